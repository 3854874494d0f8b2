/*
 * Adds app-level bridge handlers on top of JsService and links page events to an in-process event
 * bus. Construction subscribes callJsEvent to JSEvent posts, so events posted on the bus,
 * including those this service's wkEvent publishes through postJSEvent, are forwarded into the
 * page. onDestroy must run to unsubscribe and to stop the two-thread pool that image saving uses.
 * Subclasses supply the platform pieces (login, sharing, dialogs, bitmaps, user and location data)
 * as abstract methods. The shared handlers turn those results into JSON replies.
 */
package com.melranor.hybrid.service;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melranor.hybrid.R;
import com.melranor.hybrid.annotation.JsMethod;
import com.melranor.hybrid.annotation.JsPermission;
import com.melranor.hybrid.callback.JSCallBack;
import com.melranor.hybrid.entity.JSEvent;
import com.melranor.hybrid.model.AlertDialogBean;
import com.melranor.hybrid.model.ImagePreviewBean;
import com.melranor.hybrid.model.LocationBean;
import com.melranor.hybrid.model.ShareInfoBean;
import com.melranor.hybrid.model.UserBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public abstract class ViaJSService extends JsService {
    /**
     * Kept in a field so removeObserver in onDestroy receives the same instance that was
     * registered; a fresh method reference would not match.
     */
    private final Observer jsObsever = (Observer<JSEvent>) this::callJsEvent;
    private final ExecutorService mCachedThreadPool;

    public ViaJSService() {
        // observeForever is tied to no lifecycle, so the subscription lasts until onDestroy
        // removes it.
        LiveEventBus.get(JSEvent.class).observeForever(jsObsever);
        // Two worker threads keep bitmap download and file writes off the handler thread.
        mCachedThreadPool = Executors.newFixedThreadPool(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveEventBus.get(JSEvent.class).removeObserver(jsObsever);
        if (mCachedThreadPool != null && !mCachedThreadPool.isShutdown()) {
            mCachedThreadPool.shutdown();
        }
    }

    /**
     * The int level is not one of invokeBridge's special-cased types, so it arrives through Gson
     * parsing of the data.
     */
    @JsMethod("wkClearTop")
    public abstract void clearTop(int nLevel, JSCallBack callback);

    @JsMethod("wkOpeWebBrowser")
    protected void opeWebBrowser(String data, JSCallBack callback) {
        // FLAG_ACTIVITY_NEW_TASK lets the view intent start even when getContext is not an
        // Activity. The reply data is an empty string.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
        if(callback != null) {
            callback.onSucceed("");
        }
    }

    @JsMethod("wkLogin")
    public abstract void login(JSCallBack callback);

    @JsMethod("wkLogout")
    public abstract void logout(String data, JSCallBack callback);

    /**
     * JsPermission makes dealMessage request storage permissions first. The work then moves to the
     * pool, so the reply arrives after this method returns. The reply is {"path": ...} with the
     * saved file's absolute path.
     */
    @JsMethod(sync = true, value = "wkImageSave")
    @JsPermission({
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    })
    public void imageSave(String data, final JSCallBack callback) {
        mCachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                try {
                    // getBitmap runs on a pool thread; a null result answers 1000.
                    Bitmap bitmap = getBitmap(data);
                    if (bitmap == null) {
                        callback.onError(1000, "图片下载失败！");
                        return;
                    }
                    // Saves under the public Pictures directory, in a folder named by the app_name
                    // string, with the current millisecond time as the file name, for example
                    // Pictures/<app_name>/1234.jpg.
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                            + File.separator + getContext().getString(R.string.app_name)
                            + File.separator + System.currentTimeMillis() + ".jpg";
                    final File file = new File(path);
                    File parentFile = file.getParentFile();
                    // Creates the app folder on first save, since FileOutputStream fails when the
                    // parent directory is missing.
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    out = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    // Tells the media scanner about the new file so the image appears in the media
                    // store.
                    MediaScannerConnection.scanFile(getContext(), new String[]{path}, null, null);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("path", path);
                    callback.onSucceed(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(1000, e.getMessage());
                } finally {
                    // Runs on success and after exceptions. out is still null when the bitmap is
                    // missing or the path step fails.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @JsMethod("wkImagePreview")
    public abstract void imagePreview(ImagePreviewBean data, JSCallBack callback);

    @JsMethod("wkShare")
    public abstract void share(ShareInfoBean[] data, JSCallBack callback);

    /**
     * Called on a pool thread by imageSave; returning null reports a download failure.
     */
    public abstract Bitmap getBitmap(String url);

    /**
     * Returning null makes getUserInfo answer 1003.
     */
    public abstract UserBean getUserBean();

    /**
     * Gson turns the UserBean into JSON object text, which sendSucceed embeds as a nested object
     * because it starts with { and ends with }.
     */
    @JsMethod("wkUserInfo")
    public void getUserInfo(String data, JSCallBack callback) {
        if (callback == null) {
            return;
        }
        UserBean userBean = getUserBean();
        if (userBean == null) {
            callback.onError(1003, "暂不支持获取用户信息！");
            return;
        }
        Gson gson = new Gson();
        callback.onSucceed(gson.toJson(userBean));
    }

    /**
     * Gated by the listed permissions through dealMessage. It follows the same null-check and Gson
     * reply pattern as getUserInfo, using the abstract getLocation().
     */
    @JsMethod("wkLocation")
    @JsPermission({
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",
            "android.permission.CHANGE_WIFI_STATE",
            "android.permission.CHANGE_NETWORK_STATE"
    })
    public void getLocation(String data, JSCallBack callback) {
        if (callback == null) {
            return;
        }
        LocationBean bean = getLocation();
        if (bean == null) {
            callback.onError(1003, "暂不支持获取位置信息！");
            return;
        }
        Gson gson = new Gson();
        callback.onSucceed(gson.toJson(bean));
    }

    public abstract LocationBean getLocation();

    @JsMethod("wkDialog")
    public abstract void dialog(AlertDialogBean data, JSCallBack callback);

    /**
     * Also posts the event to the bus. Its observers, including this service's callJsEvent while
     * registered, push the event into their pages.
     */
    @Override
    protected void postJSEvent(JSEvent jsEvent) {
        super.postJSEvent(jsEvent);
        LiveEventBus.get(JSEvent.class).post(jsEvent);
    }
}
