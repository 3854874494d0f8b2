/*
 * Drives a rental product details screen: on start it asks the view model for the product, its
 * evaluations and a dictionary value, then fills the banner, prices, stock and HTML description as
 * each LiveData emits. The confirm button requests a cash pledge value, and its observer chooses
 * the next step. A non-empty value opens the rent order screen. An empty one shows a deposit
 * dialog whose confirmation saves a deposit, and the resulting order opens the deposit payment
 * screen. Collect, service and share clicks are wired here, and sharing uses fields that stay
 * empty until details have loaded.
 */
package com.dalveto.customer.shop.ui.productdetails

import android.content.Intent
import android.graphics.Paint
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.consts.goodsShare
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.youth.banner.listener.OnPageChangeListener
import com.dalveto.app.PayInitializer
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerActivityProductDetailsRentBinding
import com.dalveto.customer.shop.ui.pay.SelectDepositPayActivity
import com.dalveto.customer.shop.ui.placeanorder.PlaceAnOrderRentActivity
import com.dalveto.customer.shop.ui.productdetails.adapter.GoodsEvaluateRentListAdapter
import com.dalveto.customer.shop.ui.productdetails.adapter.ImageShopDetailsBannerAdapter
import com.dalveto.customer.shop.ui.productdetails.data.PriceBean
import com.dalveto.customer.shop.ui.productdetails.dialog.CashPledgeDialog
import com.dalveto.customer.shop.ui.productdetails.dialog.ShareDialog
import com.dalveto.customer.shop.ui.productdetails.model.ProductDetailsRentViewModel
import com.dalveto.im.ZckfIM
import java.math.BigDecimal

