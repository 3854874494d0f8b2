/*
 * Shows one product with a quantity stepper and running totals in price and points, and sends the
 * chosen quantity to the order screen after a confirmation dialog. initView asks the view model
 * for the details and evaluations and attaches a comment fragment. The details observer in
 * addObserver fills the banner, stock, prices and HTML description, and stores price,
 * originalPrice, integral, inventory and the purchase limit, which the stepper handlers in
 * setListener read later. The collect observer flips a local flag instead of reading a server
 * value. compareNumber and round format the multiplied money amounts.
 */
package com.dalveto.customer.shop.ui.productdetails

import android.content.Intent
import android.graphics.Paint
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.consts.goodsShare
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.toasty.ViaToasty
import com.youth.banner.listener.OnPageChangeListener
import com.dalveto.app.PayInitializer
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerActivityProductDetailsOrIntegralBinding
import com.dalveto.customer.shop.ui.placeanorder.PlaceAnOrderActivity
import com.dalveto.customer.shop.ui.productdetails.adapter.GoodsEvaluateListAdapter
import com.dalveto.customer.shop.ui.productdetails.adapter.ImageShopDetailsBannerAdapter
import com.dalveto.customer.shop.ui.productdetails.dialog.SecondaryConfirmationOrderDialog
import com.dalveto.customer.shop.ui.productdetails.dialog.ShareDialog
import com.dalveto.customer.shop.ui.productdetails.model.ProductDetailsOrIntegralViewModel
import com.dalveto.im.ZckfIM
import java.math.BigDecimal
import java.math.RoundingMode

