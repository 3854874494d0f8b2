package com.melranor.picker.listener;

import android.view.View;

import java.util.Date;

/**
 * time select callback listener.
 */
public interface OnTimeSelectListener {
    /**
     * Receives the selected Date together with a View.
     */
    void onTimeSelect(Date date, View v);
}
