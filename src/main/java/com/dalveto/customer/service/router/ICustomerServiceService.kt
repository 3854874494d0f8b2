package com.dalveto.customer.service.router

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider for this module's screens; callers get it with
 * build(ROUTE_CUSTOMER_SERVICE_SERVICE).navigation() and cast to this interface.
 */
interface ICustomerServiceService  : IProvider{

    //客服首页
    fun navService():Fragment

    fun navServiceToHome(context: Context)

    fun navServiceToQuestion(context: Context, doctorId: String)

    //服务返回首页
    fun navHomeService(context: Context)

    //找医生
    fun navFindDoctor(context: Context)

    //文章详情
    fun navArticleDetail(context: Context, article_id: Int, article_title: String)

    //跳转到评价页面
    /**
     * @param id 文章id 或 就诊ID
     * @param type 评价入口
     * @param parent 跳转界面识别
     * */
    fun navEvaluate(context: Context,id: String,type: Int,parent: String = "")

}
