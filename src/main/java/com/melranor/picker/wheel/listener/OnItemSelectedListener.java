/*
 * Callback receiving a single int index, the only data it gets.
 */
package com.melranor.picker.wheel.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);

}
