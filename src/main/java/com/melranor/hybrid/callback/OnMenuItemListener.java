/*
 * Single-method callback that receives a ViaWebView together with a NavMenu entry.
 */
package com.melranor.hybrid.callback;

import com.melranor.hybrid.entity.NavMenu;
import com.melranor.hybrid.webview.ViaWebView;

public interface OnMenuItemListener {

    /**
     * @param menu 被点击的菜单项。
     */
    void onMenuItem(ViaWebView webView, NavMenu menu);
}
