/*
 * Lists ServerNumberEntity items, with BaseQuickAdapter inflating server_item_number for each view
 * holder and calling convert whenever a holder is bound.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerNumberEntity

class ServerNumberAdapter :
    BaseQuickAdapter<ServerNumberEntity, BaseViewHolder>(R.layout.server_item_number) {

    override fun convert(holder: BaseViewHolder, item: ServerNumberEntity) {

    }

}
