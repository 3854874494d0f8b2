/*
 * Registers under the customer-service route as an ARouter provider, so other modules can fetch it
 * by path and cast it to the interface. Each method forwards straight to a screen's static opener
 * or fragment factory, passing the context and arguments through unchanged; the provider keeps no
 * state of its own.
 */
package com.dalveto.customer.service.router

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalveto.customer.service.ui.ServiceFragment
import com.dalveto.customer.service.ui.activity.ArticleDetailActivity
import com.dalveto.customer.service.ui.activity.CustomeHealthConsultActivity
import com.dalveto.customer.service.ui.activity.CustomerServiceGoHomeActivity
import com.dalveto.customer.service.ui.activity.EvaluateActivity
import com.dalveto.customer.service.ui.activity.ServiceDaoHomeActivity
import com.dalveto.customer.service.ui.consult.ConsultQuestionInfoActivity

@Route(path = ROUTE_CUSTOMER_SERVICE_SERVICE)
class ServiceServiceImpl : ICustomerServiceService {

    override fun navService(): Fragment {
        return ServiceFragment.newInstances()
    }

    override fun navServiceToHome(context: Context) {
        ServiceDaoHomeActivity.open(context)
    }

    override fun navServiceToQuestion(context: Context, doctorId: String) {
        ConsultQuestionInfoActivity.open(context, doctorId)
    }

    override fun navHomeService(context: Context) {
        // Callers cannot choose the second argument here; it is always passed as 0.
        CustomerServiceGoHomeActivity.open(context, 0)
    }

    override fun navFindDoctor(context: Context) {
        CustomeHealthConsultActivity.open(context)
    }

    override fun navArticleDetail(context: Context, article_id: Int, article_title: String)
    = ArticleDetailActivity.start(context,article_id,article_title)

    override fun navEvaluate(
        context: Context,
        id: String,
        type: Int,
        parent: String
    ) {
        // parent arrives as an empty string when the caller leaves it out, through the default
        // declared on the interface.
        EvaluateActivity.start(context,id,type,parent)
    }


    /**
     * Left empty: ARouter calls init when it creates the provider, and nothing here needs setting
     * up.
     */
    override fun init(context: Context?) {
    }
}
