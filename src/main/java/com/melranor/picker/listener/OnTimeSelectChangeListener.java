/*
 * Callback receiving only a java.util.Date value, with no View argument.
 */
package com.melranor.picker.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);

}
