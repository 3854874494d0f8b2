/*
 * Offers a shorter after-sale list than AfterSaleActivity, with only the refund and exchange
 * choices wired. It reuses the same RefundActivity and ExchangeGoodsActivity targets and starts
 * them without extras. Its view model type differs, but nothing in this file reads it.
 */
package com.dalveto.customer.mine.ui.order.activity.aftersale

import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.databinding.CustomerActivityApplyForAfterSalesRentBinding
import com.dalveto.customer.mine.ui.order.activity.aftersale.model.AfterSaleRentViewModel
import com.dalveto.customer.mine.ui.order.activity.exchangegoods.ExchangeGoodsActivity
import com.dalveto.customer.mine.ui.order.activity.refund.RefundActivity

/**
 * 申请售后
 */
class AfterSaleRentActivity :
    BaseMvvmActivity<CustomerActivityApplyForAfterSalesRentBinding, AfterSaleRentViewModel>() {

    override fun getViewBinding(): CustomerActivityApplyForAfterSalesRentBinding {
        return CustomerActivityApplyForAfterSalesRentBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()
        // If mBinding is null these listeners are never attached and the buttons do nothing.
        mBinding?.stvSalesReturn?.doOnClick {
            Intent(this@AfterSaleRentActivity, RefundActivity::class.java).run {
                startActivity(this)
            }
        }
        mBinding?.stvExchangeGoods?.doOnClick {
            Intent(this@AfterSaleRentActivity, ExchangeGoodsActivity::class.java).run {
                startActivity(this)
            }
        }
    }

}
