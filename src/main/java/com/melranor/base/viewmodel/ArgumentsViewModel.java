package com.melranor.base.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

/**
 * Declares init in Java, so Kotlin view models may override it as init(arguments: Bundle?) or
 * init(arguments: Bundle). The screen calls it once with its extras or arguments, which may be null.
 */
public abstract class ArgumentsViewModel extends ViewModel {
    public void init(Bundle arguments) {
    }
}
