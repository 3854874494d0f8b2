/*
 * Flow layout that hands itself to its adapter to be filled, and gives each added child equal
 * margins.
 */
package com.dalveto.customer.home.widget.tagflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * A wrapping row layout whose tags come from a TagAdapter; each tag gets a small margin.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?, ?> adapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TagAdapter<?, ?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?, ?> adapter) {
        this.adapter = adapter;
        // Setting an adapter rebuilds all tags at once, while null just empties the layout.
        if (adapter != null) {
            adapter.bindTo(this);
        } else {
            removeAllViews();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // For example, at density 2 the 5 dp margin is 10 px on each side, so neighbouring tags
        // sit 20 px apart.
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        // The cast needs the child's layout params to be MarginLayoutParams, and they are changed
        // in place after the child is added.
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        lp.setMargins(margin, margin, margin, margin);
    }
}
