/*
 * Checks the server for a newer app version and reacts on screen. checkVersion strips a local
 * "toast" flag from the request map, then runs the repository call on the IO dispatcher. The
 * result reaches exactly one callback on the main thread: findNewVersion opens the update dialog,
 * notNewVersion reports that no update exists, and checkError reports a failure. The two reporting
 * callbacks only show a toast when the flag was set. All work runs in one shared MainScope, which
 * recycle clears.
 */
package com.melranor.version

import androidx.appcompat.app.AppCompatActivity
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.ActivityManager
import com.melranor.network.exception.ResultException
import com.melranor.version.api.NewVersionRepository
import com.melranor.version.data.NewVersionData
import com.melranor.version.data.NewVersionInfoData
import com.melranor.version.mapper.NewVersionMapper
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class NewVersionChecker : INewVersion {

    /**
     * MainScope makes collect and the callbacks run on the main thread, so they can touch UI.
     */
    private val scope = MainScope()
    private val repository: NewVersionRepository by lazy {
        NewVersionRepository()
    }

    override fun checkVersion(map: HashMap<String, Any?>) {
        // "toast" only controls local feedback and is not sent with the request
        val toast = if (map.containsKey("toast")) map["toast"] as Boolean else false
        if (map.containsKey("toast")) {
            map.remove("toast")
        }
        scope.launch {
            flow<NewVersionInfoData?> {
                val response = repository.findNewVersion(map)
                // Only errorCode 200 counts as success. A null response or any other code, such as
                // 500, throws, and catch routes it to checkError.
                if (response?.errorCode == 200) {
                    emit(response.data)
                } else {
                    throw ResultException(response?.errorCode, response?.msg)
                }
            }.flowOn(Dispatchers.IO).catch {
                checkError(toast)
            }.collect {
                // A successful response with null data means there is no newer version.
                if (it == null) {
                    notNewVersion(toast)
                } else {
                    findNewVersion(NewVersionMapper.mapperNewVersion(it))
                }
            }
        }
    }

    override fun findNewVersion(newVersion: NewVersionData) {
        // If there is no top activity, nothing is shown.
        val activity = ActivityManager.getTopActivity() as AppCompatActivity?
        activity?.let {
            NewVersionDialog.show {
                fm = it.supportFragmentManager
                version = newVersion
                // For example, versionName "1.2.0" and versionCode 12 give apkDir/1.2.0_12.apk.
                newApkFilePath = "${NewVersionInitializer.apkDir}/${newVersion.versionName}_${newVersion.versionCode}.apk"
            }
        }
    }

    override fun notNewVersion(toast: Boolean) {
        if (toast) {
            val activity = ActivityManager.getTopActivity() as AppCompatActivity?
            activity?.let { ViaToasty.normal(it, "暂无新版本").show() }
        }
    }

    override fun checkError(toast: Boolean) {
        if (toast) {
            val activity = ActivityManager.getTopActivity() as AppCompatActivity?
            activity?.let { ViaToasty.normal(it, "获取新版异常").show() }
        }
    }

    override fun recycle() {
        // Cancels running checks but keeps the scope alive, so checkVersion can still be called
        // later.
        scope.coroutineContext.cancelChildren()
    }

}
