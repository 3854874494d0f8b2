/*
 * Lets the user pay for an order with WeChat Pay, the only option in the list, and shows the price
 * passed in by the caller. Tapping the pay button asks the view model for payment parameters. The
 * observer then copies those parameters into a WeChat `PayReq` and sends it through the SDK. The
 * result comes back on the `pay_success` event bus channel. A 1 opens the success screen and
 * closes this one, while a 0 reports an error.
 */
package com.dalveto.customer.shop.ui.pay

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.app.PayInitializer
import com.dalveto.customer.shop.databinding.CustomerActivitySelectPaymentBinding
import com.dalveto.customer.shop.ui.pay.adapter.SelectPayAdapter
import com.dalveto.customer.shop.ui.pay.data.PayBean
import com.dalveto.customer.shop.ui.pay.model.SelectPayViewModel

class SelectPayActivity : BaseMvvmActivity<CustomerActivitySelectPaymentBinding, SelectPayViewModel>() {

    /**
     * A missing extra defaults to 0, and that 0 is then passed on to `gainPayment` as the order
     * id.
     */
    private val orderId by lazy {
        intent.getLongExtra("orderId", 0)
    }

    private val price by lazy {
        // A missing price is shown as an empty string instead of null.
        intent.getStringExtra("price") ?: ""
    }

    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getViewBinding(): CustomerActivitySelectPaymentBinding {
        return CustomerActivitySelectPaymentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        val list = arrayListOf<PayBean>()
        // A default `PayBean` has id 1, so the adapter draws this single row with the selected
        // icon.
        list.add(PayBean())
        mBinding?.recyclerViewPay?.layoutManager = LinearLayoutManager(this)
        val adapter = SelectPayAdapter()
        mBinding?.recyclerViewPay?.adapter = adapter
        adapter.setList(list)
        mBinding?.stvPrice?.run {
            setRightString(price)
        }
        adapter.setOnItemClickListener { _, _, _ -> }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.stvPay?.doOnClick {
            // Type 3 calls the three-argument form with an extra 1, and every other type uses the
            // two-argument form.
            if (type == 3) {
                mViewModel.gainPayment(orderId, 1, 1)
            } else {
                mViewModel.gainPayment(orderId, 1)
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.gainPayment.observe(this) {
            // The payment fields map one-to-one onto the request, except that `pkg` goes into
            // `packageValue`.
            val req = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerid
            req.prepayId = it.prepayid
            req.packageValue = it.pkg
            req.nonceStr = it.noncestr
            req.timeStamp = it.timestamp
            req.sign = it.sign
            PayInitializer.wxApi().sendReq(req)
        }
        // Only 0 and 1 are handled, so any other value is ignored.
        LiveEventBus.get("pay_success", Int::class.java).observe(this) {
            if (it == 0) {
                // On failure the error goes out through the view model and this screen stays open,
                // so the pay button can be tapped again.
                mViewModel.errorLiveData.postValue("支付失败")
            } else if (it == 1) {
                // `type` is forwarded so the success screen gets the same value this screen
                // received.
                startActivity(Intent(this, PaySucceedActivity::class.java).apply {
                    putExtra("type", type)
                })
                finish()
            }
        }
    }
}
