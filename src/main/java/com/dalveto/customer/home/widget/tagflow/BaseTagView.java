/*
 * Tag chip that changes its whole look itself instead of through drawable states. Every setter for
 * the two drawables, the two text colours or the checked flag calls refreshStyle. refreshStyle
 * picks the selected or the default pair from the current flag. The setters can run in any order,
 * and the last call decides the final style.
 */
package com.dalveto.customer.home.widget.tagflow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * One tag chip of a TagFlowLayout: a TextView holding an item, drawn with the default or the selected
 * background and text colour according to its checked state.
 */
public class BaseTagView<T> extends FrameLayout implements Checkable {

    protected TextView textView;
    private T item;
    private boolean checked;
    private Drawable itemDefaultDrawable;
    private Drawable itemSelectDrawable;
    private int itemDefaultTextColor;
    private int itemSelectTextColor;

    public BaseTagView(Context context) {
        this(context, null);
    }

    public BaseTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getTextView() {
        return textView;
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        // Only stores the item and leaves the text view unchanged.
        this.item = item;
    }

    public void setItemDefaultDrawable(Drawable drawable) {
        itemDefaultDrawable = copy(drawable);
        refreshStyle();
    }

    public void setItemSelectDrawable(Drawable drawable) {
        itemSelectDrawable = copy(drawable);
        refreshStyle();
    }

    public void setItemDefaultTextColor(int color) {
        itemDefaultTextColor = color;
        refreshStyle();
    }

    public void setItemSelectTextColor(int color) {
        itemSelectTextColor = color;
        refreshStyle();
    }

    @Override
    public void setChecked(boolean checked) {
        // Unlike CheckableLayout, this refreshes even when the value has not changed.
        this.checked = checked;
        refreshStyle();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void refreshStyle() {
        // Until a setter has run, the chosen field is still null or 0, so no background and a
        // fully transparent text colour are applied.
        setBackground(checked ? itemSelectDrawable : itemDefaultDrawable);
        textView.setTextColor(checked ? itemSelectTextColor : itemDefaultTextColor);
    }

    // Each chip gets its own copy, so one chip's state never redraws another.
    private static Drawable copy(Drawable drawable) {
        // A drawable without a constant state cannot be copied, so it is kept as given and may be
        // shared with other chips.
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        return drawable.getConstantState().newDrawable().mutate();
    }
}
