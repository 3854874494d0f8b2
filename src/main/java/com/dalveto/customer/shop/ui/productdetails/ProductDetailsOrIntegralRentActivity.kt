/*
 * Shows a rental or points product whose id and type arrive as intent extras, and lets the user
 * collect, share, contact service or start a deposit-backed order. initView fires the view-model
 * requests, addObserver renders their results, and setListener turns clicks into further requests
 * whose answers come back through those same observers. The share fields and isCollect are filled
 * by the product-details observer and later read by the share and collect handlers, so those
 * actions depend on details having loaded first. Ordering runs stvOk click, then gainCashPledge,
 * then either the order screen or a deposit dialog that leads to depositSave, gainSellSave and the
 * payment screen.
 */
package com.dalveto.customer.shop.ui.productdetails

import android.content.Intent
import android.graphics.Paint
import com.melranor.base.consts.goodsShare
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.activity.BaseMvvmActivity
import com.youth.banner.listener.OnPageChangeListener
import com.dalveto.app.PayInitializer
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerActivityProductDetailsRentOrIntegralBinding
import com.dalveto.customer.shop.ui.pay.SelectDepositPayActivity
import com.dalveto.customer.shop.ui.placeanorder.PlaceAnOrderRentActivity
import com.dalveto.customer.shop.ui.productdetails.adapter.GoodsEvaluateRentListAdapter
import com.dalveto.customer.shop.ui.productdetails.adapter.ImageShopDetailsBannerAdapter
import com.dalveto.customer.shop.ui.productdetails.data.PriceBean
import com.dalveto.customer.shop.ui.productdetails.dialog.CashPledgeDialog
import com.dalveto.customer.shop.ui.productdetails.dialog.ShareDialog
import com.dalveto.customer.shop.ui.productdetails.model.ProductDetailsOrIntegralRentViewModel
import com.dalveto.im.ZckfIM
import java.math.BigDecimal

/**
 * 租赁、积分商品详情
 */
