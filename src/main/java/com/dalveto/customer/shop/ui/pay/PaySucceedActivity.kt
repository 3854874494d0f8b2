/*
 * Shows the screen after a successful payment; its pay button opens a destination chosen by the
 * "type" extra, then closes this screen.
 */
package com.dalveto.customer.shop.ui.pay

import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.customer.shop.aftersale.ui.AfterSaleListActivity
import com.dalveto.customer.shop.databinding.CustomerActivityPaySucceedBinding
import com.dalveto.customer.shop.ui.pay.model.PaySucceedViewModel

class PaySucceedActivity : BaseMvvmActivity<CustomerActivityPaySucceedBinding, PaySucceedViewModel>() {

    /**
     * Read once on first use; a missing extra gives 0, which routes to the order list.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }
    override fun statusBarDarkFont(): Boolean = true

    override fun getViewBinding(): CustomerActivityPaySucceedBinding {
        return CustomerActivityPaySucceedBinding.inflate(layoutInflater)
    }


    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.stvPay?.doOnClick {
            // Type 0 opens the order list through the mine-module service, type 3 opens the
            // after-sale list, and any other value goes to the service module's home page.
            when (type){
                0 -> {
                    val navigation = ARouter.getInstance().build("/customerMine/service").navigation() as ICustomerMineService?
                    navigation?.navOrderList(self)
                }
                3 -> {
                    AfterSaleListActivity.open(self)
                }
                else -> {
                    // The cast here is to a non-null type, so a null lookup result throws, while
                    // the type 0 branch skips the call on null.
                    val navigation =
                        ARouter.getInstance().build("/customerService/service")
                            .navigation() as ICustomerServiceService
                    navigation.navServiceToHome(self)
                }
            }

            // Runs after every branch, once the destination has been started.
            finish()
        }
    }
}
