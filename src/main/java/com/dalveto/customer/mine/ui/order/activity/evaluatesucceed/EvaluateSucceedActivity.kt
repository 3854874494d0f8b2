/*
 * Shows the screen displayed after an evaluation succeeds, pairing its view binding with
 * EvaluateSucceedViewModel through the base MVVM activity.
 */
package com.dalveto.customer.mine.ui.order.activity.evaluatesucceed

import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.customer.mine.databinding.CustomerActivitySubmitEvaluateSucceedBinding
import com.dalveto.customer.mine.ui.order.activity.evaluatesucceed.model.EvaluateSucceedViewModel

/**
 * 评价成功
 */
class EvaluateSucceedActivity : BaseMvvmActivity<CustomerActivitySubmitEvaluateSucceedBinding, EvaluateSucceedViewModel>() {

    /**
     * Returning true turns on the base activity's dark status-bar font option.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Supplies the base activity with a binding inflated from this activity's layoutInflater.
     */
    override fun getViewBinding(): CustomerActivitySubmitEvaluateSucceedBinding {
        return CustomerActivitySubmitEvaluateSucceedBinding.inflate(layoutInflater)
    }
}
