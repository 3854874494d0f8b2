/*
 * Fills each doctor_item_text_base row with one time entry of a calendar time selection, one
 * entity per row in adapter order.
 */
package com.dalveto.doctor.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.entity.DoctorActivityUserRecordDetailSelectTimeEntity

/**
 * @Description: 日历时间选择 适配器
 */
class DoctorActivityUserRecordDetailSelectTimeAdapter :
    BaseQuickAdapter<DoctorActivityUserRecordDetailSelectTimeEntity, BaseViewHolder>(R.layout.doctor_item_text_base) {
    override fun convert(holder: BaseViewHolder, item: DoctorActivityUserRecordDetailSelectTimeEntity) {
        val tvTime: TextView = holder.getView(R.id.item_tv_selected_time)
        // The row shows whatever the entity's toString returns, so changing that method changes
        // the displayed text.
        tvTime.text = item.toString()
    }
}
