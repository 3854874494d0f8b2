/*
 * A BaseQuickAdapter for health-knowledge list entries that inflates the row layout id given to
 * its constructor for each entry. convert is passed the row's holder and its entry.
 */
package com.dalveto.doctor.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalveto.doctor.home.entity.HomeHealthKnowledgeRecycleListEntity;

public class HomeHealthKnowledgeRecycleListAdapter extends BaseQuickAdapter<HomeHealthKnowledgeRecycleListEntity, BaseViewHolder> {

    public HomeHealthKnowledgeRecycleListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeHealthKnowledgeRecycleListEntity value) {
    }
}
