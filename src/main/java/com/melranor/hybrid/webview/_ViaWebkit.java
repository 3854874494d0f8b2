/*
 * Holds the hybrid web configuration behind the ViaWebkit facade: setters overwrite single fields,
 * and the action methods pass their arguments to the stored listener, loader, permission requester
 * or chooser factory. Each of those methods does nothing, or returns null, when its collaborator
 * is unset.
 */
package com.melranor.hybrid.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.melranor.hybrid.callback.OnJSEventListener;
import com.melranor.hybrid.entity.JSEvent;
import com.melranor.hybrid.extension.FileChooser;
import com.melranor.hybrid.extension.ImageLoader;
import com.melranor.hybrid.service.JsService;

class _ViaWebkit {
    /**
     * Kept as a class object rather than an instance.
     */
    private Class<? extends JsService> mJSService;                   // 本地交互服务
    private OnJSEventListener mListener;                                  //JS方法监听
    private ImageLoader mImageLoader;                               //加载图片请求实现控件
    private String mUserAgent;                                      // 设置userAgent
    private FileChooser.Factory mFileChooserFactory;                       //文件上传
    private JSPermissionRequester mJSPermissionRequester;                //权限请求

    void setOnJSEventListener(OnJSEventListener mListener) {
        this.mListener = mListener;
    }

    void setService(Class<? extends JsService> mJsHelper) {
        this.mJSService = mJsHelper;
    }

    void setImageLoader(ImageLoader mImageLoader) {
        this.mImageLoader = mImageLoader;
    }

    void setUserAgent(String userAgent) {
        this.mUserAgent = userAgent;
    }

    void setFileChooser(FileChooser.Factory factory) {
        this.mFileChooserFactory = factory;
    }

    void setJSPermissionRequester(JSPermissionRequester jsPermissionRequester) {
        this.mJSPermissionRequester = jsPermissionRequester;
    }

    void setDebugging(boolean isDebug) {
        // WebView.setWebContentsDebuggingEnabled exists from API 19, so older devices skip it; the
        // setting is static and applies to every WebView in the process.
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
    }

    void sendJSEvent(JSEvent jsEvent) {
        // Events sent with no listener set are dropped, not queued.
        if (mListener != null) mListener.onJSEvent(jsEvent);
    }

    void imageLoad(Context context, ImageView imageView, String url) {
        if (mImageLoader != null) mImageLoader.onImageLoad(context, imageView, url);
    }


    void requestPermissions(FragmentActivity activity, JSPermissionRequester.Callback callback, String... permissions) {
        // With no requester set, neither accept nor reject is called on the callback.
        if (mJSPermissionRequester != null)
            mJSPermissionRequester.request(activity, callback, permissions);
    }

    FileChooser getFileChooser(Activity activity) {
        // Each call builds a separate FileChooser bound to the given activity.
        if (mFileChooserFactory != null) return mFileChooserFactory.create(activity);
        return null;
    }

    String getUserAgent() {
        return mUserAgent;
    }

    Class<? extends JsService> getJSService() {
        return mJSService;
    }
}
