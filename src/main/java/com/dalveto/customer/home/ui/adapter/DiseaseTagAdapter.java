/*
 * Adapts DiseaseBean items to DiseaseTagView tags for the tag-flow widget, supplying the equality
 * test, the null test and the styled view that the TagAdapter base class asks for.
 */
package com.dalveto.customer.home.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.dalveto.customer.home.data.DiseaseBean;
import com.dalveto.customer.home.widget.tagflow.BaseTagView;
import com.dalveto.customer.home.widget.tagflow.DiseaseTagView;
import com.dalveto.customer.home.widget.tagflow.TagAdapter;

import java.util.List;

public class DiseaseTagAdapter extends TagAdapter<DiseaseTagView, DiseaseBean> {


    public DiseaseTagAdapter(Context context, List<DiseaseBean> source) {
        super(context, source);
    }

    public DiseaseTagAdapter(Context context, List<DiseaseBean> source, List<DiseaseBean> selectItems) {
        super(context, source, selectItems);
    }


    /**
     * Two tags match when their disease strings are equal; TextUtils.equals treats two null
     * strings as equal, so all beans without a disease match each other.
     */
    @Override
    protected boolean checkIsItemSame(DiseaseTagView tagView, DiseaseBean source) {
        return  TextUtils.equals(tagView.getItem().getDisease(),source.getDisease());
    }

    @Override
    protected boolean checkIsItemNull(DiseaseBean source) {
        return false;
    }

    @Override
    protected BaseTagView<DiseaseBean> addTag(DiseaseBean source) {
        DiseaseTagView diseaseTagView = new DiseaseTagView(getContext());
        // Padding is 20 pixels on each side, not dp, while the text size on the next lines is
        // given in dp.
        diseaseTagView.setPadding(20,20,20,20);
        TextView tv = diseaseTagView.getTextView();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        tv.setGravity(Gravity.CENTER);
        diseaseTagView.setItemDefaultDrawable(itemDefaultDrawable);
        diseaseTagView.setItemSelectDrawable(itemSelectDrawable);
        diseaseTagView.setItemDefaultTextColor(itemDefaultTextColor);
        diseaseTagView.setItemSelectTextColor(itemSelectTextColor);
        diseaseTagView.setItem(source);
        return diseaseTagView;
    }
}
