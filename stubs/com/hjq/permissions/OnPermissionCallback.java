// Stand-in for XXPermissions (com.hjq.permissions): the library is not served by Maven Central. Answer of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted permissions; allGranted is true when every requested one is granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The refused permissions; doNotAskAgain is true when the system would no longer ask the user. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
