/*
 * Displays ServerDrainageUserEntity items in a list. BaseQuickAdapter inflates
 * server_item_drainage_user for each view holder and calls convert every time a holder is bound to
 * an item.
 */
package com.dalveto.server.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerDrainageUserEntity

class ServerDrainageUserAdapter :
    BaseQuickAdapter<ServerDrainageUserEntity, BaseViewHolder>(R.layout.server_item_drainage_user) {

    override fun convert(holder: BaseViewHolder, item: ServerDrainageUserEntity) {

        val view = holder.itemView.findViewById<View>(R.id.item_stv_drainage_user)

    }

}
