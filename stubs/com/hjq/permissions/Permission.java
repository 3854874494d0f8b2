// Stand-in for XXPermissions (com.hjq.permissions): the library is not served by Maven Central. Permission names used by the app.
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    private Permission() {
    }
}
