/*
 * Supplies the server_item_article_comment row layout for a list of ServerArticleCommentEntitty
 * items, which BaseQuickAdapter inflates once per view holder and then recycles.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerArticleCommentEntitty

class ServerArticleCommentAdapter : BaseQuickAdapter<ServerArticleCommentEntitty, BaseViewHolder>(
    R.layout.server_item_article_comment
) {

    override fun convert(holder: BaseViewHolder, item: ServerArticleCommentEntitty) {

    }

}
