// Stand-in for BasePopupView (com.lxj.xpopup, XPopup), which Maven Central does not serve: a popup whose content
// is the subclass's layout (getImplLayoutId), inflated and handed to onCreate once, then shown in a
// PopupWindow below its anchor (or centred when there is none).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {

    private boolean created;
    private PopupWindow window;
    private View atView;
    private PopupPosition position = PopupPosition.Bottom;
    private boolean destroyOnDismiss;
    private boolean hasShadowBg = true;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The popup's own layout. */
    protected abstract int getImplLayoutId();

    /** Runs once, after the layout is inflated; look up views here. */
    protected void onCreate() {
    }

    /** The parent the popup's layout is inflated into (subclasses may wrap it). */
    protected ViewGroup getImplParent() {
        return this;
    }

    /** Settings from XPopup.Builder. */
    public void applyBuilderOptions(View atView, PopupPosition position, boolean destroyOnDismiss, boolean hasShadowBg) {
        this.atView = atView;
        this.position = position;
        this.destroyOnDismiss = destroyOnDismiss;
        this.hasShadowBg = hasShadowBg;
    }

    private void ensureCreated() {
        if (created) return;
        created = true;
        int layout = getImplLayoutId();
        if (layout != 0) LayoutInflater.from(getContext()).inflate(layout, getImplParent(), true);
        onCreate();
    }

    public BasePopupView show() {
        ensureCreated();
        if (window != null && window.isShowing()) return this;
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(() -> {
            if (hasShadowBg) setDim(1f);
            if (destroyOnDismiss) window = null;
        });
        if (hasShadowBg) setDim(0.5f);
        if (atView != null) {
            // Only PopupPosition.Bottom exists: below the anchor, left edges aligned.
            window.showAsDropDown(atView, 0, 0);
        } else {
            View root = activityRoot();
            if (root != null) window.showAtLocation(root, Gravity.CENTER, 0, 0);
        }
        return this;
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private View activityRoot() {
        Activity a = activity();
        return a == null ? null : a.getWindow().getDecorView();
    }

    private void setDim(float alpha) {
        Activity a = activity();
        if (a == null) return;
        android.view.WindowManager.LayoutParams lp = a.getWindow().getAttributes();
        lp.alpha = alpha;
        a.getWindow().setAttributes(lp);
    }
}
