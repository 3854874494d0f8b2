// Stand-in for SuperTextView (com.allen.library), which Maven Central does not serve: a row with left icon/text,
// a centre column (small top line over the centre text) and right text/icon/switch, built from plain views.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

/**
 * In this stub, the row is three groups in a RelativeLayout: left pinned left, centre centred,
 * right pinned right, with 15dp side padding when neither side has any. From XML it reads only
 * android:text, which becomes the left text, and sCenterTextString; any other attribute is
 * ignored. The switch is created the first time setSwitchIsChecked or
 * setSwitchCheckedChangeListener is called, and is added after the right icon. The divider type is
 * a bit set: 1 top, 2 bottom, 3 both. The dividers are drawn in #E5E5E5 after the children, so
 * they lie over them.
 */
public class SuperTextView extends RelativeLayout {

    /** Divider line types taken by {@link #setDividerLineType(int)}: 0 none, 1 top, 2 bottom, 3 both. */
    private static final int LINE_TOP = 1;
    private static final int LINE_BOTTOM = 2;

    /** Callback of {@link #setOnSuperTextViewClickListener}. */
    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    /** Callback of {@link #setRightImageViewClickListener}. */
    public interface OnRightImageViewClickListener {
        void onClickListener(ImageView imageView);
    }

    private final ImageView leftIcon;
    private final TextView leftText;
    private final TextView centerTopText;
    private final TextView centerText;
    private final TextView rightText;
    private final ImageView rightIcon;
    private final LinearLayout rightGroup;
    private SwitchCompat switchView;
    private Drawable rightTvDrawableRight;
    private int dividerLineType;
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        int gap = dp(10);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(15), getPaddingTop(), dp(15), getPaddingBottom());
        }
        dividerPaint.setColor(Color.parseColor("#E5E5E5"));
        dividerPaint.setStrokeWidth(Math.max(1, dp(1) / 2f));

        LinearLayout leftGroup = new LinearLayout(context);
        leftGroup.setOrientation(LinearLayout.HORIZONTAL);
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        leftIcon = new ImageView(context);
        leftIcon.setVisibility(GONE);
        leftGroup.addView(leftIcon, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        leftText = newText(context, 15, Color.parseColor("#333333"));
        LinearLayout.LayoutParams ltp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ltp.leftMargin = gap / 2;
        leftGroup.addView(leftText, ltp);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        addView(leftGroup, lp);

        LinearLayout centerGroup = new LinearLayout(context);
        centerGroup.setOrientation(LinearLayout.VERTICAL);
        centerGroup.setGravity(Gravity.CENTER);
        centerTopText = newText(context, 16, Color.parseColor("#333333"));
        centerTopText.setVisibility(GONE);
        centerGroup.addView(centerTopText);
        centerText = newText(context, 14, Color.parseColor("#333333"));
        centerGroup.addView(centerText);
        RelativeLayout.LayoutParams cp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        cp.addRule(CENTER_IN_PARENT);
        addView(centerGroup, cp);

        rightGroup = new LinearLayout(context);
        rightGroup.setOrientation(LinearLayout.HORIZONTAL);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightText = newText(context, 14, Color.parseColor("#666666"));
        rightText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightGroup.addView(rightText);
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(GONE);
        LinearLayout.LayoutParams rip = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rip.leftMargin = gap / 2;
        rightGroup.addView(rightIcon, rip);
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rp.addRule(ALIGN_PARENT_RIGHT);
        rp.addRule(CENTER_VERTICAL);
        addView(rightGroup, rp);

        if (attrs != null) {
            // android:text becomes the left text; a button's word is its centre text, app:sCenterTextString.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence text = a.getText(0);
            a.recycle();
            if (text != null) leftText.setText(text);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("sCenterTextString".equals(attrs.getAttributeName(i))) centerText.setText(attrs.getAttributeValue(i));
            }
        }
    }

    private TextView newText(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setSingleLine(true);
        return tv;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private Drawable drawable(int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
    }

    private static void showIcon(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        view.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    // ---- left ----
    public String getLeftString() {
        return leftText.getText().toString();
    }

    public void setLeftString(String text) {
        leftText.setText(text);
    }

    public void setLeftIcon(int resId) {
        showIcon(leftIcon, drawable(resId));
    }

    public void setLeftIcon(Drawable drawable) {
        showIcon(leftIcon, drawable);
    }

    // ---- centre ----
    public String getCenterString() {
        return centerText.getText().toString();
    }

    public void setCenterString(String text) {
        centerText.setText(text);
    }

    public void setCenterTopString(String text) {
        centerTopText.setText(text);
        centerTopText.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    // ---- right ----
    public void setRightString(String text) {
        rightText.setText(text);
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public void setRightIcon(int resId) {
        showIcon(rightIcon, drawable(resId));
    }

    public void setRightIcon(Drawable drawable) {
        showIcon(rightIcon, drawable);
    }

    public Drawable getRightTvDrawableRight() {
        return rightTvDrawableRight;
    }

    /** Puts a drawable at the end of the right text. */
    public void setRightTvDrawableRight(Drawable drawable) {
        rightTvDrawableRight = drawable;
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] d = rightText.getCompoundDrawables();
        rightText.setCompoundDrawables(d[0], d[1], drawable, d[3]);
        rightText.setCompoundDrawablePadding(dp(4));
    }

    public void setRightImageViewClickListener(final OnRightImageViewClickListener listener) {
        rightIcon.setOnClickListener(listener == null ? null : v -> listener.onClickListener(rightIcon));
    }

    // ---- switch (added at the right end the first time it is used) ----
    private SwitchCompat switchView() {
        if (switchView == null) {
            switchView = new SwitchCompat(getContext());
            LinearLayout.LayoutParams sp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            sp.leftMargin = dp(5);
            rightGroup.addView(switchView, sp);
        }
        return switchView;
    }

    public void setSwitchIsChecked(boolean checked) {
        switchView().setChecked(checked);
    }

    public void setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView().setOnCheckedChangeListener(listener);
    }

    // ---- whole view ----
    public void setOnSuperTextViewClickListener(final OnSuperTextViewClickListener listener) {
        setOnClickListener(listener == null ? null : (View v) -> listener.onClickListener(this));
    }

    public void setDividerLineType(int type) {
        dividerLineType = type;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float half = dividerPaint.getStrokeWidth() / 2f;
        if ((dividerLineType & LINE_TOP) != 0) {
            canvas.drawLine(0, half, getWidth(), half, dividerPaint);
        }
        if ((dividerLineType & LINE_BOTTOM) != 0) {
            canvas.drawLine(0, getHeight() - half, getWidth(), getHeight() - half, dividerPaint);
        }
    }
}
