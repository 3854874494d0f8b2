/*
 * Lists ServerUserOrMyCommentEntity items, with BaseQuickAdapter inflating
 * server_item_user_or_my_comment for each view holder and calling convert whenever a holder is
 * bound to an item.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerUserOrMyCommentEntity

class ServerUserOrMyCommentAdapter : BaseQuickAdapter<ServerUserOrMyCommentEntity, BaseViewHolder>(
    R.layout.server_item_user_or_my_comment
) {

    override fun convert(holder: BaseViewHolder, item: ServerUserOrMyCommentEntity) {

    }

}
