/*
 * Lists ServerLeaseSellOrderEntity items. BaseQuickAdapter inflates server_item_lease_sell_order
 * for each view holder and calls convert whenever a holder is bound to an item.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerLeaseSellOrderEntity

class ServerLeaseSellOrderAdapter :
    BaseQuickAdapter<ServerLeaseSellOrderEntity, BaseViewHolder>(R.layout.server_item_lease_sell_order) {

    override fun convert(holder: BaseViewHolder, item: ServerLeaseSellOrderEntity) {

    }

}
