package com.melranor.hybrid.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melranor.hybrid.service.JsService;

/**
 * Shows the progress bar while a page loads and refreshes the close button after it. Links go to
 * the JS service's router first ("viaevent:" links); http(s) links load in the WebView, any other
 * scheme (tel:, mailto:, app links) is handed to the system.
 */
public class ViaWebViewClient extends WebViewClient {
    private final IWebKitView webKitView;

    public ViaWebViewClient(IWebKitView webKitView) {
        this.webKitView = webKitView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        webKitView.setProgressVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webKitView.setProgressVisibility(View.GONE);
        webKitView.refreshCloseStatus();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        JsService service = webKitView.getService();
        if (service != null && service.onRoute(url)) {
            return true;
        }
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }
}
