/*
 * Declares the routable provider other modules use to get the service fragment and open order
 * details.
 */
package com.dalveto.server.service.router

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IServerService :IProvider{
    fun navService(position :Int = -1): Fragment

    fun navOrderDetailInfoActivity(context: Context, orderId: String)
}
