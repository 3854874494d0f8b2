/*
 * Binds each selected-scheme entity to a row inflated from doctor_item_selecter_scheme_layout,
 * placing the entity's title in the row's title view.
 */
package com.dalveto.doctor.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.entity.DoctorActivitySelectedSchemeEntity

class DoctorActivitySelectedSchemeAdapter :
    BaseQuickAdapter<DoctorActivitySelectedSchemeEntity, BaseViewHolder>(R.layout.doctor_item_selecter_scheme_layout) {

    override fun convert(holder: BaseViewHolder, item: DoctorActivitySelectedSchemeEntity) {
        val tvTitle: TextView = holder.getView(R.id.item_tv_selected_title)
        val btnSave: TextView = holder.getView(R.id.item_btn_selected)
        val tvNameTime: TextView = holder.getView(R.id.item_tv_selected_time)
        // Only the title is taken from the entity; the other looked-up views keep whatever the
        // layout gives them.
        tvTitle.text = item.title
        btnSave.setOnClickListener {

        }
    }
}
