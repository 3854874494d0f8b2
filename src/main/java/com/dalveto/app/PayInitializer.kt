package com.dalveto.app

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat open SDK for login, pay and share. The app id comes from the Java system property
 * "app.wechat.appid" (placeholder when unset); results come back through WXEntryActivity /
 * WXPayEntryActivity. init runs from intCompliance, so wxApi() is ready only after the policy has
 * been accepted.
 */
object PayInitializer {

    private const val THUMB_SIZE = 120

    private lateinit var application: Application
    private lateinit var api: IWXAPI

    fun appId(): String = System.getProperty("app.wechat.appid") ?: "wx_app_id_placeholder"

    fun init(app: Application) {
        application = app
        api = WXAPIFactory.createWXAPI(app, appId(), true)
        api.registerApp(appId())
    }

    fun wxApi(): IWXAPI = api

    /**
     * The auth code comes back in WXEntryActivity, which posts it under PAY_LOGIN_WECHAT.
     */
    fun wechatLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        api.sendReq(req)
    }

    fun shareWebWXSceneSession(context: Context, url: String, title: String, desc: String, img: String) {
        shareWeb(context, SendMessageToWX.Req.WXSceneSession, url, title, desc, img)
    }

    fun shareWebWXSceneTimeline(url: String, title: String, desc: String, img: String) {
        shareWeb(application, SendMessageToWX.Req.WXSceneTimeline, url, title, desc, img)
    }

    /**
     * The image becomes the thumbnail; if it cannot be loaded the page is shared without one.
     */
    private fun shareWeb(context: Context, scene: Int, url: String, title: String, desc: String, img: String) {
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = desc
        Glide.with(context.applicationContext).asBitmap().load(img)
            .into(object : CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    message.setThumbImage(resource)
                    sendMessage(message, scene)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    sendMessage(message, scene)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun sendMessage(message: WXMediaMessage, scene: Int) {
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }
}
