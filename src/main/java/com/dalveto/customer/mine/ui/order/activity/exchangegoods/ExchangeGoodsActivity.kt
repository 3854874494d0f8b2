/*
 * Builds the exchange-goods after-sale screen. setListener creates two choice dialogs, one for
 * receipt status with two options and one for the exchange reason with a single option. Each
 * dialog is tied to a row: tapping the row opens the dialog, and the chosen value is written back
 * as that row's right-hand text. The submit row opens AfterSaleSubmitActivity with a plain intent.
 */
package com.dalveto.customer.mine.ui.order.activity.exchangegoods

import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.databinding.CustomerActivityExchangeGoodsBinding
import com.dalveto.customer.mine.ui.data.SelectBean
import com.dalveto.customer.mine.ui.dialog.SelectDialog
import com.dalveto.customer.mine.ui.order.activity.aftersalesubmit.AfterSaleSubmitActivity
import com.dalveto.customer.mine.ui.order.activity.exchangegoods.model.ExchangeGoodsViewModel

/**
 * 售后服务  换货
 */
class ExchangeGoodsActivity : BaseMvvmActivity<CustomerActivityExchangeGoodsBinding, ExchangeGoodsViewModel>() {

    override fun getViewBinding()= CustomerActivityExchangeGoodsBinding.inflate(layoutInflater)

    override fun statusBarDarkFont() = true

    override fun setListener() {
        super.setListener()

        val list = arrayListOf<SelectBean>()
        list.add(SelectBean("1","未收到货",false))
        list.add(SelectBean("2","已收到货",false))

        // The dialog is built once here and shown again on every click, and each pick replaces the
        // row's right text through setRightString.
        val selectDialog = SelectDialog(list,"收货状态") {
            mBinding?.stvAsReceivedCondition?.setRightString(it)
        }

        mBinding?.stvAsReceivedCondition?.doOnClick {
            selectDialog.showDialog(supportFragmentManager)
        }

        val reasonList = arrayListOf<SelectBean>()
        reasonList.add(SelectBean("1","七天无理由换货",false))

        val selectDialog1 = SelectDialog(reasonList,"换货原因") {
            mBinding?.stvPursueReason?.setRightString(it)
        }

        mBinding?.stvPursueReason?.doOnClick {
            selectDialog1.showDialog(supportFragmentManager)
        }
        mBinding?.stvSubmit?.doOnClick {
            val intent = Intent(this, AfterSaleSubmitActivity::class.java)
            startActivity(intent)
        }
    }


}
