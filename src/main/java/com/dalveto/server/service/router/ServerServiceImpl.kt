/*
 * Registered with ARouter under ROUTE_SERVER_SERVICE, it fulfils each call by delegating to the
 * fragment's or activity's own factory.
 */
package com.dalveto.server.service.router

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalveto.server.service.ui.ServiceFragment
import com.dalveto.server.service.ui.activity.ServerOrderDetailActivity

@Route(path = ROUTE_SERVER_SERVICE)
class ServerServiceImpl :IServerService{
    /**
     * A caller that omits position gets -1, the default declared in the interface.
     */
    override fun navService(position: Int): Fragment  = ServiceFragment.newInstances(position = position)
    override fun navOrderDetailInfoActivity(context: Context, orderId: String) {
        ServerOrderDetailActivity.open(context,orderId)
    }

    /**
     * No setup is needed when ARouter initializes this provider.
     */
    override fun init(context: Context?) {
    }
}
