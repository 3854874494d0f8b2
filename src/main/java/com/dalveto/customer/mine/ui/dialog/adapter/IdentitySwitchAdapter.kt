/*
 * Binds IdepositBean rows into a SuperTextView item showing the title, a divider on every row but
 * the last, and a checked or unchecked icon. Tapping an unchecked row makes it the only checked
 * row in data and redraws the list. Tapping the checked row does nothing, so the selection cannot
 * be cleared this way. Callers read the choice from the isCheck flags in data.
 */
package com.dalveto.customer.mine.ui.dialog.adapter

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.data.IdepositBean

class IdentitySwitchAdapter : BaseQuickAdapter<IdepositBean, BaseViewHolder>(R.layout.customer_dialog_item_select_by_layout) {
    override fun convert(holder: BaseViewHolder, item: IdepositBean) {
        val superTextView: SuperTextView = holder.getView(R.id.stvSelect)
        superTextView.setLeftString(item.title)
        // Looked up at bind time; the click listener below reuses this captured index.
        val position = getItemPosition(item)
        // the last item has no divider line
        if (position == data.size - 1) {
            superTextView.setDividerLineType(0)
        } else {
            superTextView.setDividerLineType(2)
        }
        if (item.isCheck) {
            superTextView.setRightIcon(R.drawable.icon_label_select_07e3d6_svg)
        } else {
            superTextView.setRightIcon(R.drawable.icon_label_unselect_svg)
        }
        // Each bind replaces the listener, so it always sees the current item and position.
        superTextView.setOnClickListener {
            if (item.isCheck) {
                return@setOnClickListener
            }

            for (i in 0 until data.size) {
                if (i == position) {
                    // The guard above means this row is unchecked here, so the toggle always sets
                    // it to true.
                    data[i].isCheck = !data[i].isCheck
                } else {
                    data[i].isCheck = false
                }
            }

            // A full refresh is needed because the previously checked row, anywhere in the list,
            // must redraw its icon.
            notifyDataSetChanged()

        }
    }

}
