/*
 * Defines the host screen that the web components report to and query: ViaWebChromeClient calls
 * setDefaultTitle with each received page title and setNewProgress with load progress. It also
 * passes the same host to the clients of any popup window it builds.
 */
package com.melranor.hybrid.webview;

import android.content.Context;
import android.content.Intent;

import com.melranor.hybrid.entity.NavBack;
import com.melranor.hybrid.entity.NavMenu;
import com.melranor.hybrid.entity.StatusStyle;
import com.melranor.hybrid.service.JsService;

public interface IWebKitView {

    Context getContext();

    String getUrl();

    /**
     * Receives the 0 to 100 percentage that WebView reports to onProgressChanged.
     */
    void setNewProgress(int newProgress);

    void onClose();

    void setTitle(String url);

    ViaWebView getWebView();

    void setDefaultTitle(String title);

    String getWebTitle();

    JsService getService();

    void setNavHidden(Integer hidden);

    void setOrientation(Integer orientation);

    void setStatusStyle(StatusStyle style);

    void refreshCloseStatus();

    void setNavMenu(NavMenu menu);

    void setNavRightButton(NavMenu menu);

    void setNavBack(NavBack back);

    String getShareImage();

    void setShareImage(String url);

    String getShareDescription();

    void setShareDescription(String description);

    void onSetResult(int resultCode);

    void onSetResult(int resultCode, Intent data);

    void setNavBackGroundColor(int viaColors);

    void setNavTextColor(int viaColors);

    void refresh();

    void setNavVisibility(boolean visible);

    void setProgressVisibility(int visibility);

    boolean onBack();
}
