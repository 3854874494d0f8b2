/*
 * Supplies rows inflated from doctor_item_cure_library_layout for cure library entities; convert
 * sets no view from the entity.
 */
package com.dalveto.doctor.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.entity.HomeCureLibraryEntity

/**
 * @Description: 首页适配器
 */
class HomeCureLibraryAdapter :
    BaseQuickAdapter<HomeCureLibraryEntity, BaseViewHolder>(R.layout.doctor_item_cure_library_layout) {

    override fun convert(holder: BaseViewHolder, item: HomeCureLibraryEntity) {
    }
}