class ProductDetailsRentActivity :
    BaseMvvmActivity<CustomerActivityProductDetailsRentBinding, ProductDetailsRentViewModel>() {
    /**
     * A missing extra yields 0, and that 0 is still sent to every view model request and built
     * into the share link.
     */
    val id: Int by lazy { intent.getIntExtra("id", 0) }
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }
    private var goodsEvaluateRentListAdapter: GoodsEvaluateRentListAdapter? = null
    /**
     * Set from the server flag when details load, then flipped locally on each collect response
     * without being re-read.
     */
    private var isCollect = false
    private var marketPrice: List<PriceBean>? = null
    private var salePrice: List<PriceBean>? = null
    private var isEvaluate = false
    /**
     * Nothing in this class changes it, so the order screen always receives "1".
     */
    private var day = "1" // 租赁天数

    /**
     * These start empty and are only filled by the details observer, so a share before loading
     * sends blank text.
     */
    var shareGoodsName = ""
    var shareGoodsDesc = ""
    var shareGoodsImg = ""


    override fun getViewBinding() = CustomerActivityProductDetailsRentBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Strike-through is added to the existing paint flags.
        mBinding?.tvActualPayment?.paint?.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        // After recreation the fragment manager restores the earlier fragment into fcvComment, so
        // this check keeps a second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.fcvComment) == null) supportFragmentManager.commit {
            add(R.id.fcvComment, ProductCommentFragment.newInstances(id.toString()))
            setReorderingAllowed(true)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.gainProductDetails(id)
        mViewModel.gainEvaluate(id, 4)
        mViewModel.queryDictValue()
    }

    override fun setListener() {
        super.setListener()

        // Navigation is decided in the gainCashPledge observer, not here.
        mBinding?.stvOk?.doOnClick {
            mViewModel.gainCashPledge()
        }
        mBinding?.lineCollect?.doOnClick {
            mViewModel.gainCollect(id)
        }
        mBinding?.lineService?.doOnClick {
            ZckfIM.navDefaultService(self)
        }
        mBinding?.lineShare?.doOnClick {
            // The dialog passes back a string key; "1" and "2" share to session and timeline and
            // then record the share, while "3" or any other key does nothing.
            val shareDialog = ShareDialog {
                when (it) {
                    "1" -> {
                        PayInitializer.shareWebWXSceneSession(
                            self,
                            "${goodsShare()}?id=${id}",
                            shareGoodsName,
                            shareGoodsDesc,
                            shareGoodsImg
                        )
                        mViewModel.share(id.toString())
                    }
                    "2" -> {
                        PayInitializer.shareWebWXSceneTimeline(
                            "${goodsShare()}?id=${id}",
                            shareGoodsName,
                            shareGoodsDesc,
                            shareGoodsImg
                        )
                        mViewModel.share(id.toString())
                    }
                    "3" -> {

                    }
                }
            }
            shareDialog.showDialog(supportFragmentManager)
        }


        mBinding?.acivBack?.doOnClick {
            finish()
        }

    }

    override fun addObserver() {
        super.addObserver()
        // Every emission rebinds the whole screen, including the banner adapter and page listener.
        mViewModel.gainProductDetails.observe(this, Observer {

            shareGoodsName = it.goodsName
            shareGoodsDesc = ""
            shareGoodsImg = it.mainDrawing
            isCollect = it.collect == 1
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }

            mBinding?.tvGoodsName?.text = it.goodsName
            val goodsDetailsPic = it.goodsDetailsPic
            // With no pictures the indicator keeps its earlier text; with 3 pictures it reads
            // "1/3".
            if (goodsDetailsPic.isNotEmpty())
                mBinding?.tvIndicator?.text = "1" + "/" + goodsDetailsPic.size
            mBinding?.bannerProductDetails?.setAdapter(
                ImageShopDetailsBannerAdapter(
                    context = this,
                    data = goodsDetailsPic
                ), false
            )
            mBinding?.bannerProductDetails?.isAutoLoop(false)
            mBinding?.bannerProductDetails?.addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // Positions are zero-based, so selecting position 2 of 3 shows "3/3".
                override fun onPageSelected(position: Int) {
                    mBinding?.tvIndicator?.text =
                        (position + 1).toString() + "/" + goodsDetailsPic.size
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            mBinding?.bannerProductDetails?.start()
            mBinding?.tvStock?.text = "库存" + it.inventory
            // When marketPrice is null the old list and the struck-through original price are left
            // as they were; getOrNull(0) avoids an index failure on an empty list.
            if (it.marketPrice != null) {
                marketPrice = it.marketPrice
                mBinding?.tvActualPayment?.text =
                    "原价：" + invalid(marketPrice?.getOrNull(0)?.prive, "0")
            }
            // Only the first sale price entry is shown.
            salePrice = it.salePrice
            mBinding?.tvGoodsPrice?.text =
                "¥" + invalid(salePrice?.getOrNull(0)?.prive, "0")

            mBinding?.tvContext?.run {
                // The description is HTML text rendered with about:blank as its base, so relative
                // links inside it have no real host.
                loadDataWithBaseURL(
                    "about:blank",
                    it.goodsDetails,
                    "text/html", "UTF-8", "about:blank"
                )
            }
        })
        mViewModel.gainCollect.observe(this) {
            // Every emission toggles the icon, whatever the payload holds.
            isCollect = !isCollect
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
        }

        mViewModel.gainCashPledge.observe(this) {
            // A non-empty value is forwarded as "dict_order" to the order screen together with the
            // id, type and day.
            if (it.length > 0) {
                Intent(this, PlaceAnOrderRentActivity::class.java).also { intent ->
                    intent.putExtra("id", id)
                    intent.putExtra("type", type)
                    intent.putExtra("day", day)
                    intent.putExtra("day", day)
                    intent.putExtra("dict_order", it)
                    startActivity(intent)
                }
            } else {
                // The dialog shows dictValue, and its confirm action starts depositSave, whose
                // result arrives through gainSellSave below.
                val cash = CashPledgeDialog(mViewModel.dictValue) {
                    mViewModel.depositSave()
                }
                cash.showDialog(supportFragmentManager)
            }
        }

        //保证金金额+订单id
        mViewModel.gainSellSave.observe(this) {
            // The order number is kept on the view model before the payment screen opens; a null
            // id is sent as 0L.
            mViewModel.depositOrder = it.orderNo.toString()
            Intent(self, SelectDepositPayActivity::class.java).also { intent ->
                intent.putExtra("orderId", it.id ?: 0L)
                intent.putExtra("price", mViewModel.dictValue)
                startActivity(intent)
            }
        }
    }

    /**
     * A null input gives "". An integer-valued input prints as an integer, so 12.00 becomes "12".
     * Any other input is rounded to two places, so 12.345 becomes "12.35".
     */
    fun compareNumber(number: BigDecimal?): String {
        return if ("".equals(number)) {
            ""
        } else if (number == null) {
            ""
        } else {
            // toInt() drops the fraction, so the comparison is equal only when no fractional part
            // exists: 12.5 compares 12 with 12.5 and goes to round, which gives "12.5".
            if (BigDecimal(number.toInt()).compareTo(number) == 0) {
                number.toInt().toString() + ""
            } else {
                round(number.toString(), 2).toString() + ""
            }
        }
    }

    fun round(value: String, scale: Int): Double {
        // Throws NumberFormatException for text that is not a decimal number.
        val pl = BigDecimal(value)
        // Rounds half-up at the given scale before converting to Double, so ("2.675", 2) gives
        // 2.68.
        return pl.setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
