/*
 * Single callback method that takes no arguments and returns nothing.
 */
package com.melranor.picker.listener;

public interface ISelectTimeCallback {
    public void onTimeSelectChanged();
}
