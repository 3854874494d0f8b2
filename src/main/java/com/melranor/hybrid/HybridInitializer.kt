package com.melranor.hybrid

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.melranor.hybrid.service.DefaultJSService
import com.melranor.hybrid.view.ViaWebActivity
import com.melranor.hybrid.webview.JSPermissionRequester
import com.melranor.hybrid.webview.ViaWebkit

object HybridInitializer {

    /**
     * Sets up ViaWebkit: the JS bridge service, the image loader of the title-bar icons and the
     * permission requester of @JsPermission handlers.
     */
    fun init(context: Application) {
        ViaWebkit.init(context)
        ViaWebkit.setService(DefaultJSService::class.java)
        ViaWebkit.setImageLoader { ctx, imageView, url -> Glide.with(ctx).load(url).into(imageView) }
        ViaWebkit.setRequestPermission(JSPermissionRequester { activity, callback, permissions ->
            XXPermissions.with(activity)
                .permission(*permissions)
                .request(object : OnPermissionCallback {
                    // A partial grant is followed by onDenied, which rejects.
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all) callback.accept()
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        callback.reject()
                    }
                })
        })
    }

    /**
     * Opens url in ViaWebActivity. ViaWebkit is set up on first use when init has not run.
     */
    fun navHybrid(context: Context, url: String) {
        if (ViaWebkit.getJSService() == null) {
            init(context.applicationContext as Application)
        }
        val intent = Intent(context, ViaWebActivity::class.java)
        intent.putExtra("url", url)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
