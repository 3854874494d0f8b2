/*
 * Keeps one lazily created `NewVersionChecker` and the directory path for downloaded APKs. `init`
 * must run first: until then `findNewVersion` does nothing, because the checker is null, and
 * `apkDir` stays empty.
 */
package com.melranor.version

import android.app.Application
import android.content.Context
import android.os.Environment
import com.melranor.base.util.FileUtil
import com.melranor.base.util.SysUtil
import java.io.File

object NewVersionInitializer {
    private var versionChecker: NewVersionChecker? = null
    var apkDir: String = ""

    fun init(context: Application) {
        initChecker()
        initApkDir(context)
    }

    fun findNewVersion(context: Context, vararg params: Pair<String, Any?>) {
        val apiParams = HashMap<String, Any?>()
        apiParams["versionCode"] = SysUtil.appVersionCode(context)
        // Caller pairs are added after `versionCode`, so a "versionCode" pair replaces the app's
        // own value.
        params.forEach { pair ->
            apiParams[pair.first] = pair.second
        }
        versionChecker?.checkVersion(apiParams)
    }

    private fun initChecker() {
        if (null == versionChecker) {
            versionChecker = NewVersionChecker()
        }
    }

    private fun initApkDir(context: Context) {
        // When `SysUtil.isAndroid6()` is true, the app's external Downloads directory plus "apk"
        // is used. Otherwise the path is external storage root / package name / "apk".
        apkDir = if (SysUtil.isAndroid6()) {
            StringBuilder().append(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath)
                .append(File.separator)
                .append("apk").toString()
        } else Environment.getExternalStorageDirectory().absolutePath +
            File.separator +
            context.packageName +
            File.separator +
            "apk"
        FileUtil.createOrExistsDir(FileUtil.getFileByPath(apkDir))
    }
}
