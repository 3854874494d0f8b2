package com.melranor.track.crash;

import android.content.Context;

/**
 * 崩溃监听
 */
public interface OnCrashListener {

    /**
     * 监听崩溃
     */
    void onCrash(Context ctx, ICrashHandler icrash, Throwable throwable);
}
