/*
 * Lists ServerMyTeamEntity items, with BaseQuickAdapter inflating server_item_my_team_user for
 * each view holder and calling convert whenever a holder is bound.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.ServerMyTeamEntity

class ServerMyTeamAdapter :
    BaseQuickAdapter<ServerMyTeamEntity, BaseViewHolder>(R.layout.server_item_my_team_user) {

    override fun convert(holder: BaseViewHolder, item: ServerMyTeamEntity) {

    }

}
