/*
 * ARouter registers this provider under ROUTE_SERVER_MINE_SERVICE, so callers get the mine screen
 * and the coupon page through the interface.
 */
package com.dalveto.server.mine.router

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalveto.server.mine.activity.CouponsDetailActivity
import com.dalveto.server.mine.fragment.ServerMineFragment

@Route(path = ROUTE_SERVER_MINE_SERVICE)
class ServerMineServiceImpl : IServerMineService {
    override fun navMine(): Fragment {
        return ServerMineFragment.newInstances()
    }

    override fun navCoupons(context: Context) {
        // Starts CouponsDetailActivity with no extras.
        context.startActivity(Intent(context, CouponsDetailActivity::class.java))
    }

    /**
     * The IProvider setup hook does nothing here.
     */
    override fun init(context: Context?) {
    }
}
