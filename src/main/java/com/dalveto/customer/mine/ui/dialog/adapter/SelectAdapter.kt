/*
 * Binds SelectBean rows into a SuperTextView item with the title, a divider except on the last
 * row, and a selection icon. A tap on an unchecked row checks it and unchecks all others in data,
 * so the list ends with one checked row. SelectDialog reads that flag when confirming. Tapping the
 * row that is already checked leaves the state as it is.
 */
package com.dalveto.customer.mine.ui.dialog.adapter

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.data.SelectBean

class SelectAdapter : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.customer_dialog_item_select_by_layout) {
    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        val superTextView: SuperTextView = holder.getView(R.id.stvSelect)
        superTextView.setLeftString(item.title)
        // Index of this item in data, used both for the divider rule and inside the click handler.
        val position = getItemPosition(item)
        // the last item has no divider line
        if (position == data.size - 1) {
            superTextView.setDividerLineType(0)
        } else {
            superTextView.setDividerLineType(2)
        }
        if (item.isCheck) {
            superTextView.setRightIcon(R.drawable.icon_label_select_ffcc51_svg)
        } else {
            superTextView.setRightIcon(R.drawable.icon_label_unselect_svg)
        }
        superTextView.setOnClickListener {
            // Returning here keeps the row checked, so a second tap cannot leave the list with no
            // selection.
            if (item.isCheck) {
                return@setOnClickListener
            }

            // For example, with three rows and row 0 checked, tapping row 2 sets row 2 true and
            // rows 0 and 1 false.
            for (i in 0 until data.size) {
                if (i == position) {
                    data[i].isCheck = !data[i].isCheck
                } else {
                    data[i].isCheck = false
                }
            }

            // Every row is redrawn so each icon matches the updated flags.
            notifyDataSetChanged()

        }

    }

}