class ProductDetailsOrIntegralRentActivity :
    BaseMvvmActivity<CustomerActivityProductDetailsRentOrIntegralBinding, ProductDetailsOrIntegralRentViewModel>() {

    /**
     * Falls back to 0 when the extra is absent, and that 0 is still sent to every request and
     * forwarded extra.
     */
    private val id by lazy {
        intent.getIntExtra("id", 0)
    }
    private val type by lazy {
        // Not used on this screen except to be forwarded unchanged to the order screen.
        intent.getStringExtra("type") ?: ""
    }
    /**
     * Sent as the "day" extra to the order screen; nothing shown here changes it from "1".
     */
    private var day = "1"
    private var goodsEvaluateRentListAdapter: GoodsEvaluateRentListAdapter?=null

    /**
     * Empty until product details arrive, so a share opened before that sends blank name and
     * image.
     */
    private var shareGoodsName = ""
    private var shareGoodsDesc = ""
    private var shareGoodsImg = ""

    /**
     * Mirrors the server's collect flag and is flipped locally after each collect response.
     */
    private var isCollect = false
    private var isEvaluate = false

    private var marketPrice : List<PriceBean>?= null
    private var salePrice: List<PriceBean>? = null
    private var saleIntegral: List<PriceBean>?=null

    override fun getViewBinding(): CustomerActivityProductDetailsRentOrIntegralBinding {
        return CustomerActivityProductDetailsRentOrIntegralBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        //原价添加删除线
        mBinding?.tvActualPayment?.paint?.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        // The three requests are independent; each result is handled by its own observer in
        // addObserver.
        mViewModel.gainProductDetails(id)
        mViewModel.gainEvaluate(id, 4)
        mViewModel.queryDictValue()
        // After recreation the fragment manager restores the comment fragment, so it is added only
        // when the container is empty, to avoid stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fcvComment) == null) {
            val ft1 = supportFragmentManager.beginTransaction()
            ft1.add(R.id.fcvComment, ProductCommentFragment.newInstances(id.toString()))
            ft1.setReorderingAllowed(true)
            ft1.commit()
        }
    }

    override fun setListener() {
        super.setListener()
        //点击保证金
        mBinding?.stvOk?.doOnClick {
            // Only starts the lookup; whether to order or pay a deposit is decided in the
            // gainCashPledge observer.
            mViewModel.gainCashPledge()
        }
        //收藏
        mBinding?.lineCollect?.doOnClick {
            mViewModel.gainCollect(id)
        }
        //客服
        mBinding?.lineService?.doOnClick {
            ZckfIM.navDefaultService(self)
        }
        //分享
        mBinding?.lineShare?.doOnClick {
            ShareDialog {
                // Both handled choices report the share to the server after handing the link off;
                // the session share gets the activity as context, the timeline share does not.
                when (it) {
                    "1" -> {
                        //分享给微信好友
                        PayInitializer.shareWebWXSceneSession(
                            self,
                            goodsShare() + "?id=" + id,
                            shareGoodsName,
                            shareGoodsDesc,
                            shareGoodsImg
                        )
                        mViewModel.share(id.toString())
                    }
                    "2" -> {
                        //分享朋友圈
                        PayInitializer.shareWebWXSceneTimeline(
                            goodsShare() + "?id=" + id,
                            shareGoodsName,
                            shareGoodsDesc,
                            shareGoodsImg
                        )
                        mViewModel.share(id.toString())
                    }
                    "3" -> {
                    }
                }
            }.showDialog(supportFragmentManager)
        }
        //返回
        mBinding?.acivBack?.doOnClick {
            finish()
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.gainProductDetails.observe(this) {
            shareGoodsName = it.goodsName
            shareGoodsDesc = ""
            shareGoodsImg = it.mainDrawing
            // Collect equals 1 means collected; any other value shows the unselected star.
            isCollect = it.collect == 1
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
            mBinding?.tvGoodsName?.text = it.goodsName
            //轮播图
            val goodsDetailsPic = it.goodsDetailsPic
            // The "1/N" indicator is only set when there are pictures; otherwise it keeps its
            // previous text.
            if (!goodsDetailsPic.isNullOrEmpty())
                mBinding?.tvIndicator?.text = "1/${goodsDetailsPic.size}"
            mBinding?.bannerProductDetails?.setAdapter(ImageShopDetailsBannerAdapter(this, goodsDetailsPic), false)
            mBinding?.bannerProductDetails?.isAutoLoop(false)
            //监听Banner滑动事件
            mBinding?.bannerProductDetails?.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Positions are zero-based, so the first page reads 1/N.
                    mBinding?.tvIndicator?.text =
                        "${position + 1}/${goodsDetailsPic.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            mBinding?.bannerProductDetails?.start()
            mBinding?.tvStock?.text = "库存${it.inventory}"

            // Unlike sale price and points, the stored market price and its label are left
            // untouched when the response has none.
            if (it.marketPrice != null){
                marketPrice = it.marketPrice
                mBinding?.tvActualPayment?.text = "原价：${invalid(it.marketPrice?.getOrNull(0)?.prive,"0")}"
            }
            salePrice = it.salePrice
            saleIntegral = it.saleIntegral
            // Only the first tier of each price list is shown.
            mBinding?.tvGoodsPrice?.text = "¥${invalid(it.salePrice?.getOrNull(0)?.prive,"0")}"
            mBinding?.tvIntegrate?.text =
                "＋${invalid(it.saleIntegral?.getOrNull(0)?.prive,"0")}毫米粒"
            //商品详情
            mBinding?.tvContext?.loadDataWithBaseURL(
                "about:blank",
                it.goodsDetails,
                "text/html",
                "UTF-8",
                "about:blank")

        }
        mViewModel.gainCollect.observe(this) {
            // Flips rather than reading the emitted value, so the icon stays correct only if each
            // emission matches exactly one successful toggle.
            isCollect = !isCollect
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
        }

        //保证金金额
        mViewModel.gainCashPledge.observe(this) {
            // A non-empty answer means the order can go ahead and is forwarded as dict_order; an
            // empty one opens the deposit dialog, whose confirm button calls depositSave.
            if (it.length > 0) {
                val intent = Intent(this, PlaceAnOrderRentActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("type", type)
                intent.putExtra("day", day)
                intent.putExtra("dict_order", it)
                startActivity(intent)

            } else {
                CashPledgeDialog(mViewModel.dictValue) {
                    //去缴纳
                    mViewModel.depositSave()
                }.showDialog(supportFragmentManager)
            }
        }

        // 保证金下单
        mViewModel.gainSellSave.observe(this) {
            // A null bean opens nothing; a bean without an id sends orderId 0, and the amount
            // passed on is the view model's dictValue.
            it?.let { bean ->
                val intent = Intent(self, SelectDepositPayActivity::class.java)
                intent.putExtra("orderId", bean.id ?: 0L)
                intent.putExtra("price", mViewModel.dictValue)
                startActivity(intent)
            }
        }
    }

    //金额判断
    fun compareNumber(number: BigDecimal?): String {
        // Null yields an empty string. Whole values drop their decimals: 5.00 gives "5", since
        // compareTo ignores scale. Others go through round: 3.456 gives "3.46", and 3.10 gives
        // "3.1" because the result passes through a Double.
        return if ("".equals(number) || null == number) {
            ""
        } else {
            if (BigDecimal(number.toInt()).compareTo(number) == 0) {
                number.toInt().toString()
            } else {
                round(number.toString(), 2).toString()
            }
        }
    }

    /**
     * 按指定位数四舍五入
     */
    fun round(value: String, scale: Int): Double {
        // HALF_UP rounds ties away from zero, so 2.345 at scale 2 becomes 2.35; converting to
        // Double drops trailing zeros.
        return BigDecimal(value).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }


}
