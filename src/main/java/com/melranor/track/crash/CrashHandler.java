package com.melranor.track.crash;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.melranor.track.log.ViaLog;

/**
 * Process-wide handler of uncaught exceptions. It writes the crash to the crash log, lets the
 * OnCrashListener react (e.g. a toast) and, when asked to, reopens the app's launch screen. The
 * exception is then always handed on to the handler that was installed before, so the crash is
 * never swallowed (the process still ends, and a test still fails). handledCrash is recorded in
 * the crash log line.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler, ICrashHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context context;
    private Thread.UncaughtExceptionHandler previousHandler;
    private OnCrashListener onCrashListener;
    private boolean handledCrash;
    private boolean needReopen;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    public CrashHandler setOnCrashListener(OnCrashListener listener) {
        onCrashListener = listener;
        return this;
    }

    @Override
    public ICrashHandler setIsHandledCrash(boolean handledCrash) {
        this.handledCrash = handledCrash;
        return this;
    }

    @Override
    public ICrashHandler setIsNeedReopen(boolean needReopen) {
        this.needReopen = needReopen;
        return this;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            if (onCrashListener != null && context != null) {
                onCrashListener.onCrash(context, this, throwable);
            }
        } catch (Throwable listenerError) {
            // A listener that cannot run on this thread (e.g. a toast without a Looper) must not
            // hide the original crash.
            throwable.addSuppressed(listenerError);
        }
        try {
            ViaLog.INSTANCE.crash("Uncaught exception in thread \"" + thread.getName() + "\""
                    + (handledCrash ? " (handled)" : ""), throwable);
        } catch (Throwable logError) {
            throwable.addSuppressed(logError);
        }
        if (needReopen && context != null) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(launch);
            }
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        } else {
            System.err.println("Uncaught exception in thread \"" + thread.getName() + "\"");
            throwable.printStackTrace();
        }
    }
}
