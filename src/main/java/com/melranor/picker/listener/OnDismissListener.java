/*
 * Callback receiving an untyped Object, so implementers must cast it themselves.
 */
package com.melranor.picker.listener;

public interface OnDismissListener {
    void onDismiss(Object object);
}
