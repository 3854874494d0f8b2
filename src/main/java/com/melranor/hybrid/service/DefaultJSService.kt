package com.melranor.hybrid.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.router.ILoginService
import com.melranor.hybrid.callback.JSCallBack
import com.melranor.hybrid.model.AlertAction
import com.melranor.hybrid.model.AlertDialogBean
import com.melranor.hybrid.model.ImagePreviewBean
import com.melranor.hybrid.model.LocationBean
import com.melranor.hybrid.model.ShareInfoBean
import com.melranor.hybrid.model.UserBean
import com.melranor.image.viewer.ImagesViewerActivity
import android.location.LocationManager as SystemLocationManager

/**
 * The app's JS bridge service: ViaWebActivity creates one per page (HybridInitializer registers
 * this class with ViaWebkit.setService) and exposes it to the page as "JSMessageDispatcher".
 * The handlers are the abstract "wk…" methods of ViaJSService.
 */
class DefaultJSService : ViaJSService() {

    private val loginService: ILoginService?
        get() = ARouter.getInstance().build("/login/service").navigation() as? ILoginService

    /** wkClearTop: closes the web page. */
    override fun clearTop(nLevel: Int, callback: JSCallBack?) {
        (context as? Activity)?.finish()
        callback?.onSucceed()
    }

    /** wkLogin: answers with the signed-in user, or opens the login screen. */
    override fun login(callback: JSCallBack?) {
        val user = userBean
        if (user != null) {
            callback?.onSucceed(gson.toJson(user))
        } else {
            loginService?.navLogin(context)
            callback?.onError(1001, "请先登录！")
        }
    }

    /** wkLogout: signs the user out (IM and account) and returns to the login screen. */
    override fun logout(data: String?, callback: JSCallBack?) {
        callback?.onSucceed()
        loginService?.navLogout(context)
    }

    /** wkImagePreview: opens the image viewer on the given images. */
    override fun imagePreview(data: ImagePreviewBean?, callback: JSCallBack?) {
        val urls = ArrayList(data?.images.orEmpty().mapNotNull { it.url })
        if (urls.isEmpty()) {
            callback?.onError(1003, "参数错误：没有图片！")
            return
        }
        ImagesViewerActivity.open(context, urls, data!!.position.coerceIn(0, urls.size - 1))
        callback?.onSucceed()
    }

    /** wkShare: shares the first entry's title, description and link through the system share sheet. */
    override fun share(data: Array<ShareInfoBean>?, callback: JSCallBack?) {
        val info = data?.firstOrNull()
        if (info == null) {
            callback?.onError(1003, "参数错误：没有分享内容！")
            return
        }
        val text = listOfNotNull(info.title, info.description, info.url)
            .filter { it.isNotBlank() }
            .joinToString("\n")
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, info.title)
            .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, info.title)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
        callback?.onSucceed()
    }

    /** Used by wkImageSave on a worker thread: downloads the picture through Glide. */
    override fun getBitmap(url: String?): Bitmap? =
        runCatching {
            Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
        }.getOrNull()

    override fun getUserBean(): UserBean? {
        if (LoginDataRepository.userToken().isEmpty()) return null
        return UserBean().apply {
            userId = LoginDataRepository.userId()
            userType = LoginDataRepository.userType()
            nickname = LoginDataRepository.userNickname()
            avatar = LoginDataRepository.userAvatar()
            token = LoginDataRepository.userToken()
        }
    }

    /** Used by wkLocation: the newest last-known fix of the enabled system providers. */
    override fun getLocation(): LocationBean? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? SystemLocationManager
            ?: return null
        val best: Location = runCatching {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }.getOrNull() ?: return null
        return LocationBean().apply {
            latitude = best.latitude
            longitude = best.longitude
            accuracy = best.accuracy
            time = best.time
        }
    }

    /**
     * wkDialog: shows the alert; the pressed button ("positive", "neutral" or "negative") is the
     * answer, and a button's url is routed like a menu link.
     */
    override fun dialog(data: AlertDialogBean?, callback: JSCallBack?) {
        if (data == null || (data.positive == null && data.neutral == null && data.negative == null)) {
            callback?.onError(1003, "参数错误！")
            return
        }
        val builder = AlertDialog.Builder(context)
            .setTitle(data.title)
            .setMessage(data.message)
            .setCancelable(false)
        data.positive?.let { builder.setPositiveButton(it.text) { _, _ -> onAction("positive", it, callback) } }
        data.neutral?.let { builder.setNeutralButton(it.text) { _, _ -> onAction("neutral", it, callback) } }
        data.negative?.let { builder.setNegativeButton(it.text) { _, _ -> onAction("negative", it, callback) } }
        builder.show()
    }

    private fun onAction(which: String, action: AlertAction, callback: JSCallBack?) {
        if (!action.url.isNullOrEmpty()) {
            onRoute(action.url)
        }
        callback?.onSucceed(which)
    }

    companion object {
        private val gson = com.google.gson.Gson()
    }
}
