/*
 * Builds the plain-text header of a crash file from the app's package info and the Build
 * constants, one fact per line.
 */
package com.melranor.track.util

import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.melranor.track.TrackInit

object Utils {

    /**
     * Device and app facts written at the top of each crash file.
     */
    @JvmStatic
    fun getDeviceInfos(): String {
        val sb = StringBuilder()
        // If the context or package lookup throws, only the App line is left out and the device
        // lines are still written.
        runCatching {
            val context = TrackInit.context
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            sb.append("App: ").append(context.packageName)
                .append(' ').append(info.versionName)
                .append(" (").append(PackageInfoCompat.getLongVersionCode(info)).append(")\n")
        }
        sb.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
            .append(" (").append(Build.BRAND).append(", ").append(Build.DEVICE).append(")\n")
        sb.append("Android: ").append(Build.VERSION.RELEASE)
            .append(" (API ").append(Build.VERSION.SDK_INT).append(")\n")
        // All ABIs the device supports, comma-separated, most preferred first.
        sb.append("ABI: ").append(Build.SUPPORTED_ABIS.joinToString(",")).append('\n')
        return sb.toString()
    }
}
