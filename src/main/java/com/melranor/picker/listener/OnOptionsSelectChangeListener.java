/*
 * Callback delivering three int values at once, with no View argument.
 */
package com.melranor.picker.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
