/*
 * Tag view that shows a DiseaseBean's disease text.
 */
package com.dalveto.customer.home.widget.tagflow;

import android.content.Context;
import android.util.AttributeSet;

import com.dalveto.customer.home.data.DiseaseBean;

public class DiseaseTagView extends BaseTagView<DiseaseBean> {

    public DiseaseTagView(Context context) {
        this(context, null);
    }

    /**
     * Calls super directly with a zero style rather than chaining through this.
     */
    public DiseaseTagView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public DiseaseTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void setItem(DiseaseBean item) {
        super.setItem(item);
        textView.setText(item.getDisease());
    }
}
