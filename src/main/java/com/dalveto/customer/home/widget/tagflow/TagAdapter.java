/*
 * Adapter that owns the tag views for one TagFlowLayout. bindTo, called from setAdapter, clears
 * the layout and asks the subclass through addTag for one view per usable item. It pre-checks the
 * views that checkIsItemSame matches to selectItems and wires each click to toggle and report.
 * After that, the selection lives only in the views' checked flags, which getSelectItems reads
 * back.
 */
package com.dalveto.customer.home.widget.tagflow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.dalveto.customer.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one tag view per source item for a TagFlowLayout and keeps the multiple selection: a tap
 * toggles a tag, and the listener then receives the whole current selection (in source order).
 */
public abstract class TagAdapter<V extends BaseTagView<T>, T> {

    private final Context context;
    private final List<T> source;
    /**
     * Read only during bindTo for the initial checks; later taps do not update it.
     */
    private final List<T> selectItems;
    /**
     * Rebuilt on every bindTo, in source order, holding only the items that pass both null checks.
     */
    private final List<BaseTagView<T>> tagViews = new ArrayList<>();
    private OnFlexboxSubscribeListener<T> onSubscribeListener;

    protected Drawable itemDefaultDrawable;
    protected Drawable itemSelectDrawable;
    protected int itemDefaultTextColor;
    protected int itemSelectTextColor;

    public TagAdapter(Context context, List<T> source) {
        this(context, source, new ArrayList<T>());
    }

    public TagAdapter(Context context, List<T> source, List<T> selectItems) {
        this.context = context;
        // A null source or selection becomes an empty list, so bindTo then adds no tags or
        // pre-checks none.
        this.source = source == null ? new ArrayList<T>() : source;
        this.selectItems = selectItems == null ? new ArrayList<T>() : selectItems;
        // For example, at density 3 the 30 dp corner radius becomes 90 px, while the stroke width
        // of 2 is raw pixels and is not scaled.
        float radius = 30 * context.getResources().getDisplayMetrics().density;
        int mainColor = ContextCompat.getColor(context, R.color.app_customer_main_color);
        GradientDrawable normal = new GradientDrawable();
        normal.setCornerRadius(radius);
        normal.setStroke(2, ContextCompat.getColor(context, R.color.color_999));
        // These drawables are shared across the adapter, and BaseTagView copies any drawable it is
        // given.
        itemDefaultDrawable = normal;
        GradientDrawable selected = new GradientDrawable();
        selected.setCornerRadius(radius);
        selected.setColor(mainColor);
        itemSelectDrawable = selected;
        itemDefaultTextColor = ContextCompat.getColor(context, R.color.color_333);
        itemSelectTextColor = Color.WHITE;
    }

    public Context getContext() {
        return context;
    }

    protected abstract boolean checkIsItemSame(V tagView, T source);

    protected abstract boolean checkIsItemNull(T source);

    protected abstract BaseTagView<T> addTag(T source);

    public void setOnSubscribeListener(OnFlexboxSubscribeListener<T> onSubscribeListener) {
        this.onSubscribeListener = onSubscribeListener;
    }

    public List<T> getSelectItems() {
        // Builds a new list on each call, so the listener can keep it without later taps changing
        // it.
        List<T> items = new ArrayList<>();
        for (BaseTagView<T> tagView : tagViews) {
            if (tagView.isChecked()) {
                items.add(tagView.getItem());
            }
        }
        return items;
    }

    /** Fills the layout with one tag per non-null source item, pre-checking the given selection. */
    @SuppressWarnings("unchecked")
    void bindTo(TagFlowLayout layout) {
        layout.removeAllViews();
        tagViews.clear();
        for (T item : source) {
            // Nulls are skipped before checkIsItemNull, so subclasses are not handed a null item
            // here.
            if (item == null || checkIsItemNull(item)) {
                continue;
            }
            final BaseTagView<T> tagView = addTag(item);
            for (T selected : selectItems) {
                // The unchecked cast needs addTag to return a V, and the first matching selection
                // ends the search.
                if (selected != null && checkIsItemSame((V) tagView, selected)) {
                    tagView.setChecked(true);
                    break;
                }
            }
            tagView.setOnClickListener(v -> {
                // The toggle runs first, so the reported selection already includes this tap.
                tagView.toggle();
                if (onSubscribeListener != null) {
                    onSubscribeListener.onSubscribe(getSelectItems());
                }
            });
            tagViews.add(tagView);
            layout.addView(tagView);
        }
    }
}
