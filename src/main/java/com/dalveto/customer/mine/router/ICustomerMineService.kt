/*
 * Declares the navigation entry points this module offers other modules through ARouter's
 * IProvider: most take a Context and open a screen, navMine returns the module's fragment, and
 * navCustomerData only hands over a callback. Defaults cover the scheme tab position and a no-op
 * listener.
 */
package com.dalveto.customer.mine.router

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface ICustomerMineService : IProvider {

    fun navMine(): Fragment

    //方案库
    fun navScheme(context: Context, position: Int = 0)


    //用户首页
    fun navCustomerHome(context: Context)

    /**
     * 获取用户信息
     */
    fun navCustomerData(listener: (String, String, String, String) -> Unit = { _, _, _, _ -> })

    //服务详情
    fun navServiceDetail(context: Context, orderId: String)

    //二维码推广功能
    fun navQrCodeActivity(context: Context)

    //订单列表
    fun navOrderList(context: Context)


    //关于页
    fun navUserAbout(context: Context)

    //状态
    fun navProviderState(context: Context, mobile: String)


    //用户端 - 服务端升级手机号
    fun navProviderUpGrade(context: Context)

    //跳转到健康咨询
    fun navHealthConsultation(context: Context)

}
