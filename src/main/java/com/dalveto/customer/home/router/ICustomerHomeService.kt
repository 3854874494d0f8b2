/*
 * Defines the home module's navigation contract; as an ARouter IProvider, callers fetch it by
 * route path and cast to it, passing the Context that starts each screen.
 */
package com.dalveto.customer.home.router

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * home 提供给其他模块路由服务
 */
interface ICustomerHomeService : IProvider {
    fun navCustomerHome(context: Context)
    fun navDailyTask(context: Context)
    fun navInputHealthyTags(context: Context,doctorId:String)
    fun navInputHealthyTagsToServer(context: Context,userId:String,type:Int,nickName:String,userAvatar:String,mobile:String)
    fun navIntegralDetailActivity(context: Context)
}
