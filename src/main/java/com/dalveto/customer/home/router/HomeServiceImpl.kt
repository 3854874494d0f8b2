/*
 * Registers the home module as an ARouter provider at ROUTE_CUSTOMER_HOME_SERVICE, so other
 * modules can open home screens without depending on their activity classes. Each method only
 * forwards its arguments to the target activity's own launcher, and the integral-detail route
 * builds a plain Intent with no extras. No state is kept between calls.
 */
package com.dalveto.customer.home.router

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route

import com.dalveto.customer.home.ui.HomePageActivity
import com.dalveto.customer.home.ui.activity.DailyTaskActivity
import com.dalveto.customer.home.ui.activity.InputHealthyTagsActivity
import com.dalveto.customer.home.ui.activity.InputHealthyTagsToServerActivity
import com.dalveto.customer.home.ui.activity.SignCalendarDetailActivity

/**
 * 首页-》其他模块的跳转
 */
@Route(path = ROUTE_CUSTOMER_HOME_SERVICE)
class HomeServiceImpl : ICustomerHomeService {
    override fun navCustomerHome(context: Context) {
        HomePageActivity.open(context)
    }

    override fun navDailyTask(context: Context) {
        DailyTaskActivity.startActivity(context)
    }

    override fun navInputHealthyTags(context: Context, doctorId: String) {
        InputHealthyTagsActivity.open(context, doctorId)
    }

    override fun navInputHealthyTagsToServer(
        context: Context,
        userId: String,
        type: Int,
        nickName: String,
        userAvatar: String,
        mobile: String,
    ) {
        InputHealthyTagsToServerActivity.open(
            context,
            userId,
            type,
            nickName,
            userAvatar,
            mobile
        )
    }

    override fun navIntegralDetailActivity(context: Context) {
        val intent = Intent(context,SignCalendarDetailActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * ARouter calls init when it first creates this provider; none of the navigation methods need
     * any setup.
     */
    override fun init(context: Context?) {

    }
}
