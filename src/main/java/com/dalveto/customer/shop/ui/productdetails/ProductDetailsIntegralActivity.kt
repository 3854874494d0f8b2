/*
 * Shows a product bought with points: it loads the product details and evaluations for the
 * intent's id, then fills a picture banner, the stock, the points cost, a struck-through original
 * price and an HTML description. initView starts the view model requests. The details observer in
 * addObserver copies the values that the click handlers in setListener later read: inventory,
 * integral, originalPrice, limitQuantity and the share fields. Because of that, the quantity
 * buttons and sharing only act on real data once the details have arrived. The chosen quantity,
 * sum, is shared by both steppers and the order dialog, which passes it to PlaceAnOrderActivity
 * together with id and type.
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
import com.dalveto.customer.shop.databinding.CustomerActivityProductDetailsIntegralBinding
import com.dalveto.customer.shop.ui.placeanorder.PlaceAnOrderActivity
import com.dalveto.customer.shop.ui.productdetails.adapter.GoodsEvaluateListAdapter
import com.dalveto.customer.shop.ui.productdetails.adapter.ImageShopDetailsBannerAdapter
import com.dalveto.customer.shop.ui.productdetails.dialog.SecondaryConfirmationOrderDialog
import com.dalveto.customer.shop.ui.productdetails.dialog.ShareDialog
import com.dalveto.customer.shop.ui.productdetails.model.ProductDetailsIntegralViewModel
import com.dalveto.im.ZckfIM
import java.math.BigDecimal

class ProductDetailsIntegralActivity :
    BaseMvvmActivity<CustomerActivityProductDetailsIntegralBinding, ProductDetailsIntegralViewModel>() {

    /**
     * Tracks the collected state locally; it is set from the details result and flipped on each
     * collect result.
     */
    private var isCollect = false

    /**
     * When the "id" extra is missing this is 0, and that 0 is still sent to every request.
     */
    private val id by lazy {
        intent.getIntExtra("id", 0)
    }

    private val type: String by lazy {
        intent.getStringExtra("type") ?: ""
    }

    /**
     * Stays 0 until the details arrive, so the plus button does nothing before then.
     */
    private var inventory = 0
    /**
     * Holds the chosen quantity, starting at 1; it is shown in tvSelectDay and sent as the "sum"
     * extra.
     */
    var sum = 1
    private var integral = ""
    private var originalPrice = ""

    override fun getViewBinding(): CustomerActivityProductDetailsIntegralBinding {
        return CustomerActivityProductDetailsIntegralBinding.inflate(layoutInflater)
    }

    private var isEvaluate = false
    /**
     * Filled from the details result; a share made before the details load sends empty strings.
     */
    var shareGoodsName = ""
    var shareGoodsDesc = ""
    var shareGoodsImg = ""

    private var goodsEvaluateListAdapter: GoodsEvaluateListAdapter? = null
    override fun initView() {
        super.initView()
        // Original price is shown struck through
        mBinding?.tvActualPayment?.paint?.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        mViewModel.gainProductDetails(id)
        mViewModel.gainEvaluate(id, 4)
        // After the activity is recreated, the fragment manager restores the earlier comment
        // fragment, so it is added only when none is present. This prevents two copies stacking in
        // fcvComment.
        if (supportFragmentManager.findFragmentById(R.id.fcvComment) == null) supportFragmentManager.beginTransaction()
            .add(R.id.fcvComment, ProductCommentFragment.newInstances(id.toString()))
            .setReorderingAllowed(true)
            .commit()
    }

    override fun setListener() {
        super.setListener()

        mBinding?.ivSubtract?.setOnClickListener {
            // Keeps the quantity at 1 or more.
            if (sum != 1) {
                sum -= 1
                mBinding?.tvSelectDay?.text = "$sum"
                // The points total is the unit value times sum, printed as a Double, e.g. unit 150
                // and sum 3 give "450.0"; the original price is multiplied as a decimal.
                mBinding?.tvGoodsPrice?.text =
                    (integral.invalid("0").toDouble() * sum).toString() + "毫米粒"
                // The unit original price is multiplied as a BigDecimal and formatted by
                // compareNumber, e.g. "12.50" with sum 2 gives 25.00 and shows "原价：25".
                mBinding?.tvActualPayment?.text =
                    "原价：${compareNumber(BigDecimal(originalPrice.invalid("0")).multiply(BigDecimal(sum)))}"
            }
        }

        mBinding?.ivAdd?.setOnClickListener {
            // Stock is the first bound. The count is raised first and rolled back if it passes
            // limitQuantity. For example, with inventory 10 and limit 2, a third tap restores sum
            // to 2 and shows the limit toast.
            if (sum < inventory) {
                sum += 1
                if (sum > mViewModel.limitQuantity) {
                    sum -= 1
                    ViaToasty.normal(self, "限购：${mViewModel.limitQuantity}").show()
                    return@setOnClickListener
                }
                mBinding?.tvSelectDay?.text = "$sum"
                mBinding?.tvGoodsPrice?.text =
                    (integral.invalid("0").toDouble() * sum).toString() + "毫米粒"
                mBinding?.tvActualPayment?.text =
                    "原价：${compareNumber(BigDecimal(originalPrice.invalid("0")).multiply(BigDecimal(sum)))}"
            }
        }

        mBinding?.stvOk?.doOnClick {
            // The points figure is the current tvGoodsPrice text with its "毫米粒" suffix removed, so
            // the dialog repeats whatever the stepper last showed. The order screen opens only
            // after the user confirms.
            SecondaryConfirmationOrderDialog("下单需消耗${mBinding?.tvGoodsPrice?.text?.removeSuffix("毫米粒")}豪米粒儿，确定下单？") {
                val intent = Intent(this, PlaceAnOrderActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("type", type)
                intent.putExtra("sum", sum)
                startActivity(intent)
            }.showDialog(supportFragmentManager)
        }

        mBinding?.lineCollect?.doOnClick {
            mViewModel.gainCollect(id)
        }

        mBinding?.lineService?.doOnClick {
            ZckfIM.navDefaultService(self)
        }

        mBinding?.lineShare?.doOnClick {
            // Option "1" shares the goods link to a WeChat chat and "2" to the timeline. Both
            // build the link as goodsShare() plus "?id=", then report the share to the view model.
            // "3" does nothing.
            ShareDialog {
                when (it) {
                    "1" -> {
                        PayInitializer.shareWebWXSceneSession(self,
                            goodsShare() + "?id=${id}", shareGoodsName, shareGoodsDesc,
                            shareGoodsImg)
                        mViewModel.share(id.toString())
                    }
                    "2" -> {
                        PayInitializer.shareWebWXSceneTimeline(goodsShare()+"?id=${id}",
                            shareGoodsName,
                            shareGoodsDesc, shareGoodsImg)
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
        mViewModel.gainProductDetails.observe(this) {
            shareGoodsName = it.goodsName
            shareGoodsDesc = ""
            shareGoodsImg = it.mainDrawing
            // The limit is stored on the view model, where the plus button reads it.
            mViewModel.limitQuantity = it.limitQuantity

            // The server sends collect as a number, and only 1 counts as collected.
            isCollect = it.collect == 1
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
            inventory = it.inventory
            mBinding?.tvStock?.text = "库存${it.inventory}"

            mBinding?.tvGoodsName?.text = it.goodsName
            val goodsDetailsPic = it.goodsDetailsPic
            if (goodsDetailsPic.isNotEmpty()) {
                mBinding?.tvIndicator?.text =
                    "1/${goodsDetailsPic.size}"
            }
            // The banner's second argument is false, and auto loop is turned off, so the pictures
            // move only when swiped.
            mBinding?.bannerProductDetails?.setAdapter(
                ImageShopDetailsBannerAdapter(
                    this,
                    goodsDetailsPic
                ),
                false
            )
            mBinding?.bannerProductDetails?.isAutoLoop(false)
            mBinding?.bannerProductDetails?.addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Positions start at 0, so the indicator adds 1, e.g. position 0 of 5 shows "1/5".
                override fun onPageSelected(position: Int) {
                    mBinding?.tvIndicator?.text =
                        "${position + 1}/${goodsDetailsPic.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            mBinding?.bannerProductDetails?.start()



            // Only the first price entry's prive is used. When marketPrice is null, originalPrice
            // keeps its earlier value.
            if (it.marketPrice != null) {
                originalPrice = it.marketPrice?.getOrNull(0)?.prive.invalid("0")
                mBinding?.tvActualPayment?.text = "原价：${
                    it.marketPrice?.getOrNull(0)?.prive.invalid("0")
                }"
            }

            val saleIntegral = it.saleIntegral
            // The unit points value the steppers multiply. On the first display the raw string is
            // shown, while after a stepper tap the Double product is shown, e.g. "150" becomes
            // "450.0" for sum 3.
            integral = saleIntegral?.getOrNull(0)?.prive.invalid("0")
            mBinding?.tvGoodsPrice?.text = "${
                saleIntegral?.getOrNull(0)?.prive.invalid("0")
            }毫米粒"
            // The HTML description is loaded with an about:blank base, so relative links in it
            // have no host to resolve against.
            mBinding?.tvContext?.loadDataWithBaseURL(
                "about:blank", it.goodsDetails, "text/html", "UTF-8", "about:blank"
            )
        }

        mViewModel.gainCollect.observe(this) {
            // The state is flipped rather than read from the result, so it matches the server only
            // if each emission marks exactly one toggle.
            isCollect = !isCollect
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
        }

    }


    /**
     * Whole values print without decimals, e.g. 25.00 prints "25". toInt() truncates, so 25.50
     * fails the compare and goes through round, which gives "25.5". A null input gives an empty
     * string.
     */
    fun compareNumber(number: BigDecimal?): String {
        if ("".equals(number) || number == null) {
            return ""
        }
        return if (BigDecimal(number.toInt()).compareTo(number) == 0) {
            "${number.toInt()}"
        } else {
            "${round(number.toString(), 2)}"
        }
    }

    fun round(value: String?, scale: Int): Double {
        // Rounds half up to the given scale and returns a Double, e.g. "12.345" with scale 2 gives
        // 12.35. Trailing zeros are lost in the Double.
        return BigDecimal(value).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
