/*
 * Implements the shop service interface and registers it with ARouter under the shop route path,
 * so callers reach shop screens through this object. Each navigation method either builds the shop
 * fragment or forwards its arguments to a screen's own open helper or to an explicit Intent. The
 * object keeps no state of its own.
 */
package com.dalveto.customer.shop.router

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalveto.customer.shop.aftersale.ui.AfterSaleListActivity
import com.dalveto.customer.shop.aftersale.ui.ApplyForAfterSaleActivity
import com.dalveto.customer.shop.aftersale.ui.MailingGoodsActivity
import com.dalveto.customer.shop.aftersale.ui.SendBackDetailActivity
import com.dalveto.customer.shop.ui.ShopFragment
import com.dalveto.customer.shop.ui.activity.OrderDetailInfoActivity
import com.dalveto.customer.shop.ui.activity.RecruitmentActivity
import com.dalveto.customer.shop.ui.pay.SelectPayActivity

@Route(path = ROUTE_CUSTOMER_SHOP_SERVICE)
class ShopServiceImpl : ICustomerShopService {
    override fun navShop(): Fragment {
        return ShopFragment.newInstances()
    }

    /**
     * Puts the order id, price and type into the Intent under the keys "orderId", "price" and
     * "type". When a caller omits the last argument, the interface's default of 0 is sent.
     */
    override fun navSelectPayActivity(
        context: Context,
        orderId: Long,
        price: String,
        type: Int
    ) {
        context.startActivity(Intent(context, SelectPayActivity::class.java).apply {
            putExtra("orderId", orderId)
            putExtra("price", price)
            putExtra("type", type)
        })
    }


    override fun navPaySuccess() {
    }

    /**
     * The order detail screen takes its id as a string, so the numeric id is converted here; for
     * example, 42 becomes "42".
     */
    override fun navOrderDetailInfo(context: Context, orderId: Long) {
        OrderDetailInfoActivity.open(context,orderId.toString())
    }

    /**
     * The string is passed on unchanged as the tracking screen's id.
     */
    override fun navOrderRecruitment(context: Context, orderId: String) {
        RecruitmentActivity.open(context,orderId)
    }

    override fun navAfterSaleList(context: Context) {
        AfterSaleListActivity.open(context)
    }

    override fun navAfterSaleForLease(context: Context, orderId: String,orderNo:String) {
        ApplyForAfterSaleActivity.openLease(context, orderId,orderNo)
    }

    override fun navAfterSaleForPurchase(context: Context, orderId: String,orderNo: String) {
        ApplyForAfterSaleActivity.openPurchase(context, orderId,orderNo)
    }

    override fun navSendBackDetail(context: Context, orderId: String, orderNo:String) {
        SendBackDetailActivity.open(context, orderId,orderNo)
    }

    override fun navMailingGoods(context: Context, orderId: String, orderNo: String) {
        MailingGoodsActivity.open(context, orderId,orderNo)
    }

    override fun init(context: Context?) {

    }


}
