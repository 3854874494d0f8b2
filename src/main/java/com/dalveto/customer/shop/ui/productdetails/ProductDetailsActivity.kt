/*
 * Shows one product's detail screen. It requests the product details and its evaluations for the
 * id from the launching intent, then fills the picture banner, prices, stock, collect icon and
 * HTML description as the view model's data arrives. The quantity buttons keep sum between 1 and
 * both inventory and the view model's limitQuantity, and they recompute the totals from price and
 * originalPrice, which only the details observer sets. Confirming an order, sharing and collecting
 * each go through a dialog or a view-model request, and the collect icon flips on each collect
 * response.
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
import com.dalveto.customer.shop.databinding.CustomerActivityProductDetailsBinding
import com.dalveto.customer.shop.ui.placeanorder.PlaceAnOrderActivity
import com.dalveto.customer.shop.ui.productdetails.adapter.GoodsEvaluateListAdapter
import com.dalveto.customer.shop.ui.productdetails.adapter.ImageShopDetailsBannerAdapter
import com.dalveto.customer.shop.ui.productdetails.dialog.SecondaryConfirmationOrderDialog
import com.dalveto.customer.shop.ui.productdetails.dialog.ShareDialog
import com.dalveto.customer.shop.ui.productdetails.model.ProductDetailsViewModel
import com.dalveto.im.ZckfIM
import java.math.BigDecimal

/**
 * Binds CustomerActivityProductDetailsBinding to ProductDetailsViewModel; the base class supplies
 * mBinding, mViewModel and self.
 */
