/*
 * Lists coupon records loaded by the view model and returns the tapped one to the screen that
 * started this one. initData requests the list, and every emitted list stops the refresh
 * indicators and replaces the adapter contents. Pull-to-refresh requests again, and load-more
 * stays off.
 */
package com.dalveto.customer.shop.ui.coupons

import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.shop.databinding.CustomerActivitySelectCouponsBinding
import com.dalveto.customer.shop.ui.adapter.SelectCouponAdapter
import com.dalveto.customer.shop.ui.coupons.model.SelectCouponsViewModel
import java.math.BigDecimal

class SelectCouponsActivity :
    BaseMvvmActivity<CustomerActivitySelectCouponsBinding, SelectCouponsViewModel>() {

    private lateinit var couponAdapter: SelectCouponAdapter

    override fun getViewBinding(): CustomerActivitySelectCouponsBinding {
        return CustomerActivitySelectCouponsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        getMBinding()?.recyclerView?.layoutManager = LinearLayoutManager(this)
        couponAdapter = SelectCouponAdapter()
        getMBinding()?.recyclerView?.adapter = couponAdapter
        getMBinding()?.refreshLayout?.setEnableLoadMore(false)
        // pageIndex is reset to 1 before reloading, and the observer then swaps in the whole
        // response through setList.
        getMBinding()?.refreshLayout?.setOnRefreshListener {
            getMViewModel().pageIndex = 1
            getMViewModel().gainCouponList()
        }

        // 选中优惠券
        couponAdapter.setOnItemClickListener { _, _, position ->
            intent.putExtra("price", couponAdapter.data[position].couponPrice.toString())
            intent.putExtra("coupon_id", couponAdapter.data[position].id.toString())
            // The extras go into this activity's own launching intent, so the caller reads price
            // and coupon_id as strings from its result with code 12.
            setResult(12, intent)
            finish()
        }
    }

    override fun initData() {
        super.initData()

        getMViewModel().gainCouponList()
    }

    override fun setListener() {
        super.setListener()
        getMBinding()?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                this@SelectCouponsActivity.finish()
            }
        })
    }

    override fun addObserver() {
        super.addObserver()
        getMViewModel().gainCouponList.observe(this) {
            // Both indicators are stopped on every emission, whichever gesture started the
            // request.
            getMBinding()?.refreshLayout?.finishRefresh();
            getMBinding()?.refreshLayout?.finishLoadMore();
            couponAdapter.setList(it)
        }
    }


    override fun statusBarDarkFont(): Boolean {
        return true
    }

    //整数时去掉小数部分，否则四舍五入保留两位小数
    fun compareNumber(number: BigDecimal?): String {
        var result = ""
        if ("".equals(number) || number == null) {
            return result
        }
        // Null yields "". BigDecimal compareTo ignores scale, so 5.00 gives "5". For 3.456, toInt
        // truncates to 3, the comparison fails, and round gives "3.46".
        result = if (BigDecimal(number.toInt()).compareTo(number) == 0) {
            number.toInt().toString() + ""
        } else {
            round(number.toString(), 2).toString()
        }
        return result
    }

    /**
     * 四舍五入
     *
     * @param value 进行四舍五入的数
     * @param scale  小数点后保留几位
     * @return 四舍五入后的结果
     */
    fun round(value: String, scale: Int): Double {
        val b = BigDecimal(value)
        // HALF_UP turns 2.345 into 2.35. Converting to Double drops trailing zeros, so 2.50 comes
        // out as 2.5.
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }


}
