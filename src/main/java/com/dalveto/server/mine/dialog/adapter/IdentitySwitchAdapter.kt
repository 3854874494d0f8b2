/*
 * Shows IdepositBean rows with their title and a checked or unchecked icon. Clicking an unchecked
 * row checks only that row, clears every other row and redraws the whole list.
 */
package com.dalveto.server.mine.dialog.adapter

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.IdepositBean

class IdentitySwitchAdapter :
    BaseQuickAdapter<IdepositBean, BaseViewHolder>(R.layout.server_dialog_item_select_by_layout) {



    override fun convert(holder: BaseViewHolder, item: IdepositBean) {
        val stvSelect:SuperTextView = holder.getView(R.id.stvSelect)
        stvSelect.setLeftString(item.title)
        // The position is read at bind time and reused in the click handler below. The last row
        // gets divider type 0 and every other row gets type 2.
        var itemPosition = getItemPosition(item)
        if(itemPosition == data.size-1){
            stvSelect.setDividerLineType(0)
        }else{
            stvSelect.setDividerLineType(2)
        }

        if(item.isCheck){
            stvSelect.setRightIcon(R.drawable.icon_label_select_07e3d6_svg)
        }else{
            stvSelect.setRightIcon(R.drawable.icon_label_unselect_svg)
        }
        stvSelect.setOnClickListener {
            // A checked row ignores clicks, so the toggle below always turns the clicked row on.
            // For example, rows [true,false,false] with row 2 clicked become [false,false,true].
            if(item.isCheck){
                return@setOnClickListener
            }
            for (index in 0 until data.size) {
                if (index == itemPosition) {
                    data[index].isCheck = !data[index].isCheck
                } else {
                    data[index].isCheck = false
                }
            }
            notifyDataSetChanged()
        }
    }
}
