/*
 * Binds DoctorActivityCureDetailsEntity items to the cure details row layout. Each bind wraps the
 * recycled item view in a view binding and attaches a click listener to its edit view, and no
 * field of the item is written to the row.
 */
package com.dalveto.doctor.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.databinding.DoctorItemCureCustomDetailsLayoutBinding
import com.dalveto.doctor.mine.entity.DoctorActivityCureDetailsEntity

class DoctorActivityCureCustomDetailsAdapter :
    BaseQuickAdapter<DoctorActivityCureDetailsEntity, BaseViewHolder>(R.layout.doctor_item_cure_custom_details_layout) {

    override fun convert(holder: BaseViewHolder, item: DoctorActivityCureDetailsEntity) {
        DoctorItemCureCustomDetailsLayoutBinding.bind(holder.itemView).apply {
            itemCureTvEdit.doOnClick {
            }

        }
    }
}
