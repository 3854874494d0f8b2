/*
 * Lists ServerMyTeamUserDetailEntity items, with BaseQuickAdapter inflating
 * server_item_my_team_detail for each view holder and calling convert whenever a holder is bound
 * to an item.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerMyTeamUserDetailEntity

class ServerMyTeamDetailAdapter : BaseQuickAdapter<ServerMyTeamUserDetailEntity, BaseViewHolder>(
    R.layout.server_item_my_team_detail
) {

    override fun convert(holder: BaseViewHolder, item: ServerMyTeamUserDetailEntity) {

    }

}
