/*
 * Shows a points-priced rental product and drives its ordering flow. initView adds the comment
 * fragment, and initData asks the view model for product details, evaluations and a dict value.
 * The details observer stores the per-period sale and market price lists, and the day picker reads
 * them later. The confirm button asks for the cash pledge. A non-empty result opens order
 * placement with id, type and day. An empty one shows a deposit dialog; its depositSave result
 * opens deposit payment. The collect button flips the local star state on each collect response.
 */
package com.dalveto.customer.shop.ui.productdetails

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import androidx.fragment.app.commit
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.consts.goodsShare
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.track.log.ViaLog
import com.youth.banner.listener.OnPageChangeListener
import com.dalveto.app.PayInitializer
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerActivityProductDetailsIntegralRentBinding
import com.dalveto.customer.shop.ui.pay.SelectDepositPayActivity
import com.dalveto.customer.shop.ui.placeanorder.PlaceAnOrderRentActivity
import com.dalveto.customer.shop.ui.productdetails.adapter.GoodsEvaluateRentListAdapter
import com.dalveto.customer.shop.ui.productdetails.adapter.ImageShopDetailsBannerAdapter
import com.dalveto.customer.shop.ui.productdetails.data.PriceBean
import com.dalveto.customer.shop.ui.productdetails.dialog.CashPledgeDialog
import com.dalveto.customer.shop.ui.productdetails.dialog.ShareDialog
import com.dalveto.customer.shop.ui.productdetails.model.ProductDetailsIntegralRentViewModel
import com.dalveto.customer.shop.ui.productdetails.xpopup.DaySelectAttachPopup
import com.dalveto.im.ZckfIM
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

class ProductDetailsIntegralRentActivity : BaseMvvmActivity<CustomerActivityProductDetailsIntegralRentBinding, ProductDetailsIntegralRentViewModel>() {

    private var goodsEvaluateRentListAdapter: GoodsEvaluateRentListAdapter? = null

    //商品收藏
    private var isCollect: Boolean = false
    private var isEvaluate: Boolean = false
    /**
     * Read lazily from the "id" extra, so the intent is available; a missing extra gives 0. The
     * same id feeds every request, the comment fragment and the share link.
     */
    val id: Int by lazy { intent.getIntExtra("id", 0) }

