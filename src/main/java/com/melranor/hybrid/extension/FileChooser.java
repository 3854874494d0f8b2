/*
 * Base for page file pickers. Subclasses implement the two WebView chooser entry points and launch
 * a picker through startActivityForResult here. They then take the picked result back in
 * onActivityResult. A Factory builds one chooser per Activity, and that Activity is kept as the
 * Context.
 */
package com.melranor.hybrid.extension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

import com.melranor.hybrid.webview.JSPermissionRequester;
import com.melranor.hybrid.webview.ViaWebkit;

public abstract class FileChooser {
    public abstract void showFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

    public abstract void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract static class Factory {
        public abstract FileChooser create(Activity activity);
    }

    private Context context;

    public Context getContext() {
        return context;
    }

    public FileChooser(Activity activity) {
        context = activity;
    }

    /**
     * Does nothing when the chooser was built with a null Activity.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (context != null) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Casts the stored context to FragmentActivity, so permission requests need the Activity given
     * to the constructor to be one.
     */
    public void requestPermissions(JSPermissionRequester.Callback callback, String... permissions) {
        ViaWebkit.requestPermissions((FragmentActivity) context, callback, permissions);
    }
}
