/*
 * Hosts a web page in an activity with its own toolbar, progress bar and fake status bar, and lets
 * callers control them through IWebKitView. onCreate wires the views and installs the Chrome and
 * page clients. It builds a JsService from the class ViaWebkit returns and registers it with the
 * page as JSMessageDispatcher. It then reads the title, orientation, nav-hidden flag and URL from
 * the launch intent and loads the page. The service receives resume, pause, destroy and activity
 * results, and handles route URLs from the back action and the toolbar menus. If it could not be
 * created, all of those calls are skipped.
 */
package com.melranor.hybrid.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.melranor.hybrid.R;
import com.melranor.hybrid.entity.NavBack;
import com.melranor.hybrid.entity.NavMenu;
import com.melranor.hybrid.entity.StatusStyle;
import com.melranor.hybrid.extension.FileChooser;
import com.melranor.hybrid.service.JsService;
import com.melranor.hybrid.webview.IWebKitView;
import com.melranor.hybrid.webview.ViaWebChromeClient;
import com.melranor.hybrid.webview.ViaWebView;
import com.melranor.hybrid.webview.ViaWebViewClient;
import com.melranor.hybrid.webview.ViaWebkit;

public class ViaWebActivity extends FragmentActivity implements IWebKitView {
    private FileChooser fileChooser;

    private ViaWebView webView;

    //头部导航栏
    private View toolbar;
    private TextView tvTitle;
    private TextView tvClose;
    private ImageView ivBack;

    //右侧按钮
    private View rightButtonLayout;
    private ImageView ivRightButton;
    private TextView tvRightButton;
    private BadgeView tvRightButtonBadge;

    //更多按钮
    private ImageView ivMenu;
    private TextView tvMenu;
    private BadgeView tvMenuBadge;
    private View rightMenuLayout;

    private ProgressBar progressBar;
    //状态栏占位
    private View fakeStatusBar;

    //启动前参数
    Integer mOrientation;
    int mNavHidden;
    String mNavBackUrl;
    String mTitle;
    String mUrl;
    String shareImage;
    String shareDescription;