    /**
     * Passed unchanged to PlaceAnOrderRentActivity; empty when the extra is absent.
     */
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }
    /**
     * Original prices per rental period, matched against the chosen day key in the picker; only
     * replaced when a details response carries a non-null list.
     */
    var marketPrice: List<PriceBean>? = null
    private var saleIntegral: List<PriceBean>? = null
    /**
     * Key of the chosen rental period, compared with PriceBean.day and sent as the "day" extra;
     * "1" is shown as 30 days.
     */
    var day: String = "1"

    //商品分享
    var shareGoodsName: String = ""
    var shareGoodsDesc: String = ""
    var shareGoodsImg: String = ""

    override fun getViewBinding(): CustomerActivityProductDetailsIntegralRentBinding {
        return CustomerActivityProductDetailsIntegralRentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // OR-ing keeps the paint's existing flags and only adds the strike-through.
        mBinding?.tvActualPayment?.paint?.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG } //添加中划线
        // After recreation the fragment manager restores the fragment, so adding only when absent
        // avoids a second comment fragment in the container.
        if (supportFragmentManager.findFragmentById(R.id.fcvComment) == null) supportFragmentManager.commit {
            add(
                R.id.fcvComment, ProductCommentFragment.newInstances(id.toString())
            )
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
        mBinding?.tvSelectDay?.doOnClick {
            // Before details arrive, or when the sale list is empty, the click does nothing.
            if (saleIntegral.isNullOrEmpty())
                return@doOnClick

            // The popup is as wide as the day label; the !! calls throw if the binding is gone.
            DaySelectAttachPopup(this, mBinding?.tvSelectDay?.width!!, saleIntegral!!, {
                day = it.day
                // Maps the period key to the day count shown, e.g. key "3" shows "90"; an unknown
                // key leaves the previous label.
                when (day) {
                    "1" -> {
                        mBinding?.tvSelectDay?.text = "30"
                    }
                    "2" -> {
                        mBinding?.tvSelectDay?.text = "60"
                    }
                    "3" -> {
                        mBinding?.tvSelectDay?.text = "90"
                    }
                    "4" -> {
                        mBinding?.tvSelectDay?.text = "120"
                    }
                }
                mBinding?.tvGoodsPrice?.text = "${invalid(it.prive, "0")}毫米粒"

                // The inner it shadows the picked item; when no market entry has the same key, the
                // original-price text keeps its last value.
                marketPrice?.forEach {
                    if (day == it.day) {
                        mBinding?.tvActualPayment?.text = "原价：${invalid(it.prive, "0")}"

                    }
                }

            }).setBubbleBgColor(Color.WHITE).setArrowWidth(XPopupUtils.dp2px(this, 1f))
                .setArrowHeight(XPopupUtils.dp2px(this, 1f))
                .setBubbleRadius(XPopupUtils.dp2px(this, 4f)).let {
                    // Each click builds a new popup, so destroying it on dismiss keeps old
                    // instances from piling up.
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .popupPosition(PopupPosition.Bottom).atView(mBinding?.tvSelectDay)
                        .hasShadowBg(false)
                        .asCustom(it)
                        .show()
                }
        }
        mBinding?.stvOk?.doOnClick {
            // Handled by the gainCashPledge observer, which either opens ordering or asks for a
            // deposit.
            mViewModel.gainCashPledge()
        }

        mBinding?.lineCollect?.doOnClick {
            // The star icon changes only when gainCollect emits, not on the click.
            mViewModel.gainCollect(id)
        }

        mBinding?.lineService?.doOnClick {
            ZckfIM.navDefaultService(self)
        }

        mBinding?.lineShare?.doOnClick {
            //商品分享
            ShareDialog {
                // "1" shares to a WeChat session and "2" to the timeline, both linking
                // goodsShare() plus "?id=" and the id, e.g. id 42 gives "?id=42". Other values do
                // nothing; the share is reported only after a share call.
                when (it) {
                    "1" -> {
                        PayInitializer.shareWebWXSceneSession(
                            self,
                            "${goodsShare()}?id=$id",
                            shareGoodsName,
                            shareGoodsDesc,
                            shareGoodsImg
                        )
                        mViewModel.share(id.toString())
                    }
                    "2" -> {
                        PayInitializer.shareWebWXSceneTimeline(
                            "${goodsShare()}?id=$id",
                            shareGoodsName,
                            shareGoodsDesc,
                            shareGoodsImg
                        )

                        mViewModel.share(id.toString())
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
        // Fires after depositSave; the order id goes as a Serializable extra and dictValue as the
        // price.
        mViewModel.gainSellSave.observe(this) {
            ViaLog.e("-----------押金金额：${it.id}")
            val intent = Intent(this, SelectDepositPayActivity::class.java)
            intent.putExtra("orderId", it.id as Serializable?)
            intent.putExtra("price", mViewModel.dictValue)
            startActivity(intent)

        }


        mViewModel.gainProductDetails.observe(this) {
            //商品分享
            shareGoodsName = it.goodsName
            shareGoodsDesc = ""
            shareGoodsImg = it.mainDrawing

            //商品收藏
            isCollect = it.collect == 1
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)

            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
            mBinding?.tvGoodsName?.text = it.goodsName
            // The first also sets "1/n" only for a non-empty list; the second still binds the
            // banner with that same list.
            it.goodsDetailsPic.also {
                if (it.isNotEmpty()) {
                    mBinding?.tvIndicator?.text = "1/${it.size}"
                }
            }.also {
                mBinding?.bannerProductDetails?.setAdapter(
                    ImageShopDetailsBannerAdapter(this, it), false
                )
                mBinding?.bannerProductDetails?.isAutoLoop(false)
                mBinding?.bannerProductDetails?.addOnPageChangeListener(object :
                    OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int, positionOffset: Float, positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        // Position is zero-based, so the third of five pictures shows "3/5".
                        mBinding?.tvIndicator?.text = "${position + 1}/${it.size}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
                mBinding?.bannerProductDetails?.start()
            }

            mBinding?.tvStock?.text = "库存" + it.inventory

            //商品原价
            if (it.marketPrice != null) {
                marketPrice = it.marketPrice
                mBinding?.tvActualPayment?.text = "原价：${invalid(it.marketPrice?.getOrNull(0)?.prive, "0")}"
            }

            // Always replaced, so a null list here disables the day picker until the next details
            // response.
            saleIntegral = it.saleIntegral
            mBinding?.tvGoodsPrice?.text = "${invalid(it.saleIntegral?.getOrNull(0)?.prive, "0")}毫米粒"


            // The HTML string is loaded as data in UTF-8, with about:blank as both base and
            // history URL.
            mBinding?.tvContext?.loadDataWithBaseURL(
                "about:blank", it.goodsDetails, "text/html", "UTF-8", "about:blank"
            )
        }

        mViewModel.gainCollect.observe(this) {
            // The payload is not read; each emission is taken to mean the state flipped, so the
            // local flag and the server must start in step.
            isCollect = !isCollect
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)

            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
        }

        mViewModel.gainCashPledge.observe(this) {
            // A non-empty result is forwarded as "dict_order" together with id, type and the
            // chosen day.
            if (it.isNotEmpty()){
                val intent = Intent(this, PlaceAnOrderRentActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("type", type)
                intent.putExtra("day", day)
                intent.putExtra("dict_order", it)
                startActivity(intent)
            }else{
                // Confirming calls depositSave, whose result reaches the gainSellSave observer
                // above.
                CashPledgeDialog(mViewModel.dictValue) {
                    mViewModel.depositSave(id)

                }.showDialog(supportFragmentManager)

            }
        }

    }

    /**
     * 判断精度
     * @param number BigDecimal
     * @return String
     */
    fun compareNumber(number: BigDecimal?): String {
        // Null gives an empty string. A whole value prints without fraction, e.g. 12.00 gives
        // "12". Otherwise toInt truncates, e.g. 12.5 against 12, and the value is rounded to two
        // places.
        return if ("".equals(number) || null == number) {
            ""
        } else {
            //保留两位 四舍五入
            if (BigDecimal(number.toInt()).compareTo(number) == 0) {
                "${number.toInt()}"
            } else {
                // The result passes through Double, so trailing zeros drop, e.g. 12.30 gives
                // "12.3" and 12.345 gives "12.35".
                number.toString().round(2).toString()
            }
        }
    }

    /**
     * 保留两位 四舍五入
     * @param scale Int
     * @receiver String
     * @return Double
     */
    fun String.round(scale: Int): Double {
        // Parsing the text as BigDecimal keeps HALF_UP exact, e.g. "2.675" becomes 2.68.
        // Non-numeric text throws NumberFormatException.
        return this.toBigDecimal().setScale(scale, RoundingMode.HALF_UP).toDouble()

    }
}
