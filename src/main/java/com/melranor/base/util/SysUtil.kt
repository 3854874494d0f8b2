/*
 * Wraps package-manager queries and system intents: version code and name, an API-level check,
 * opening the dialer and installing an APK. The intent helpers add FLAG_ACTIVITY_NEW_TASK so they
 * can start from a non-activity context.
 */
package com.melranor.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import java.io.File

object SysUtil {
    /**
     * The long version code is narrowed to Int, so values above Int.MAX_VALUE lose their high
     * bits.
     */
    @JvmStatic
    fun appVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

    @JvmStatic
    fun appVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun isAndroid6(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    @JvmStatic
    fun callPhone(context: Context, phone: String?) {
        // A null phone opens the dialer with no number filled in.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Hands the apk to the system installer, shared through the app's FileProvider
     * ("<package>.fileprovider").
     */
    @JvmStatic
    fun installApp(context: Context, apk: File) {
        // Throws IllegalArgumentException when apk lies outside the provider's configured paths.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apk)
        // The read grant lets the installer open the content URI.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
