/*
 * Bridges a WebView page and native code. The page sends JSON messages to onMessage, which looks
 * up a handler method by name, requests any permissions its JsPermission lists, converts the
 * message data into the handler's parameter types and invokes it by reflection. Each handler
 * answers through a JSCallBack; sendSucceed or sendFailed wrap the answer with the request's
 * callbackId and post it to the page on the handler thread. Events travel the other way through
 * callJsEvent and onRoute. init must be called before any of this, since every path into the page
 * goes through the stored view.
 */
package com.melranor.hybrid.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melranor.hybrid.annotation.JsMethod;
import com.melranor.hybrid.annotation.JsPermission;
import com.melranor.hybrid.callback.JSCallBack;
import com.melranor.hybrid.entity.JSEvent;
import com.melranor.hybrid.entity.NavBack;
import com.melranor.hybrid.entity.NavMenu;
import com.melranor.hybrid.entity.NavStyle;
import com.melranor.hybrid.entity.StatusStyle;
import com.melranor.hybrid.util.Utils;
import com.melranor.hybrid.webview.IWebKitView;
import com.melranor.hybrid.webview.JSPermissionRequester;
import com.melranor.hybrid.webview.ViaWebkit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class JsService {
    /**
     * Static, yet reassigned by every constructor; it always holds "JsService", even in
     * subclasses, and is used as the log tag.
     */
    private static String TAG;

    /**
     * Set only by init and dereferenced by getContext, send, callJsEvent and onRoute, so init must
     * come before any of them.
     */
    private IWebKitView webView;

    public void init(IWebKitView webKitView) {
        webView = webKitView;
    }

    public Context getContext() {
        return webView.getContext();
    }

    public JsService() {
        TAG = JsService.class.getSimpleName();
    }

    /**
     * Bound to the Looper of the thread that constructs the service, which therefore must have
     * one. Everything posted here runs on that thread.
     */
    private Handler handler =new Handler();

    /**
     * Success reply without a data field. Like the two-argument form, it sends nothing when
     * callbackId is null or empty, because the page asked for no reply.
     */
    private void sendSucceed(final String callbackId) {
        sendSucceed(callbackId, null);
    }

    /**
     * Builds the reply envelope. For example, callbackId "cb1" and jsonStr {"path":"/x"} send
     * {"responseId":"cb1","responseData":{"code":0,"message":"Succeed","data":{"path":"/x"}}}.
     */
    private void sendSucceed(final String callbackId, String jsonStr) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        JSONObject jo;
        try {
            jo = new JSONObject();
            jo.put("responseId", callbackId);
            JSONObject responseData = new JSONObject();
            responseData.put("code", 0);
            responseData.put("message", "Succeed");
            if (jsonStr != null) {
                // Only text wrapped in braces is parsed into a nested object; "ok", "" or "[1]"
                // are sent as plain string data. Braced text that is not valid JSON throws, and no
                // reply is sent.
                if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
                    responseData.put("data", new JSONObject(jsonStr));
                } else {
                    responseData.put("data", jsonStr);
                }
            }
            jo.put("responseData", responseData);
            send(jo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure reply with the given code and message. Codes used in this code are 1000 (handler
     * failed), 1002 (unknown handler), 1003 (bad parameters) and 1004 (permission refused).
     */
    private void sendFailed(final String callbackId, int errCode, String errMsg) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        JSONObject jo;
        try {
            jo = new JSONObject();
            jo.put("responseId", callbackId);
            JSONObject responseData = new JSONObject();
            responseData.put("code", errCode);
            responseData.put("message", errMsg);
            jo.put("responseData", responseData);
            send(jo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void send(final String json) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                webView.getWebView().evaluateJavascript("javascript:window.ViaWebkit._responseBackFromNative('" + Utils.gbEncoding(json) + "')", null);
            }
        });
    }

    /**
     * Delivers a native event as window.ViaWebkit._sendEvent(name, data) on the handler thread.
     * Null or empty eventData becomes an empty string, and non-empty values pass through
     * Utils.gbEncoding. ViaJSService subscribes this method to the event bus.
     */
    protected void callJsEvent(JSEvent jsMessage) {
        handler.post(()->{
            String data = "";
            if (!TextUtils.isEmpty(jsMessage.eventData)) {
                data = Utils.gbEncoding(jsMessage.eventData);
            }
            String name = jsMessage.eventName;
            if (!TextUtils.isEmpty(name)) {
                name = Utils.gbEncoding(name);
            }
            webView.getWebView().loadUrl("javascript:window.ViaWebkit._sendEvent('" + name + "','" + data + "')");
        });
    }

    /**
     * Handles only URLs that start with "viaevent:" (indexOf returns 0). It forwards the trimmed
     * remainder to the page's _sendEvent and returns true; for example, "viaevent: ping " sends
     * the encoded "ping". Null, empty or any other URL returns false.
     */
    public boolean onRoute(String url) {
        Log.d(TAG, "onRoute");
        int n;
        if (!TextUtils.isEmpty(url)) {

            String eventScheme = "viaevent:";
            n = url.indexOf(eventScheme);
            if (n == 0) {
                String val = url.substring(eventScheme.length()).trim();
                if (!TextUtils.isEmpty(val)) {
                    val = Utils.gbEncoding(val);
                }
                webView.getWebView().loadUrl("javascript:window.ViaWebkit._sendEvent('" + val + "')");
                return true;
            }
        }
        return false;
    }

    /**
     * The lifecycle hooks here only log. ViaJSService overrides onDestroy to release its observer
     * and thread pool.
     */
    public void onPause() {
        Log.d(TAG, "onPause");
    }


    public void onResume() {
        Log.d(TAG, "onResume");
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");
    }

    /**
     * Called from page JavaScript on a WebView background thread; the value goes straight to the
     * view.
     */
    @JavascriptInterface
    public void setShareDescription(String description) {
        webView.setShareDescription(description);
    }

    @JavascriptInterface
    public void setShareImage(String shareImage) {
        webView.setShareImage(shareImage);
    }

    /**
     * Entry point for page requests, for example
     * {"handlerName":"wkTitle","callbackId":"7","data":"Hi"}. Invalid JSON or a missing
     * handlerName drops the message without a reply. callbackId and data are optional and default
     * to null.
     */
    @JavascriptInterface
    public void onMessage(String msg) {
        Log.d(TAG, "onMessage,json = " + msg);
        try {
            JSONObject jo = new JSONObject(msg);
            if (!jo.has("handlerName")) {
                return;
            }
            String handlerName = jo.getString("handlerName");

            String acbId;
            if (jo.has("callbackId")) {
                acbId = jo.getString("callbackId");
            } else {
                acbId = null;
            }
            String msgData = null;
            if (jo.has("data")) {
                msgData = jo.getString("data");
            }
            final String funName = handlerName;
            final String callbackId = acbId;
            // Binds this request's callbackId so handlers can reply without knowing it. With a
            // null callbackId every reply is silently skipped.
            JSCallBack JSCallBack = new JSCallBack() {
                @Override
                public void onSucceed() {
                    sendSucceed(callbackId);
                }

                @Override
                public void onSucceed(String data) {
                    sendSucceed(callbackId, data);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    sendFailed(callbackId, errCode, errMsg);
                }
            };
            dealMessage(funName, msgData, JSCallBack);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks the handler up through Utils.getMethod on the runtime class; an unknown name answers
     * 1002. With JsPermission, the request is posted to the handler thread and the handler runs
     * only from accept. reject answers 1004 with the annotation's errorMessage, or with a default
     * naming the handler when that is empty. Methods without the annotation go to invokeBridge on
     * the calling thread.
     */
    private void dealMessage(final String handlerName, final String data, final JSCallBack callback) {
        final Method method = Utils.getMethod(getClass(), handlerName);
        if (method == null) {
            callback.onError(1002, "handlerName:" + handlerName + " no support!");
            return;
        }
        final JsPermission jsPermission = method.getAnnotation(JsPermission.class);
        if (jsPermission != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ViaWebkit.requestPermissions((FragmentActivity) webView.getContext(), new JSPermissionRequester.Callback() {
                        @Override
                        public void accept() {
                            invokeBridge(method,data,callback);
                        }

                        @Override
                        public void reject() {
                            if (callback != null) {
                                String msg = jsPermission.errorMessage();
                                if (TextUtils.isEmpty(msg)) {
                                    msg = "handler \"" + handlerName + "\" no permission!";
                                }
                                callback.onError(1004, msg);
                            }
                        }
                    }, jsPermission.value());
                }
            });
        } else {
            invokeBridge(method,data,callback);
        }

    }

    // Fills the handler's parameters by their types and invokes it
    private void invokeBridge(Method method, String data, JSCallBack callback) {
        // IWebKitView, Context and JSCallBack parameters get the view, its context and the reply
        // callback. Boolean and String get the raw data, and Integer and Long get the parsed data.
        // Every other type, including primitive int and long, is parsed from data by Gson.
        JsMethod jsMethod = method.getAnnotation(JsMethod.class);
        Class<?>[] methodClass = method.getParameterTypes();
        final Object[] classData = new Object[methodClass.length];
        int i = 0;
        for (Class<?> paramClass : methodClass) {
            if (paramClass == IWebKitView.class) {
                classData[i] = webView;
            } else if (paramClass == Context.class) {
                if (webView != null) {
                    classData[i] = webView.getContext();
                }
            } else if (paramClass == Boolean.class || paramClass == boolean.class) {
                // Boolean.valueOf gives true only for "true" in any letter case; null, "1" or
                // "yes" give false.
                classData[i] = Boolean.valueOf(data);
            } else if (paramClass == String.class) {
                classData[i] = data;
            } else if (paramClass == Integer.class) {
                // Integer.valueOf throws NumberFormatException for null, empty or text such as
                // "abc" or "1.5". The page then gets 1003 and the handler never runs.
                try {
                    classData[i] = Integer.valueOf(data);
                } catch (NumberFormatException e) {
                    callback.onError(1003, "参数错误：" + e.getMessage());
                    return;
                }
            } else if (paramClass == Long.class) {
                try {
                    classData[i] = Long.valueOf(data);
                } catch (NumberFormatException e) {
                    callback.onError(1003, "参数错误：" + e.getMessage());
                    return;
                }
            } else if (paramClass == JSCallBack.class) {
                classData[i] = callback;
            } else
                try {
                    // Gson maps the data JSON onto the parameter type, for example
                    // {"visible":true,"color":"#000000"} onto StatusStyle. A parse failure answers
                    // 1003 and skips the handler.
                    classData[i] = new Gson().fromJson(data, paramClass);
                } catch (Exception e) {
                    callback.onError(1003, "参数错误：" + e.getMessage());
                    return;
                }
            i++;
        }
        // Needed because the handlers below are private; without it invoke throws
        // IllegalAccessException.
        method.setAccessible(true);
        // Handlers not marked sync are posted to the handler thread, so they run after this method
        // returns. Sync handlers run at once on the current thread.
        if (!jsMethod.sync()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        method.invoke(JsService.this, classData);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError(1000, e.getMessage());
                    }
                }
            });
        } else {
            try {
                method.invoke(this, classData);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                callback.onError(1000, e.getMessage());
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                // Unwraps the handler's own exception so the page sees its message rather than the
                // reflection wrapper's.
                callback.onError(1000, e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
            }
        }

    }

    /**
     * Data "true" in any case arrives as true, and any other text as false. Each handler below
     * acknowledges with onSucceed once the view call returns.
     */
    @JsMethod("wkNavVisible")
    private void setNavVisible(IWebKitView bridge, Boolean data, JSCallBack callback) {
        bridge.setNavVisibility(data);
        callback.onSucceed();
    }

    @JsMethod("wkStatusBarStyle")
    private void setStatusBarStyle(IWebKitView bridge, StatusStyle data, JSCallBack callback) {
        bridge.setStatusStyle(data);
        callback.onSucceed();
    }

    /**
     * Each colour is applied only when non-empty, so a page can set one without the other.
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException otherwise, which invokeBridge reports as 1000.
     */
    @JsMethod("wkNavStyle")
    private void setNavStyle(IWebKitView bridge, NavStyle data, JSCallBack callback) {
        if (!TextUtils.isEmpty(data.backgroundColor)) {
            Integer color = Color.parseColor(data.backgroundColor);
            bridge.setNavBackGroundColor(color);
        }
        if (!TextUtils.isEmpty(data.textColor)) {
            int textcolor = Color.parseColor(data.textColor);
            bridge.setNavTextColor(textcolor);
        }
        callback.onSucceed();
    }

    @JsMethod("wkTitle")
    private void setTitle(IWebKitView bridge, String data, JSCallBack callback) {
        bridge.setTitle(data);
        callback.onSucceed();
    }

    /**
     * Only 0 and 1 pass, so data "2" answers 1003 here. Non-numeric data fails earlier in
     * invokeBridge with the same code.
     */
    @JsMethod("wkLandscape")
    private void setLandscape(IWebKitView bridge, Integer data, JSCallBack callback) {
        if(data >= 0 &&  data <=1 ) {
            bridge.setOrientation(data);
            callback.onSucceed();
        } else {
            callback.onError(1003,"参数错误！");
        }
    }

    @JsMethod("wkNavRightButton")
    private void setNavRightButton(IWebKitView bridge, NavMenu data, JSCallBack callback) {
        bridge.setNavRightButton(data);
        callback.onSucceed();
    }

    @JsMethod("wkNavMenu")
    private void setNavMenu(IWebKitView bridge, NavMenu data, JSCallBack callback) {
        bridge.setNavMenu(data);
        callback.onSucceed();
    }

    /**
     * Shares the Java name setNavMenu with the method above, but takes a NavBack and carries a
     * different JsMethod name.
     */
    @JsMethod("wkNavBack")
    private void setNavMenu(IWebKitView bridge, NavBack data, JSCallBack callback) {
        bridge.setNavBack(data);
        callback.onSucceed();
    }

    /**
     * Expects data such as {"resultCode":-1,"resultData":"ok"}. resultData, when present, travels
     * as an Intent extra of that key; otherwise only the code is passed. A missing resultCode or
     * non-JSON data answers 1003.
     */
    @JsMethod("wkSetResult")
    private void setResult(IWebKitView bridge, String strData,  JSCallBack callback) {
        try {
            JSONObject jo = new JSONObject(strData);
            if (jo.has("resultCode")) {
                int resultCode = jo.getInt("resultCode");
                if(jo.has("resultData")) {
                    String resultData = jo.getString("resultData");
                    Intent intent = new Intent();
                    intent.putExtra("resultData", resultData);
                    bridge.onSetResult(resultCode, intent);
                }else{
                    bridge.onSetResult(resultCode);
                }
                callback.onSucceed();
            }else {
                callback.onError(1003,"参数错误，缺少resultCode参数！");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(1003, "参数错误：" + e.getMessage());
        }
    }

    @JsMethod("wkClose")
    private void close(IWebKitView bridge, JSCallBack callback ) {
        bridge.onClose();
        callback.onSucceed();
    }


    @JsMethod("wkRefresh")
    private void refresh(IWebKitView bridge, JSCallBack callback ) {
        bridge.refresh();
        callback.onSucceed();
    }

    /**
     * Protected, unlike most handlers here, so subclasses can replace how the text is shown.
     */
    @JsMethod("wkToast")
    protected void toast(IWebKitView bridge, String data ,JSCallBack callback ) {
        Toast.makeText(bridge.getContext(),data,Toast.LENGTH_SHORT).show();
        callback.onSucceed();
    }

    @JsMethod("wkGoBack")
    private void goBack(IWebKitView bridge, JSCallBack callback ) {
        bridge.onBack();
        callback.onSucceed();
    }

    /**
     * Parses {"eventName":..,"eventData":..} into a JSEvent, lets subclasses publish it through
     * postJSEvent, hands it to ViaWebkit.sendJSEvent, then acknowledges.
     */
    @JsMethod("wkEvent")
    protected void sendEvent(IWebKitView bridge, String strData, JSCallBack callback) {
        JSEvent jsEvent = new JSEvent(strData);
        postJSEvent(jsEvent);
        ViaWebkit.sendJSEvent(jsEvent);
        callback.onSucceed();
    }

    /**
     * Empty hook for subclasses; ViaJSService overrides it to post the event on its bus.
     */
    protected void postJSEvent(JSEvent jsEvent) {

    }
}
