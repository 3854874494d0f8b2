/*
 * Binds ServerHomeHealthEntity items into the server_item_health row layout through
 * BaseQuickAdapter, finding the title, view-count, share-count and picture views inside each row's
 * itemView.
 */
package com.dalveto.server.home.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.home.R
import com.dalveto.server.home.entity.ServerHomeHealthEntity

class ServewHomeHealthAdapter : BaseQuickAdapter<ServerHomeHealthEntity,BaseViewHolder>(R.layout.server_item_health){
    override fun convert(holder: BaseViewHolder, item: ServerHomeHealthEntity) {
        // Each lookup is typed as plain View, so text or image setters are not reachable through
        // these locals without a cast.
        val item_title = holder.itemView.findViewById<View>(R.id.item_title)
        val tv_look_number = holder.itemView.findViewById<View>(R.id.item_tv_look_number)
        val tv_share_number = holder.itemView.findViewById<View>(R.id.item_tv_share_number)
        val iv_picture = holder.itemView.findViewById<View>(R.id.item_iv_picture)
    }
}
