/*
 * Shows health-knowledge categories as rows of text, each inflated from the layout given to the
 * constructor. convert writes the entry's name into the item_type view and picks its colour from
 * the entry's selected flag.
 */
package com.dalveto.doctor.home.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalveto.doctor.home.R;
import com.dalveto.doctor.home.entity.HomeHealthKnowledgeEntity;

public class HomeHealthKnowledgeRecycleTypeAdapter extends BaseQuickAdapter<HomeHealthKnowledgeEntity, BaseViewHolder> {
    public HomeHealthKnowledgeRecycleTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeHealthKnowledgeEntity value) {
        // The row layout must contain an item_type view that is an AppCompatTextView, or this
        // fails on null or on the cast.
        AppCompatTextView tvName = baseViewHolder.itemView.findViewById(R.id.item_type);
        tvName.setText(value.getName());

        // Both branches set a colour, because a recycled row would otherwise keep the previous
        // entry's colour. Selected entries get #666666, and all others get #999999.
        if (value.isSelected()){
            tvName.setTextColor(Color.parseColor("#666666"));
        }else {
            tvName.setTextColor(Color.parseColor("#999999"));
        }
    }
}
