/*
 * Gives the app one static entry point to the hybrid web configuration: init creates a _ViaWebkit
 * holder, each setter stores a value in it, and the getters and action methods read or use those
 * values. Every method checks the holder first, so calls made before init are ignored and getters
 * return null; init must run before any setter.
 */
package com.melranor.hybrid.webview;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.melranor.hybrid.callback.OnJSEventListener;
import com.melranor.hybrid.entity.JSEvent;
import com.melranor.hybrid.extension.FileChooser;
import com.melranor.hybrid.extension.ImageLoader;
import com.melranor.hybrid.service.JsService;

public final class ViaWebkit {
    /**
     * Replaced on every init call, so a second init discards all earlier settings.
     */
    private static _ViaWebkit instance = null;

    /**
     * 初始化
     */
    public static void init(Context context) {
        // The context argument is not used.
        instance = new _ViaWebkit();
    }

    /**
     * 设置JS方法监听
     */
    public static void setJSEventListener(OnJSEventListener listener) {
        if (instance != null) instance.setOnJSEventListener(listener);
    }

    /**
     * 设置本地交互服务
     */
    public static void setService(Class<? extends JsService> service) {
        if (instance != null) instance.setService(service);
    }

    /**
     * 加载图片请求实现控件
     * 未实现时,ViaWebkit不显示图片.
     */
    public static void setImageLoader(ImageLoader loader) {
        if (instance != null) instance.setImageLoader(loader);
    }

    /**
     * 设置UserAgent
     */
    public static void setUserAgent(String userAgent) {
        if (instance != null) instance.setUserAgent(userAgent);
    }

    /**
     * 文件上传
     */
    public static void setFileChooser(FileChooser.Factory factory) {
        if (instance != null) instance.setFileChooser(factory);
    }

    /**
     * 权限请求
     */
    public static void setRequestPermission(JSPermissionRequester requestPermission) {
        if (instance != null) instance.setJSPermissionRequester(requestPermission);
    }

    /**
     * 设置远程js调试
     */
    public static void setDebugging(boolean isDebug) {
        // Even this call, which needs no stored state, is dropped before init.
        if (instance != null) instance.setDebugging(isDebug);
    }

    /**
     * 发送通知事件
     */
    public static void sendJSEvent(JSEvent event) {
        if (instance != null) instance.sendJSEvent(event);
    }


    /**
     * 加载图片
     */
    public static void imageLoad(Context context, ImageView imageView, String url) {
        if (instance != null) instance.imageLoad(context, imageView, url);
    }

    /**
     * 请求权限
     */
    public static void requestPermissions(FragmentActivity activity, JSPermissionRequester.Callback callback, String... permissions) {
        if (instance != null) instance.requestPermissions(activity, callback, permissions);
    }

    /**
     * 文件上传
     */
    public static FileChooser getFileChooser(Activity activity) {
        // Returns a new chooser from the factory on each call, or null when init or setFileChooser
        // has not run.
        if (instance != null) return instance.getFileChooser(activity);
        return null;
    }

    /**
     * 获取UserAgent
     */
    public static String getUserAgent() {
        // Null both before init and when no user agent was set.
        if (instance != null) return instance.getUserAgent();
        return null;
    }

    /**
     * 获取本地交互服务
     */
    public static Class<? extends JsService> getJSService() {
        // Null before init or when setService was never called.
        if (instance != null) return instance.getJSService();
        return null;
    }
}