    //生命周期对象
    private JsService mServices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viawebkit_activity_web);
        webView = findViewById(R.id.webView);
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tvTitle);
        tvClose = findViewById(R.id.tvClose);
        //右侧按钮
        rightButtonLayout = findViewById(R.id.rightButtonLayout);
        ivRightButton = findViewById(R.id.ivRightButton);
        tvRightButton = findViewById(R.id.tvRightButton);
        tvRightButtonBadge = findViewById(R.id.tvRightButtonBadge);
        //更多按钮
        ivMenu = findViewById(R.id.ivMenu);
        tvMenu = findViewById(R.id.tvMenu);
        tvMenuBadge = findViewById(R.id.tvMenuBadge);
        rightMenuLayout = findViewById(R.id.rightMenuLayout);

        progressBar = findViewById(R.id.progressBar);
        fakeStatusBar = findViewById(R.id.viawebkit_fake_status_bar);

        //WebView设置
        fileChooser = ViaWebkit.getFileChooser(this);
        // The chooser is handed to the Chrome client, and picker results that arrive in
        // onActivityResult are forwarded to it.
        ViaWebChromeClient webChromeClient = new ViaWebChromeClient(this);
        webChromeClient.setFileChooser(fileChooser);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(new ViaWebViewClient(this));
        //状态栏
        ImmersionBar.with(this)
                .statusBarView(fakeStatusBar)
                .statusBarDarkFont(true)
                .init();

        ivBack = findViewById(R.id.ivBack);
        ivBack.setImageDrawable(getArrowDrawable());
        ivBack.setOnClickListener(v -> onBack());
        tvClose.setOnClickListener(v -> onClose());
        // The service class needs an accessible no-argument constructor. If instantiation fails,
        // the stack trace is printed and mServices stays null, which turns off routing and
        // lifecycle forwarding.
        if (ViaWebkit.getJSService() != null) {
            try {
                mServices = (JsService) ViaWebkit.getJSService().newInstance();
                mServices.init(this);
                webView.addJavascriptInterface(mServices, "JSMessageDispatcher");
            } catch (InstantiationException | IllegalAccessException e) {
                // 无法注入
                e.printStackTrace();
            }
        }

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("title"))
                mTitle = intent.getStringExtra("title");
            // The extra is known to exist here, so the fallback value only matters if it isn't
            // stored as an int. The value read is then applied through setOrientation.
            if (intent.hasExtra("orientation"))
                setOrientation(mOrientation = intent.getIntExtra("orientation", mOrientation != null ? mOrientation : 0));
            // A value of 1 hides the toolbar, and any other value shows it.
            if (intent.hasExtra("navHidden"))
                setNavHidden(mNavHidden = intent.getIntExtra("navHidden", mNavHidden));
            if (intent.hasExtra("url"))
                mUrl = intent.getStringExtra("url");
        }
        // A missing or empty title leaves the layout's own text, which setDefaultTitle may fill
        // later.
        if (!TextUtils.isEmpty(mTitle))
            setTitle(mTitle);
        if (!TextUtils.isEmpty(mUrl))
            webView.loadUrl(mUrl);
    }

    @Override
    public void setOrientation(Integer orientation) {
        // Values other than 0, 1 and 2 are stored but change nothing. The current request is
        // compared first so the same orientation is not requested again on each resume.
        if (orientation == null)
            return;
        mOrientation = orientation;
        //0 竖屏，1 横屏，2 跟随传感器
        switch (orientation) {
            case 0:
                if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            case 1:
                if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            case 2:
                if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
                break;
        }
    }

    @Override
    public void refresh() {
        webView.reload();
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void setProgressVisibility(int visibility) {
        progressBar.setVisibility(visibility);
    }

    @Override
    public void setNewProgress(int newProgress) {
        progressBar.setProgress(newProgress);
    }

    /**
     * Back first goes to a route set by setNavBack, then to the previous page in web history. Only
     * when neither exists does it finish the activity. It returns false for the route case and
     * true for the other two, and onKeyDown passes this on as its result.
     */
    @Override
    public boolean onBack() {
        //自定义代码路由
        if (!TextUtils.isEmpty(mNavBackUrl) && mServices != null) {
            mServices.onRoute(mNavBackUrl);
            return false;
        }
        //Web返回
        if (webView.canGoBack()) {
            webView.goBack();
        }
        //退出当前界面
        else {
            onClose();
        }
        return true;
    }

    @Override
    public void onSetResult(int resultCode) {
        setResult(resultCode);
    }

    @Override
    public void onSetResult(int resultCode, Intent data) {
        setResult(resultCode, data);
    }

    @Override
    public void onClose() {
        finish();
    }

    protected DrawerArrowDrawable getArrowDrawable() {
        final DrawerArrowDrawable drawerArrowDrawable = new DrawerArrowDrawable(this);
        drawerArrowDrawable.setColor(0xFF333333);
        // Progress 1 draws the drawer icon in its full arrow form; the color is an opaque dark
        // gray.
        drawerArrowDrawable.setProgress(1);
        return drawerArrowDrawable;
    }

    @Override
    public String getWebTitle() {
        return tvTitle.getText().toString();
    }

    @Override
    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    @Override
    public String getShareDescription() {
        return shareDescription;
    }

    @Override
    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    @Override
    public String getShareImage() {
        return shareImage;
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        tvTitle.setText(title);
    }

    @Override
    public void setDefaultTitle(String title) {
        // Fills the title only when no title has been stored, so a non-empty title from the intent
        // or setTitle is kept.
        if (TextUtils.isEmpty(mTitle))
            tvTitle.setText(title);
    }

    @Override
    public JsService getService() {
        return mServices;
    }

    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    @Override
    public ViaWebView getWebView() {
        return webView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the same logic as the toolbar back arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return onBack();
        }
        return false;
    }

    /**
     * Reapplies any stored orientation before the service hears of the resume. A null mOrientation
     * leaves the system default in place.
     */
    @Override
    public void onResume() {
        super.onResume();
        //强制激活切换横竖屏
        if (mOrientation != null)
            setOrientation(mOrientation);
        if (mServices != null)
            mServices.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mServices != null)
            mServices.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service is notified before the WebView is destroyed, so the view is still live
        // during the service's own cleanup.
        if (mServices != null)
            mServices.onDestroy();
        if (webView != null)
            webView.destroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both the service and the file chooser; neither call depends on the
        // request code here.
        if (mServices != null)
            mServices.onActivityResult(requestCode, resultCode, data);
        if (fileChooser != null)
            fileChooser.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setNavVisibility(boolean val) {
        // Stored with the same encoding as setNavHidden: visible is 0, hidden is 1.
        mNavHidden = val ? 0 : 1;
        toolbar.setVisibility(val ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setStatusStyle(StatusStyle style) {
        // When visible is null the whole style is ignored, including the color. Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        if (style.visible != null) {
            fakeStatusBar.setVisibility(style.visible ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(style.color)) {
                int color = Color.parseColor(style.color);
                fakeStatusBar.setBackgroundColor(color);
            }
        }
    }

    @Override
    public void setNavHidden(Integer navHidden) {
        mNavHidden = navHidden;
        toolbar.setVisibility(mNavHidden == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setNavBackGroundColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void setNavBack(NavBack navBack) {
        if (navBack == null)
            return;
        // A null visible leaves the back arrow as it is, but the URL is always replaced. A null or
        // empty url therefore hands back handling to web history again.
        if (navBack.visible != null) {
            ivBack.setVisibility(navBack.visible ? View.VISIBLE : View.GONE);
        }
        mNavBackUrl = navBack.url;
    }

    @Override
    public void setNavTextColor(int color) {
        tvTitle.setTextColor(color);
        tvRightButton.setTextColor(color);
        tvMenu.setTextColor(color);
    }

    @Override
    public void setNavMenu(NavMenu data) {
        if (data == null) {
            rightMenuLayout.setVisibility(View.GONE);
            tvMenuBadge.setBadge(null);
            return;
        }
        rightMenuLayout.setVisibility(View.VISIBLE);

        View.OnClickListener onClickListener;
        // With a non-empty sub-menu, each tap builds a new DropDownMenu under the tapped view.
        // Choosing an entry routes its url through the service when the url is non-empty, calls
        // the entry's own listener, and then the popup closes. Without a sub-menu, the tap does
        // the same with data itself.
        if (data.subMenu != null && data.subMenu.size() > 0) {
            onClickListener = v -> {
                DropDownMenu popupWindow = new DropDownMenu(ViaWebActivity.this);
                popupWindow.bind(data.subMenu);
                popupWindow.setOnMenuItemClickListener(menuViewItem -> {
                    NavMenu bean = menuViewItem.getBean();
                    if (!TextUtils.isEmpty(bean.url) && mServices != null) {
                        mServices.onRoute(bean.url);
                    }
                    if (bean.onMenuItemListener != null) {
                        bean.onMenuItemListener.onMenuItem(webView, bean);
                    }
                });
                popupWindow.setOnDismissListener(() -> popupWindow.dismiss());
                popupWindow.show(v);
            };
        } else {
            onClickListener = v -> {
                if (!TextUtils.isEmpty(data.url) && mServices != null) {
                    mServices.onRoute(data.url);
                }
                if (data.onMenuItemListener != null) {
                    data.onMenuItemListener.onMenuItem(webView, data);
                }
            };

        }

        //图标优先
        if (!TextUtils.isEmpty(data.icon)) {
            // An icon takes priority over text. The listener goes only on the view that is shown,
            // and the hidden view keeps any listener from an earlier call.
            tvMenu.setVisibility(View.GONE);
            ivMenu.setVisibility(View.VISIBLE);
            ViaWebkit.imageLoad(this, ivMenu, data.icon);
            ivMenu.setOnClickListener(onClickListener);
        }
        //无图标，使用文本
        else {
            ivMenu.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.text)) {
                tvMenu.setVisibility(View.VISIBLE);
                tvMenu.setText(data.text);
                tvMenu.setOnClickListener(onClickListener);
            }
            //无文本隐藏
            else {
                tvMenu.setVisibility(View.GONE);
            }
        }
        // The badge is set in every branch, even when neither an icon nor text is shown.
        tvMenuBadge.setBadge(data.badge);
    }


    @Override
    public void setNavRightButton(NavMenu data) {
        if (data == null) {
            rightButtonLayout.setVisibility(View.GONE);
            tvRightButtonBadge.setBadge(null);
            return;
        }
        rightButtonLayout.setVisibility(View.VISIBLE);

        View.OnClickListener onClickListener;
        // Works like setNavMenu without a sub-menu: the tap routes data.url through the service
        // when it is non-empty, then calls the entry's own listener.
        onClickListener = v -> {
            if (!TextUtils.isEmpty(data.url) && mServices != null) {
                mServices.onRoute(data.url);
            }
            if (data.onMenuItemListener != null) {
                data.onMenuItemListener.onMenuItem(webView, data);
            }
        };

        //图标优先
        if (!TextUtils.isEmpty(data.icon)) {
            tvRightButton.setVisibility(View.GONE);
            ivRightButton.setVisibility(View.VISIBLE);
            ViaWebkit.imageLoad(this, ivRightButton, data.icon);
            ivRightButton.setOnClickListener(onClickListener);
        }
        //无图标，使用文本
        else {
            ivRightButton.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.text)) {
                tvRightButton.setVisibility(View.VISIBLE);
                tvRightButton.setText(data.text);
                tvRightButton.setOnClickListener(onClickListener);
            }
            //无文本隐藏
            else {
                tvRightButton.setVisibility(View.GONE);
            }
        }
        tvRightButtonBadge.setBadge(data.badge);
    }

    @Override
    public void refreshCloseStatus() {
        // canGoBackOrForward(-1) is true when history holds a previous page. The close text
        // therefore appears only after the user has moved past the first page, and it lets them
        // leave in one tap.
        tvClose.setVisibility(webView.canGoBackOrForward(-1) ? View.VISIBLE : View.GONE);
    }
}