class ProductDetailsOrIntegralActivity :
    BaseMvvmActivity<CustomerActivityProductDetailsOrIntegralBinding, ProductDetailsOrIntegralViewModel>() {

    /**
     * Falls back to 0 when the extra is missing; this value drives every view model request, the
     * share link and the order intent.
     */
    private val id: Int by lazy { intent.getIntExtra("id", 0) }
    /**
     * Not used on this screen except to be forwarded to PlaceAnOrderActivity.
     */
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }

    private var goodsEvaluateListAdapter: GoodsEvaluateListAdapter? = null
    private var allCommentNumber: Int = 0 //全部评价数量
    private var possessPictureNumber: Int = 0 //带图评价数量
    /**
     * Starts at 1. The minus handler never goes below 1, and the plus handler keeps it within both
     * inventory and limitQuantity.
     */
    private var sum = 1 //购买数量
    /**
     * Stays 0 until details arrive, so the plus button does nothing before then because sum <
     * inventory fails.
     */
    private var inventory = 0  //库存
    private var price = "0" //价格
    private var originalPrice = "0" //原价
    private var integral = "0" //积分

    //分享相关参数
    private var shareGoodsName = ""
    private var shareGoodsDesc = ""
    private var shareGoodsImg = ""

    override fun getViewBinding(): CustomerActivityProductDetailsOrIntegralBinding =
        CustomerActivityProductDetailsOrIntegralBinding.inflate(layoutInflater)

    private var isCollect = false //true已收藏，false未收藏
    private var isEvaluate = false

    override fun initView() {
        super.initView()
        // Strikes through the original-price line so it reads as a crossed-out former price.
        mBinding?.tvActualPayment?.paint?.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        mViewModel.gainProductDetails(id)
        mViewModel.gainEvaluate(id, 4)
        // When the activity is recreated, the fragment manager restores the existing fragment, so
        // this check avoids adding a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fcvComment) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fcvComment,
                    ProductCommentFragment.newInstances(id.toString())
                )
                .setReorderingAllowed(true)
                .commit()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.ivSubtract?.setOnClickListener {
            if (sum != 1) {
                sum -= 1
                mBinding?.tvSelectDay?.text = sum.toString()
                // Totals are recomputed from the unit price rather than adjusted. For example,
                // price "12.5" with sum 2 gives 25.0, which compareNumber shows as "¥25".
                mBinding?.tvGoodsPrice?.text =
                    "${'¥'}${compareNumber(BigDecimal(invalid(price, "0")).multiply(BigDecimal(sum)))}"
                mBinding?.tvActualPayment?.text =
                    "原价：${compareNumber(BigDecimal(invalid(originalPrice, "0")).multiply(BigDecimal(sum)))}"
                // Points are multiplied as a Double and not passed through compareNumber, so "10"
                // × 3 shows "＋30.0毫米粒".
                mBinding?.tvIntegrate?.text =
                    "${'＋'}${invalid(integral, "0").toDouble() * sum}毫米粒"
            }
        }
        mBinding?.ivAdd?.setOnClickListener {
            // The stock check comes first and the limit check second. With inventory 10, limit 3
            // and sum 3, sum becomes 4, fails the limit, is rolled back to 3 and the toast shows
            // the limit.
            if (sum < inventory) {
                sum += 1
                if (sum <= mViewModel.limitQuantity) {
                    mBinding?.tvSelectDay?.text = sum.toString()
                    mBinding?.tvGoodsPrice?.text =
                        "${'¥'}${compareNumber(BigDecimal(invalid(price, "0")).multiply(BigDecimal(sum)))}"
                    mBinding?.tvActualPayment?.text =
                        "原价：${compareNumber(BigDecimal(invalid(originalPrice, "0")).multiply(BigDecimal(sum)))}"
                    mBinding?.tvIntegrate?.text =
                        "${'＋'}${invalid(integral, "0").toDouble() * sum}毫米粒"
                } else {
                    sum -= 1
                    ViaToasty.normal(self, "限购：${mViewModel.limitQuantity}").show()
                }
            }
        }

        mBinding?.stvOk?.doOnClick {
            // The message reuses the price text already on screen, ¥ sign included, and formats
            // points through compareNumber. The order screen opens only from the dialog's confirm
            // callback.
            val secondaryConfirmationOrderDialog = SecondaryConfirmationOrderDialog(
                "下单需支付${mBinding?.tvGoodsPrice?.text}和${compareNumber(BigDecimal(invalid(integral, "0")).multiply(BigDecimal(sum)))}毫米粒儿，确定下单？"
            ) {
                // Only id, type and quantity are passed; prices are not sent from here.
                val intent = Intent(this, PlaceAnOrderActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("type", type)
                intent.putExtra("sum", sum)
                startActivity(intent)
            }
            secondaryConfirmationOrderDialog.showDialog(supportFragmentManager)
        }
        mBinding?.lineCollect?.doOnClick {// 收藏
            // The same request is made whether or not the item is already collected; the
            // gainCollect observer then flips the star.
            mViewModel.gainCollect(id)
        }
        mBinding?.lineService?.doOnClick {// 客服
            ZckfIM.navDefaultService(self)
        }
        mBinding?.lineShare?.doOnClick {
            // 分享微信 、朋友圈
            ShareDialog {
                // "1" shares to a WeChat chat and "2" to Moments, and each then reports the share
                // through mViewModel.share. For id 42, the link is goodsShare() followed by
                // "?id=42". "3" does nothing.
                when (it) {
                    // 1代表微信，2代表朋友圈
                    "1" -> {
                        PayInitializer.shareWebWXSceneSession(
                            context = self,
                            url = goodsShare() + "?id=" + id,
                            title = shareGoodsName,
                            desc = shareGoodsDesc,
                            img = shareGoodsImg
                        )
                        mViewModel.share(id.toString())
                    }
                    "2" -> {
                        PayInitializer.shareWebWXSceneTimeline(
                            url = goodsShare() + "?id=" + id,
                            title = shareGoodsName,
                            desc = shareGoodsDesc,
                            img = shareGoodsImg
                        )
                        mViewModel.share(id.toString())
                    }
                    "3" -> {
                    }
                }
            }.showDialog(supportFragmentManager)
        }
        mBinding?.acivBack?.doOnClick {
            finish()
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.gainProductDetails.observe(this, {
            shareGoodsName = it.goodsName
            // The share description is always blank; only the name and main image come from the
            // product.
            shareGoodsDesc = ""
            shareGoodsImg = it.mainDrawing

            // Stored on the view model, where the plus handler reads it.
            mViewModel.limitQuantity = it.limitQuantity
            isCollect = it.collect == 1//是否收藏 0未收藏 1已收藏
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
            mBinding?.tvGoodsName?.text = it.goodsName
            val goodsDetailsPic = it.goodsDetailsPic
            // With no pictures, the indicator keeps whatever text the layout gives it.
            if (goodsDetailsPic.isNotEmpty()) {
                mBinding?.tvIndicator?.text = "1/${goodsDetailsPic.size}"
            }
            mBinding?.bannerProductDetails?.setAdapter(
                ImageShopDetailsBannerAdapter(
                    this,
                    goodsDetailsPic
                ), false
            )
            mBinding?.bannerProductDetails?.isAutoLoop(false)
            mBinding?.bannerProductDetails?.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Positions are zero-based, so the second of five pictures shows "2/5".
                    mBinding?.tvIndicator?.text = "${position + 1}/${goodsDetailsPic.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            mBinding?.bannerProductDetails?.start()
            // Only inventory is refreshed here; the current sum is left as it is.
            inventory = it.inventory
            mBinding?.tvStock?.text = "库存${it.inventory}"
            // Only the first market price entry is used; an empty list counts as "0".
            it.marketPrice?.let { v ->
                originalPrice = invalid(v.getOrNull(0)?.prive, "0")
                mBinding?.tvActualPayment?.text =
                    "原价：${invalid(v.getOrNull(0)?.prive, "0")}"
            }
            // Only the first sale-price and points entries are used. Unlike the stepper, this
            // first display shows the raw strings without compareNumber.
            price = invalid(it.salePrice?.getOrNull(0)?.prive, "0")
            integral = invalid(it.saleIntegral?.getOrNull(0)?.prive, "0")
            mBinding?.tvGoodsPrice?.text = "${'¥'}${price}"
            mBinding?.tvIntegrate?.text = "${'＋'}${integral}毫米粒"

            // The HTML description is loaded with an about:blank base, so relative links have no
            // server to resolve against.
            mBinding?.tvContext?.loadDataWithBaseURL(
                "about:blank",
                it.goodsDetails,
                "text/html",
                "UTF-8",
                "about:blank"
            )

        })
        mViewModel.gainCollect.observe(this, {
            // Each emission is taken as a successful toggle; the payload is not read.
            isCollect = !isCollect
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
        })
    }

    /**
     * A value with no fractional part is shown as an integer, and any other value is rounded to 2
     * places. For example, 25.00 matches BigDecimal(25) and gives "25", 12.345 gives "12.35", and
     * 12.10 gives "12.1" because it goes through a Double. Null returns an empty string.
     */
    fun compareNumber(number: BigDecimal?): String {
        return if ("".equals(number) || number == null) {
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
     * Rounds half-up and then converts to Double, which drops trailing zeros. "3.005" at scale 2
     * gives 3.01. A string that BigDecimal cannot parse throws NumberFormatException.
     */
    fun round(value: String, scale: Int): Double {
        return BigDecimal(value).setScale(
            scale,
            RoundingMode.HALF_UP
        ).toDouble()
    }
}
