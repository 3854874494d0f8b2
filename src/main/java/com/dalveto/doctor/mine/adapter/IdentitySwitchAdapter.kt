/*
 * Shows a single-choice list of identities. Each row has a title, a selected or unselected right
 * icon, and a divider on every row but the last. Tapping an unselected row makes it the only
 * checked item in data and redraws the list, with the selection kept in each item's isCheck flag.
 */
package com.dalveto.doctor.mine.adapter

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.entity.IdepositBean

class IdentitySwitchAdapter :
    BaseQuickAdapter<IdepositBean, BaseViewHolder>(R.layout.doctor_dialog_item_select_by_layout) {

    override fun convert(holder: BaseViewHolder, item: IdepositBean) {
        val stvSelect = holder.getView<SuperTextView>(R.id.stvSelect)
        stvSelect.setLeftString(item.title)
        val itemPosition = getItemPosition(item)
        if (itemPosition == data.size - 1) {
            stvSelect.setDividerLineType(0)
        } else {
            stvSelect.setDividerLineType(2)
        }
        if (item.isCheck) {
            stvSelect.setRightIcon(R.drawable.via_doctor_icon_label_select_3c94fc_svg)
        } else {
            stvSelect.setRightIcon(R.drawable.doctor_icon_label_unselect_svg)
        }
        stvSelect.setOnClickListener {
            // Tapping the row that is already checked does nothing, so a selection cannot be
            // cleared by tapping it again.
            if (item.isCheck) return@setOnClickListener

            repeat(data.size) {
                if (it == itemPosition) {
                    // Since checked rows returned early, this toggle always turns the tapped row
                    // on.
                    data[it].isCheck = !data[it].isCheck
                } else {
                    data[it].isCheck = false
                }
            }
            notifyDataSetChanged()
        }
    }
}
