/*
 * Callback taking three int values plus a View passed alongside them.
 */
package com.melranor.picker.listener;

import android.view.View;

/**
 * options select callback listener.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
