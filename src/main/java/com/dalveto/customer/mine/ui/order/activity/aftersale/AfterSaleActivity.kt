/*
 * Offers after-sale choices for an order, and each wired option opens its own screen. The activity
 * keeps no state and sends no extras, so each target screen starts empty. Listeners are attached
 * in setListener through the nullable binding, so nothing is wired if mBinding is null.
 */
package com.dalveto.customer.mine.ui.order.activity.aftersale

import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.databinding.CustomerActivityApplyForAfterSalesBinding
import com.dalveto.customer.mine.ui.order.activity.aftersale.model.AfterSaleViewModel
import com.dalveto.customer.mine.ui.order.activity.exchangegoods.ExchangeGoodsActivity
import com.dalveto.customer.mine.ui.order.activity.maintain.MaintainActivity
import com.dalveto.customer.mine.ui.order.activity.refund.RefundActivity

/**
 * 申请售后
 */
class AfterSaleActivity : BaseMvvmActivity<CustomerActivityApplyForAfterSalesBinding, AfterSaleViewModel>() {

    override fun getViewBinding(): CustomerActivityApplyForAfterSalesBinding {
        return CustomerActivityApplyForAfterSalesBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()
        // Each option opens its screen on top of this one, so Back returns here to pick another
        // option.
        mBinding?.stvSalesReturn?.doOnClick {
            Intent(this@AfterSaleActivity, RefundActivity::class.java).run {
                startActivity(this)
            }
        }
        mBinding?.stvExchangeGoods?.doOnClick {
            Intent(this@AfterSaleActivity, ExchangeGoodsActivity::class.java).run {
                startActivity(this)
            }
        }
        // Only this screen has the repair option, which opens MaintainActivity.
        mBinding?.stvRepair?.doOnClick {
            Intent(this@AfterSaleActivity, MaintainActivity::class.java).run {
                startActivity(this)
            }
        }
        mBinding?.stvReturns?.doOnClick {

        }
    }

}
