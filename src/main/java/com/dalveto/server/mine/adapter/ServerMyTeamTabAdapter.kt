/*
 * Renders a list of selectable tabs. Each item's title goes into the label text, and its
 * isSelected flag shows or hides the indicator view.
 */
package com.dalveto.server.mine.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerMyTeamTabEntity

class ServerMyTeamTabAdapter :
    BaseQuickAdapter<ServerMyTeamTabEntity, BaseViewHolder>(R.layout.server_item_table_selected) {

    override fun convert(holder: BaseViewHolder, item: ServerMyTeamTabEntity) {
        val title = holder.getView<TextView>(R.id.tab_lable_title)
        val indicator = holder.getView<TextView>(R.id.tab_lable_indicator)
        title.text = item.title
        // INVISIBLE rather than GONE keeps the indicator's space, so a row keeps the same size
        // whether or not it is selected. To change the selection, the entity flag must be updated
        // and the item rebound.
        if (item.isSelected) {
            indicator.visibility = View.VISIBLE
        } else {
            indicator.visibility = View.INVISIBLE
        }
    }

}
