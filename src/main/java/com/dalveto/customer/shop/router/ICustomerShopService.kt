package com.dalveto.customer.shop.router

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

//商城服务
interface ICustomerShopService : IProvider {
    /**
     * 商城
     */
    fun navShop(): Fragment

    /**
     * 跳转支付页
     */
    fun navSelectPayActivity(context: Context, orderId: Long, price: String, payType : Int = 0)
    /**
     * 支付成功
     */
    fun navPaySuccess()

    /**
     * 订单详情
     */
    fun navOrderDetailInfo(context: Context, orderId: Long)

    /**
     * 快递信息
     */
    fun navOrderRecruitment(context: Context, orderNo: String)

    /**
     * 售后列表
     */
    fun navAfterSaleList(context: Context)

    /**
     * 申请售后--租赁
     */
    fun navAfterSaleForLease(context: Context,orderId: String,orderNo:String)
    /**
     * 申请售后--购买
     */
    fun navAfterSaleForPurchase(context: Context, orderId: String,orderNo:String)

    /**
     * 寄回商品
     */
    fun navSendBackDetail(context: Context,orderId: String,orderNo:String)


    /**
     * 回寄商品 售后填写快递信息
     */
    fun navMailingGoods(context: Context,orderId: String,orderNo:String)
}
