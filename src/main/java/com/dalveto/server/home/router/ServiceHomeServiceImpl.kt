/*
 * Registers the home-service provider at the shared route path so ARouter can supply it. Each
 * navigation method forwards its arguments unchanged to the matching activity's static opener.
 */
package com.dalveto.server.home.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalveto.server.home.activity.ArticleEvaluateActivity
import com.dalveto.server.home.coupons.ui.CouponsActivity
import com.dalveto.server.home.homepage.HomePageActivity

@Route(path = ROUTE_SERVER_HOME_SERVICE)
class ServiceHomeServiceImpl : IServiceHomeService{
    /**
     * The provider has no setup to do, so this hook stays empty.
     */
    override fun init(context: Context?) {

    }

    override fun navServerHome(context: Context) {
        HomePageActivity.open(context)
    }


    /**
     * Overrides cannot redeclare default values, so omitted positions take the interface default
     * of 0.
     */
    override fun navDiscountsCoupons(context: Context, position: Int) {
        CouponsActivity.openDiscountsCoupons(context, position)
    }

    override fun navConsultationCoupons(context: Context, position: Int) {
        CouponsActivity.openConsultationCoupons(context, position)
    }

    override fun navEvaluate(context: Context, id: Int, type: Int, parent: String) {
        ArticleEvaluateActivity.start(context, id, type, parent)
    }
}
