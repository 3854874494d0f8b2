/*
 * Binds label entities into the server_item_home_label row, writing each title into one text view
 * and swapping its background by the entity's selected flag. The adapter holds no selection state
 * of its own; callers change isSelected on the items and rebind them.
 */
package com.dalveto.server.home.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.home.R
import com.dalveto.server.home.entity.ServerHomeLabelEntity

class ServerHomeLabelAdapter : BaseQuickAdapter<ServerHomeLabelEntity,BaseViewHolder>(R.layout.server_item_home_label){
    override fun convert(holder: BaseViewHolder, item: ServerHomeLabelEntity) {
        val item_tv_label_type = holder.getView<AppCompatTextView>(R.id.item_tv_label_type)
        item_tv_label_type.text = item.title
        // Both branches set a background, which matters because recycled rows would otherwise keep
        // the previous item's highlight.
        if(item.isSelected){
            item_tv_label_type.setBackgroundResource(R.drawable.shape_solid_f7ce55_radio_20)
        }else{
            item_tv_label_type.setBackgroundResource(R.color.color_white)
        }
    }
}
