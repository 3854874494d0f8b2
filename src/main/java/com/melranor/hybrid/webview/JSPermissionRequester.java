package com.melranor.hybrid.webview;

import androidx.fragment.app.FragmentActivity;

/**
 * description: 动态权限请求管理类
 *
 */

public interface JSPermissionRequester {

    /**
     * 权限请求回调
     */
    public interface Callback {
        /**
         * Called when the requested permissions are granted. reject is the refusal path.
         */
        public void accept();

        public void reject();
    }

    /**
     * 请求对应权限
     *
     * @param callback    请求权限的回调
     * @param permissions 需要权限列表
     */
    public void request(FragmentActivity activity, Callback callback, String... permissions);
}
