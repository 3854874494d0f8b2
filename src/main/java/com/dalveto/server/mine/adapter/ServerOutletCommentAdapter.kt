/*
 * Lists ServerOutletCommentEntity items, with BaseQuickAdapter inflating
 * server_item_outlet_comment for each view holder and calling convert whenever a holder is bound.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerOutletCommentEntity

class ServerOutletCommentAdapter : BaseQuickAdapter<ServerOutletCommentEntity, BaseViewHolder>(
    R.layout.server_item_outlet_comment
) {

    override fun convert(holder: BaseViewHolder, item: ServerOutletCommentEntity) {

    }

}
