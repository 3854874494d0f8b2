/*
 * ARouter provider contract that exposes the mine screen as a Fragment and opens coupons.
 */
package com.dalveto.server.mine.router

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IServerMineService : IProvider {

    fun navMine(): Fragment

    fun navCoupons(context: Context)
}
