/*
 * Forwards WebView chrome events to an IWebKitView host: titles and progress go to the host, and
 * popup window requests get a fresh ViaWebView whose navigations open in a new ViaWebActivity.
 * File upload requests go to an optional FileChooser, which must be set before the page asks for a
 * file.
 */
package com.melranor.hybrid.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.melranor.hybrid.extension.FileChooser;
import com.melranor.hybrid.view.ViaWebActivity;

public class ViaWebChromeClient extends WebChromeClient {
    /**
     * Holds the host view; in a type position, as on the first line of onCreateWindow, the same
     * name still resolves to the ViaWebView class.
     */
    private IWebKitView ViaWebView;
    private FileChooser fileChooser;

    public ViaWebChromeClient(IWebKitView viaWebView) {
        ViaWebView = viaWebView;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        ViaWebView aViaWebView = new ViaWebView(view.getContext());
        aViaWebView.setWebChromeClient(new ViaWebChromeClient(ViaWebView));
        aViaWebView.setWebViewClient(new ViaWebViewClient(ViaWebView) {
            // 新窗口中的链接改为在新的 ViaWebActivity 中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(view.getContext(), ViaWebActivity.class);
                intent.putExtra("url", url);
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context needs this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
                return true;
            }
        });
        // WebView supplies a WebViewTransport in the message; the new view must be set on it
        // before sendToTarget delivers it, and returning true reports that a window was created.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(aViaWebView);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        ViaWebView.setDefaultTitle(title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ViaWebView.setNewProgress(newProgress);
    }

    public void setFileChooser(FileChooser fileChooser) {
        this.fileChooser = fileChooser;
    }

    /**
     * Not an override: older WebView releases call these signatures by name, and the one- and
     * three-argument forms funnel here with an empty accept type or with capture dropped.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        if (fileChooser != null) fileChooser.openFileChooser(uploadMsg, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        openFileChooser(uploadMsg, "");
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        openFileChooser(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning false tells WebView that no chooser was shown.
        if (fileChooser != null) {
            fileChooser.showFileChooser(filePathCallback, fileChooserParams);
            return true;
        }
        return false;
    }
}
