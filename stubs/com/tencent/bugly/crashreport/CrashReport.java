// Stand-in for Bugly (com.tencent.bugly.crashreport): the served SDK needs its native library and reports to Bugly's servers. Keeps its settings; uploads nothing and installs no crash handler.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static Context appContext;
    private static String appId;
    private static boolean debug;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appContext = context.getApplicationContext();
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }
}
