/*
 * Drives a refund request screen where two rows each open a SelectDialog and show the chosen value
 * on the row's right side. Both dialogs and their option lists are built once in setListener, and
 * the same instances are reused on every click. The submit row then opens AfterSaleSubmitActivity.
 */
package com.dalveto.customer.mine.ui.order.activity.refund

import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.databinding.CustomerActivityReturnsBinding
import com.dalveto.customer.mine.ui.data.SelectBean
import com.dalveto.customer.mine.ui.dialog.SelectDialog
import com.dalveto.customer.mine.ui.order.activity.aftersalesubmit.AfterSaleSubmitActivity
import com.dalveto.customer.mine.ui.order.activity.refund.model.RefundViewModel

class RefundActivity : BaseMvvmActivity<CustomerActivityReturnsBinding,RefundViewModel>(){
    override fun getViewBinding(): CustomerActivityReturnsBinding = CustomerActivityReturnsBinding.inflate(layoutInflater)

    override fun setListener() {
        super.setListener()
        val orderData = arrayListOf<SelectBean>(SelectBean("1","未收到货",false),SelectBean("2","已收到货",false))
        // The callback writes the picked value into the row; if mBinding is null, the choice is
        // dropped without error.
        val selectDialog = SelectDialog(orderData,"收货状态"){
            mBinding?.stvReceivingState?.setRightString(it)
        }
        mBinding?.stvReceivingState?.doOnClick {
            selectDialog.showDialog(supportFragmentManager)
        }

        val pursueData = arrayListOf<SelectBean>(SelectBean("1","空包裹",false),SelectBean("2","快递/物流一直没送到",false),SelectBean("2","快递/物流无跟踪记录",false),SelectBean("2","货物破损已拒签",false))
        // Follows the same pattern as the receiving-state dialog, feeding the reason row.
        val selectDialog1 = SelectDialog(pursueData,"退款原因"){
            mBinding?.stvPursueReason?.setRightString(it)
        }
        mBinding?.stvPursueReason?.doOnClick {
            selectDialog1.showDialog(supportFragmentManager)
        }
        // Opens the after-sale submit screen with an intent that carries no extras.
        mBinding?.stvSubmit?.doOnClick {
            val intent = Intent(this,AfterSaleSubmitActivity::class.java)
            startActivity(intent)
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

}
