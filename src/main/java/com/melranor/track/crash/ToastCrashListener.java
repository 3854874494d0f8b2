/*
 * Crash listener that shows a long Toast, then flags the crash as handled through the passed
 * ICrashHandler, ignoring the handler that call returns.
 */
package com.melranor.track.crash;

import android.content.Context;
import android.widget.Toast;

/**
 * 仅仅弹出一个toast
 */
public class ToastCrashListener implements OnCrashListener {

    @Override
    public void onCrash(Context ctx, ICrashHandler icrash, Throwable throwable) {
        Toast.makeText(ctx, "程序无响应，正在恢复...", Toast.LENGTH_LONG).show();
        icrash.setIsHandledCrash(true);
    }
}
