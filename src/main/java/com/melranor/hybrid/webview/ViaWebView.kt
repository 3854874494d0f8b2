/*
 * WebView that both constructors configure through initView right after the base constructor. It
 * turns on JavaScript, DOM storage, databases, the app cache and geolocation, each with its own
 * private directory. It also blocks file-URL cross access and mixed content, and turns off saving
 * of form data and passwords.
 */
package com.melranor.hybrid.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings

/**
 * webview
 */
class ViaWebView : LollipopFixedWebView {

    constructor(mContext: Context) : super(mContext) {
        initView()
    }

    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
        initView()
    }

    private fun initView() {
        // A scale of 0 leaves the initial zoom to WebView's own default, which the wide viewport
        // and overview mode settings below then shape.
        setInitialScale(0)
        isVerticalScrollBarEnabled = false//屏蔽滚动条
        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            // NARROW_COLUMNS with useWideViewPort and loadWithOverviewMode lays out wide pages,
            // then zooms out so the whole width fits.
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(true)
            useWideViewPort = true
            setSupportMultipleWindows(true)
            loadWithOverviewMode = true
            textZoom = 100
            saveFormData = false
            savePassword = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            //授权给定的媒体类型
            mediaPlaybackRequiresUserGesture = false
        }

        //数据库
        val databasePath = context.getDir("database", Context.MODE_PRIVATE).path
        // getDir creates each folder in app-private storage if it is missing. Databases, app cache
        // and geolocation each get a separate one.
        settings.apply {
            setDatabaseEnabled(true)
            setDatabasePath(databasePath)
            setDomStorageEnabled(true)
        }

        //缓存
        var cachePath = context.getDir("appcache", Context.MODE_PRIVATE).absolutePath
        settings.apply {
            setAppCacheEnabled(true)
            // Long.MAX_VALUE sets no app-side limit on the app cache size.
            setAppCacheMaxSize(Long.MAX_VALUE)
            setAppCachePath(cachePath)
            // LOAD_NO_CACHE makes page loads skip the HTTP cache and always use the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        //地理位置 api 设置
        val geolocationDatabasePath =
            context.getDir("geolocation", Context.MODE_PRIVATE).path
        settings.apply {
            setGeolocationEnabled(true)
            setGeolocationDatabasePath(geolocationDatabasePath)
        }

        //混合内容模式
        settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW

        //file:// 页面的脚本不可读取其他本地文件
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false

        settings.pluginState = WebSettings.PluginState.ON_DEMAND
    }
}
