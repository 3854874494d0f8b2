/*
 * Adapts ServerHomeUpgradeEntity lists to rows inflated from server_item_home_upgrade, with row
 * binding placed in convert, which the base adapter calls for each bound row.
 */
package com.dalveto.server.home.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.server.home.R
import com.dalveto.server.home.adapter.ServerHomeUpgradeEntity

class ServerHomeUpgradeAdapter() : BaseQuickAdapter<ServerHomeUpgradeEntity,BaseViewHolder>(
    R.layout.server_item_home_upgrade){
    override fun convert(holder: BaseViewHolder, item: ServerHomeUpgradeEntity) {
    }

}
