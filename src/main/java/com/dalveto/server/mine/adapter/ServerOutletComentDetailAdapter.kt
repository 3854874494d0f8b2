/*
 * Lists ServerOutletCommentDetailEntity items, with BaseQuickAdapter inflating
 * server_item_outlety_comment_detail for each view holder and calling convert whenever a holder is
 * bound.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerOutletCommentDetailEntity

class ServerOutletComentDetailAdapter :
    BaseQuickAdapter<ServerOutletCommentDetailEntity, BaseViewHolder>(R.layout.server_item_outlety_comment_detail) {

    override fun convert(holder: BaseViewHolder, item: ServerOutletCommentDetailEntity) {

    }

}
