// Stand-in for ModalDialog (AndroidPicker's dialog module, com.github.gzuliyujiang), which Maven Central does not
// serve: a bottom dialog with Cancel / title / OK over a body view; OK hands over to onOk and closes.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {

    protected final Activity activity;
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView okView;
    private final LinearLayout root;
    private View bodyView;
    private int bodyWidth;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        cancelView = headerText("取消", Color.GRAY);
        cancelView.setPadding(pad, pad, pad, pad);
        // Cancel only dismisses here; AndroidPicker's ModalDialog calls an onCancel hook before
        // dismissing, and this stub has no such hook, so subclasses cannot react to Cancel.
        cancelView.setOnClickListener(v -> dismiss());
        titleView = headerText("", Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        okView = headerText("确定", Color.rgb(0x07, 0xE3, 0xD6));
        okView.setPadding(pad, pad, pad, pad);
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(okView);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private TextView headerText(String text, int color) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return tv;
    }

    protected int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, activity.getResources().getDisplayMetrics());
    }

    /** The body under the header; built on first show. */
    protected abstract View createBodyView();

    /** OK was pressed: report the chosen value. */
    protected abstract void onOk();

    /** Called right before the dialog shows, after the body exists. */
    protected void onShowPrepare() {
    }

    @Override
    public void show() {
        if (bodyView == null) {
            bodyView = createBodyView();
            root.addView(bodyView, new LinearLayout.LayoutParams(
                    bodyWidth > 0 ? dp(bodyWidth) : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ((LinearLayout.LayoutParams) bodyView.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
        }
        onShowPrepare();
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Width of the body in dp (0: full width). */
    public int getBodyWidth() {
        return bodyWidth;
    }

    public void setBodyWidth(int bodyWidthDp) {
        this.bodyWidth = bodyWidthDp;
        if (bodyView != null) {
            bodyView.getLayoutParams().width = bodyWidthDp > 0 ? dp(bodyWidthDp) : ViewGroup.LayoutParams.MATCH_PARENT;
            bodyView.requestLayout();
        }
    }
}
