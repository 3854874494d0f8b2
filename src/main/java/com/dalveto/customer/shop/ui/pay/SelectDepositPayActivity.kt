/*
 * Lets the user pay a deposit for one order through WeChat: the pay button asks the view model for
 * payment parameters, the observer copies them into a PayReq and sends it through the shared
 * WeChat API, and the outcome comes back on the "pay_success" event bus channel.
 */
package com.dalveto.customer.shop.ui.pay

import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.dalveto.app.PayInitializer
import com.dalveto.customer.shop.databinding.CustomerActivitySelectPaymentBinding
import com.dalveto.customer.shop.ui.pay.adapter.SelectPayAdapter
import com.dalveto.customer.shop.ui.pay.data.PayBean
import com.dalveto.customer.shop.ui.pay.model.SelectDepositPayViewModel

class SelectDepositPayActivity :
    BaseMvvmActivity<CustomerActivitySelectPaymentBinding, SelectDepositPayViewModel>() {

    /**
     * Missing extras give order id 0 and an empty price string, which is shown as it is.
     */
    private val orderId by lazy {
        intent.getLongExtra("orderId", 0)
    }
    private val price by lazy {
        intent.getStringExtra("price") ?: ""
    }

    override fun statusBarDarkFont(): Boolean = true

    override fun getViewBinding(): CustomerActivitySelectPaymentBinding {
        return CustomerActivitySelectPaymentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // The list holds one default PayBean, so only one payment option is shown.
        val list = ArrayList<PayBean>()
        list.add(PayBean())
        mBinding?.recyclerViewPay?.layoutManager = LinearLayoutManager(this)
        val selectPayAdapter = SelectPayAdapter()
        mBinding?.recyclerViewPay?.adapter = selectPayAdapter
        selectPayAdapter.setList(list)
        mBinding?.stvPrice?.setRightString(price)
        selectPayAdapter.setOnItemClickListener { _, _, position ->

        }
        // Observed with this activity as lifecycle owner: 0 posts a failure message to the view
        // model's error LiveData, 1 closes the screen, and other values are ignored.
        LiveEventBus.get("pay_success", Int::class.java).observe(this, {
            when(it){
                0 -> {
                    mViewModel.errorLiveData.postValue("支付失败")
                }
                1 -> {
                    finish()
                }
                else -> {
                }
            }
        })
    }

    override fun setListener() {
        super.setListener()
        mBinding?.stvPay?.doOnClick {
            mViewModel.gainPayment(orderId, 1)
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.gainPayment.observe(this) {
            // Each response field is copied one to one into the request, with pkg filling
            // packageValue.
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
    }


}
