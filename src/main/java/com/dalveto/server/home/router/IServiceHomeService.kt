/*
 * Declares the provider other modules call through ARouter to open this module's home, coupon and
 * evaluation screens.
 */
package com.dalveto.server.home.router

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IServiceHomeService : IProvider {

    fun navServerHome(context: Context)

    /**
     * Callers may omit position, which then defaults to 0.
     */
    fun navDiscountsCoupons(context: Context,position:Int = 0)

    fun navConsultationCoupons(context: Context,position:Int = 0)

    fun navEvaluate( context: Context, id: Int, type: Int, parent: String = "")

}
