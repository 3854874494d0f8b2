/*
 * Single-method callback interface whose implementers receive one View argument.
 */
package com.melranor.picker.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
