/*
 * Shows each IdepositBean row as a SuperTextView with its title and a selected or unselected right
 * icon, and keeps single selection in the adapter's data list. Tapping an unchecked row checks it,
 * unchecks every other row, and redraws the whole list.
 */
package com.dalveto.customer.mine.ui.popup.adapter

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.data.IdepositBean

class BindDeviceModAdapter : BaseQuickAdapter<IdepositBean, BaseViewHolder>(R.layout.customer_dialog_item_select_by_layout) {
    override fun convert(holder: BaseViewHolder, item: IdepositBean) {
        val addBankCard = holder.getView<SuperTextView>(R.id.stvSelect)
        addBankCard.setLeftString(item.title)
        val itemPosition = getItemPosition(item)
        // The last row gets divider type 0 and every other row gets type 2; with three items, rows
        // 0 and 1 get 2 and row 2 gets 0.
        if (itemPosition == data.size - 1) {
            addBankCard.setDividerLineType(0)
        } else {
            addBankCard.setDividerLineType(2)
        }
        if (item.isCheck) {
            addBankCard.setRightIcon(R.drawable.ic_icon_label_invoicing_select)
        } else {
            addBankCard.setRightIcon(R.drawable.ic_icon_label_invoicing_unselect)
        }

        // Single selection: only the tapped item stays checked
        addBankCard.setOnClickListener {
            if (item.isCheck) {
                return@setOnClickListener
            }
            for (index in 0 until data.size) {
                if (index == itemPosition) {
                    // This line runs only when the tapped row is unchecked, so the toggle always
                    // sets it to true.
                    data[index].isCheck=!data[index].isCheck
                } else {
                    data[index].isCheck=false
                }
            }
            // The whole list is refreshed because the row that was checked before can be anywhere,
            // and every row must rebind its icon.
            notifyDataSetChanged()
        }
    }
}
