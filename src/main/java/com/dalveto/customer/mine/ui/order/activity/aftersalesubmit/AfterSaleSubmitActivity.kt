/*
 * Binds AfterSaleSubmitViewModel to the submit-succeed layout and leaves lifecycle, view model
 * setup and other hooks to BaseMvvmActivity. It only supplies the inflated binding and asks for
 * dark status-bar text.
 */
package com.dalveto.customer.mine.ui.order.activity.aftersalesubmit

import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.customer.mine.databinding.CustomerActivitySubmitSucceedBinding
import com.dalveto.customer.mine.ui.order.activity.aftersalesubmit.model.AfterSaleSubmitViewModel

class AfterSaleSubmitActivity : BaseMvvmActivity<CustomerActivitySubmitSucceedBinding, AfterSaleSubmitViewModel>() {
    override fun statusBarDarkFont(): Boolean = true

    override fun getViewBinding(): CustomerActivitySubmitSucceedBinding {
        return CustomerActivitySubmitSucceedBinding.inflate(layoutInflater)
    }
}