class ProductDetailsActivity : BaseMvvmActivity<CustomerActivityProductDetailsBinding,
        ProductDetailsViewModel>() {
    private var goodsEvaluateListAdapter: GoodsEvaluateListAdapter? = null
    private var isEvaluate = false
    private var allCommentNumber: Int = 0
    private var possessPictureNumber: Int = 0

    /**
     * id
     */
    private val id: Int by lazy { intent.getIntExtra("id", 0) }

    /**
     * type
     */
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }

    /**
     * 所选数量
     */
    var sum = 1

    /**
     * 价格
     */
    private var price: String = "0"

    /**
     * 原价
     */
    private var originalPrice: String = "0"

    /**
     * Filled by the details observer and read by the share dialog callback; shareGoodsDesc is
     * always set back to empty there.
     */
    var shareGoodsName = ""
    var shareGoodsDesc = ""
    var shareGoodsImg = ""

    /**
     * Inflates the layout binding that the base activity exposes as mBinding.
     */
    override fun getViewBinding(): CustomerActivityProductDetailsBinding {
        return CustomerActivityProductDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Starts both data requests with the intent id and places the comment fragment for the same
     * id.
     */
    override fun initView() {
        super.initView()
        // Only the original-price label is struck through; strike-through is added to the paint
        // flags the view already had.
        mBinding?.tvActualPayment?.paint?.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        mViewModel.gainProductDetails(id)
        // Passes 4 as the second argument of the evaluation request.
        mViewModel.gainEvaluate(id, 4)

        // After the activity is recreated, the fragment manager restores the fragment itself, so
        // the fragment is added only when the container is empty; adding it again would stack a
        // second copy.
        if (supportFragmentManager.findFragmentById(R.id.fcvComment) == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.fcvComment, ProductCommentFragment.newInstances(
                    id.toString()
                )
            )
            .setReorderingAllowed(true)
            .commit()

    }

    override fun setListener() {
        super.setListener()
        mBinding?.ivSubtract?.setOnClickListener {
            if (sum != 1) {
                sum -= 1
                mBinding?.tvSelectDay?.text = sum.toString()
                mBinding?.tvGoodsPrice?.text =
                    "¥" + BigDecimal(invalid(price, "0").toDouble() * sum).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                mBinding?.tvActualPayment?.text =
                    "原价：" + BigDecimal(invalid(originalPrice, "0").toDouble() * sum).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            }
        }
        // Increments sum only while it is below inventory. inventory stays 0 until the details
        // arrive, so this button does nothing before then.
        mBinding?.ivAdd?.setOnClickListener {
            if (sum < inventory) {
                sum += 1
                // The limit is checked after the increment and undone if it is exceeded. For
                // example, with inventory 10, limitQuantity 3 and sum 3, sum briefly becomes 4,
                // goes back to 3 and a toast is shown.
                if (sum > mViewModel.limitQuantity) {
                    sum -= 1
                    ViaToasty.normal(self, "限购：${mViewModel.limitQuantity}").show()
                } else {
                    mBinding?.tvSelectDay?.text = sum.toString()
                    mBinding?.tvGoodsPrice?.text =
                        "¥" + BigDecimal(invalid(price, "0").toDouble() * sum).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                    mBinding?.tvActualPayment?.text =
                        "原价：" + BigDecimal(invalid(originalPrice, "0").toDouble() * sum).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                }
            }
        }
        // The dialog quotes the total currently shown; PlaceAnOrderActivity receives only id, type
        // and sum, not a price.
        mBinding?.stvOk?.doOnClick {
            val string = "下单需支付${mBinding?.tvGoodsPrice?.text}，确定下单？"
            val secondaryConfirmationOrderDialog =
                SecondaryConfirmationOrderDialog(string) {
                    val intent = Intent(this, PlaceAnOrderActivity::class.java)
                    intent.putExtra("id", id)
                    intent.putExtra("type", type)
                    intent.putExtra("sum", sum)
                    startActivity(intent)
                }
            secondaryConfirmationOrderDialog.showDialog(supportFragmentManager)
        }
        mBinding?.lineCollect?.doOnClick {
            // The icon is not changed here; the gainCollect observer flips it when the response
            // arrives.
            mViewModel.gainCollect(id)
        }
        mBinding?.lineService?.doOnClick {
            ZckfIM.navDefaultService(self)
        }
        mBinding?.lineShare?.doOnClick {
            // The dialog reports its choice as a string: "1" shares to a chat session (the only
            // call given self), "2" shares to the timeline, and "3" does nothing. Both share paths
            // use the goodsShare() link with the id appended and then report the share to the view
            // model.
            val shareDialog = ShareDialog {
                when (it) {
                    "1" -> {
                        PayInitializer.shareWebWXSceneSession(
                            self,
                            "${goodsShare()}?id=$id",
                            shareGoodsName,
                            shareGoodsDesc,
                            shareGoodsImg,
                        )
                        mViewModel.share(id.toString())
                    }
                    "2" -> {
                        PayInitializer.shareWebWXSceneTimeline(
                            "${goodsShare()}?id=$id",
                            shareGoodsName,
                            shareGoodsDesc,
                            shareGoodsImg,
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

    /**
     * 库存
     */
    private var inventory: Int = 0

    /**
     * 是否已收藏
     */
    private var isCollect: Boolean = false

    /**
     * Observes details, evaluations and collect results. Each handler only updates fields and
     * views.
     */
    override fun addObserver() {
        super.addObserver()
        mViewModel.gainProductDetails.observe(this) {
            shareGoodsName = it.goodsName
            shareGoodsDesc = ""
            shareGoodsImg = it.mainDrawing
            mViewModel.limitQuantity = it.limitQuantity
            // A collect value of 1 means collected; any other value shows the unselected star.
            isCollect = it.collect == 1
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
            // Stored so that the add button can cap sum at the stock level.
            inventory = it.inventory
            mBinding?.tvStock?.text = "库存" + it.inventory
            mBinding?.tvGoodsName?.text = it.goodsName
            val picList = it.goodsDetailsPic
            // The indicator starts at "1/n" only when there are pictures.
            if (picList.isNullOrEmpty().not()) {
                mBinding?.tvIndicator?.text = "1/" + picList.size
            }
            mBinding?.bannerProductDetails?.setAdapter(
                ImageShopDetailsBannerAdapter(
                    this, picList
                ), false
            )
            mBinding?.bannerProductDetails?.isAutoLoop(false)
            mBinding?.bannerProductDetails?.addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                }

                // Converts the 0-based page index to a 1-based label; position 2 of 5 pictures
                // gives "3/5".
                override fun onPageSelected(position: Int) {
                    mBinding?.tvIndicator?.text = "${position + 1}/" + picList.size
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            mBinding?.bannerProductDetails?.start()
            // When marketPrice is null, originalPrice keeps its previous value, "0" at first, and
            // the label is left unchanged.
            it.marketPrice?.run {
                originalPrice = invalid(getOrNull(0)?.prive, "0")
                mBinding?.tvActualPayment?.text = "原价：" + invalid(getOrNull(0)?.prive, "0")
            }
            // Only the first sale-price entry is used. A missing or empty list passes null to
            // invalid with "0".
            price = invalid(it.salePrice?.getOrNull(0)?.prive, "0")
            // Shows the raw price string. It changes to the rounded double format after the first
            // quantity change.
            mBinding?.tvGoodsPrice?.text = "¥$price"
            // 将富文本数据显示到WebView组件上
            mBinding?.tvContext?.loadDataWithBaseURL(
                "about:blank",
                it.goodsDetails,
                "text/html",
                "UTF-8",
                "about:blank"
            )
        }
        mViewModel.gainEvaluate.observe(this) {
            // The evaluation counts are stored only; nothing in this class reads them.
            allCommentNumber = it.allCommentNumber
            possessPictureNumber = it.possessPictureNumber
        }
        mViewModel.gainCollect.observe(this) {
            // Each response flips the local state instead of reading a value from the response, so
            // the icon tracks the number of successful collect calls.
            isCollect = !isCollect
            if (isCollect) {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_select_ff5c01_svg)
            } else {
                mBinding?.ivCollect?.setImageResource(R.drawable.icon_star_collect_unselect_svg)
            }
        }
    }

    /**
     * Rounds a decimal string with HALF_UP; "2.345" with scale 2 gives 2.35. BigDecimal(String)
     * throws NumberFormatException on non-numeric text.
     */
    fun round(value: String, scale: Int): Double {
        return BigDecimal(value).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
