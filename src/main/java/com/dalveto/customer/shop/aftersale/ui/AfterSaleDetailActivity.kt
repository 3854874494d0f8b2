/*
 * Shows a single after-sale request and lets the user act on it. open() starts the screen with
 * afterSaleId and orderId as extras. initData asks the view model for the detail, and each
 * emission of detailData re-binds every view: goods info, status text, which buttons show, the
 * shortened codes, the reason and the proof photos. Button taps go to the view model. The service
 * icon also depends on afterSaleCode, which only the detail observer sets, so its value is not
 * current until the first emission. A successful cancel shows a toast and closes the screen.
 */
package com.dalveto.customer.shop.aftersale.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.SuperTextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseImageMvvmActivity
import com.melranor.base.extension.put
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.photo
import com.melranor.base.extension.size
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.glideRequestBuilder
import com.melranor.image.ViaGlideApp
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.dalveto.customer.shop.aftersale.viewmodel.AfterSaleDetailViewModel
import com.dalveto.customer.shop.databinding.CustomerShopActivityAfterSaleDeatailBinding
import java.util.ArrayList

class AfterSaleDetailActivity :
    BaseImageMvvmActivity<CustomerShopActivityAfterSaleDeatailBinding, AfterSaleDetailViewModel>() {
    companion object {
        /**
         * Public entry point that puts both ids into a Bundle under the keys "afterSaleId" and
         * "orderId". Whatever reads them must use these exact keys.
         */
        fun open(context: Context, afterSaleId: String, orderId: String) {
            val bundle = Bundle()
            bundle.put(
                "afterSaleId" with afterSaleId,
                "orderId" with orderId
            )
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, AfterSaleDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): CustomerShopActivityAfterSaleDeatailBinding {
        return CustomerShopActivityAfterSaleDeatailBinding.inflate(layoutInflater)
    }

    /**
     * Picked photos, which may be null, go straight to the view model with Category.ORDER. A
     * cancelled pick does nothing.
     */
    override fun getImageResultCallback(): OnResultCallbackListener<LocalMedia>? {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                mViewModel.imageResult(self, result, Category.ORDER)
            }

            override fun onCancel() {}
        }
    }

    override fun initView() {
        super.initView()

        // Attaches the shared imagesAdapter to the photo grid. The grid is capped by the view
        // model's maxImageSize.
        mBinding?.recyclerPhoto?.photo(imagesAdapter, mViewModel.maxImageSize)
    }

    override fun initData() {
        super.initData()

        // Only starts the load. The result comes back through the detailData observer registered
        // in addObserver.
        mViewModel.afterSaleDetail()
    }

    override fun setListener() {
        super.setListener()

        mBinding?.viaTitle?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })

        // Passes whatever afterSaleCode holds at tap time. If the detail has not arrived yet, this
        // is not the code of this request.
        mBinding?.acivService?.doOnClick {
            AfterSalePlanActivity.open(
                self,
                mViewModel.afterSaleCode,
                mViewModel.orderId
            )
        }

        mBinding?.stvCancelOrder?.doOnClick {
            mViewModel.cancelAfterSale(supportFragmentManager, mViewModel.afterSaleCode)
        }

        mBinding?.stvEstimate?.doOnClick {
            mViewModel.postFullExpressInfo(supportFragmentManager)
        }

        mBinding?.stvToPayFor?.doOnClick {
            mViewModel.gotoPay(self)
        }
    }

    override fun addObserver() {
        super.addObserver()

        // Runs on every emission, so each binding below must fully overwrite what a previous
        // emission set.
        mViewModel.detailData.observe(this) { detail ->

            mViewModel.afterSaleCode = detail.afterSalesCode.invalid()

            mBinding?.actvGoodsName?.text = detail.goodsName.invalid()

            // A missing price falls back to "0", so the label reads "¥ 0" rather than staying
            // blank.
            mBinding?.actvGoodsPrice?.text = "¥ ${detail.goodsTotalPrice.invalid("0")}"

            mBinding?.acivGoodsImg?.let { imageView ->
                val url = detail.goodsMainDrawing.invalid()
                // The corner radius is converted to pixels because the transformation works in
                // pixels.
                val radius = dp2px(8f)
                val context = imageView.context
                // center crop plus rounded corners on all sides
                val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                // The thumbnail request reuses the same crop and corner options, so the preview
                // has the same shape as the final image.
                ViaGlideApp.with(context).load(url).apply(options)
                    .thumbnail(glideRequestBuilder(context, options, null))
                    .into(imageView)
            }

            mBinding?.actvOrderStatus?.apply {
                // A null status is treated as 1. That shows the awaiting-return text and the
                // cancel and return buttons.
                bindOrderStatus(this, detail.status ?: 1)
            }

            bindOrderBtnStatus(
                mBinding?.stvCancelOrder,
                mBinding?.stvEstimate,
                mBinding?.stvToPayFor,
                detail.status ?: 1
            )

            // Shows only the first 14 characters. substring throws when the text is shorter, for
            // example the 2-character "--" fallback, and the catch then shows the full text. A
            // 20-character code shows its first 14.
            mBinding?.stv1?.setRightString(try {
                "${detail.afterSalesCode.invalid("--").substring(0, 14)}"
            } catch (e: Exception) {
                "${detail.afterSalesCode.invalid("--")}"
            })
            mBinding?.stv2?.setRightString(try {
                "${detail.orderNum.invalid("--").substring(0, 14)}"
            } catch (e: Exception) {
                "${detail.orderNum.invalid("--")}"
            })
            // Only type codes 0 to 3 have labels. Any other value, including null, gets the
            // fallback label.
            mBinding?.stv3?.setRightString(when (detail.afterSalesType) {
                0 -> "退款/退货"
                1 -> "换货"
                2 -> "仅退款"
                3 -> "维修"
                else -> {
                    "不知道"
                }
            })
            mBinding?.stv4?.setRightString(detail.applyReason.invalid("--"))
            mBinding?.stv5?.setRightString(detail.applyExplain.invalid("--"))

            // The refund panel is only ever made visible here and never hidden again. Once shown,
            // it stays visible on later emissions.
            if (detail.afterSalesType == 2) {
                mBinding?.rlOnlyRefund?.visibility = View.VISIBLE
                mBinding?.tvOnlyRefundMoney?.text = "¥ ${detail.refundPrice.invalid("0")}"
            }

            val proof = detail.afterSaleProofS
            if (proof != null) {
                if (proof.size() > 0) {
                    // Turns an array-like string into a list by stripping quotes and brackets and
                    // splitting on commas. For example, ["a.jpg","b.jpg"] becomes a.jpg,b.jpg and
                    // then [a.jpg, b.jpg]. Empty pieces are dropped. When the proof is null or has
                    // size zero, the adapter keeps its current list.
                    val images = proof.replace("\"", "", false)
                        .replace("[", "", false)
                        .replace("]", "", false)
                        .split(",")
                        .filter { it.isNotEmpty() }
                    imagesAdapter.setList(images)
                }
            }
        }

        // Fires when the view model reports a successful cancel. The screen closes right after the
        // toast.
        mViewModel.cancelAfterSale.observe(this) {
            ViaToasty.success(self, "取消成功").show()
            finish()
        }
    }

    /**
     * Asks the base class for dark status-bar icons.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Maps status codes 0 to 12 to display text. Any other code shows the unknown label.
     */
    private fun bindOrderStatus(
        textView: AppCompatTextView,
        status: Int
    ) {
        when (status) {
            0 -> textView.text = "待审核"
            1 -> textView.text = "待寄回"
            2 -> textView.text = "已寄回, 待质检"
            3 -> textView.text = "库房已收货"
            4 -> textView.text = "用户待收货"
            5 -> textView.text = "待收货"
            6 -> /* 拒绝 */textView.text = "已拒绝"
            7 -> /* 取消 */textView.text = "已取消"
            8 -> /* 待付维修费用 */textView.text = "待付维修费用"
            9 -> /* 已付维修费用 */textView.text = "已付维修费用"
            10 -> /* 已发货 */textView.text = "已发货"
            11 -> /* 拒绝更换 */textView.text = "拒绝更换"
            12 -> /* 售后完成 */textView.text = "售后完成"
            else -> textView.text = "未知"
        }
    }

    /**
     * First hides all three buttons and resets their tags, so a re-bind after a status change
     * never leaves a previous status's button showing. Statuses not listed below end with all
     * three hidden.
     */
    private fun bindOrderBtnStatus(
        cancelBtn: SuperTextView?,
        commentBtn: SuperTextView?,
        payBtn: SuperTextView?,
        status: Int
    ) {
        cancelBtn?.visibility = View.GONE
        cancelBtn?.tag = "cancel"
        commentBtn?.visibility = View.GONE
        commentBtn?.tag = "detail"
        payBtn?.visibility = View.GONE
        payBtn?.tag = "pay"

        // 1待寄回 2已寄回 3库房收货 4客户待收货 5待收货 6拒绝 7取消 8待付维修费用 9已付维修费用 10已发货 11拒绝更换 12完成
        when (status) {
            // Status 1 shows cancel and reuses the estimate button as the return action. Its click
            // posts express info.
            1 -> {
                cancelBtn?.visibility = View.VISIBLE
                cancelBtn?.tag = "cancel"
                cancelBtn?.centerString = "取消售后"
                commentBtn?.visibility = View.VISIBLE
                commentBtn?.centerString = "寄回"
                commentBtn?.tag = "post"
            }
            // Status 8 shows only the pay button, which opens payment through the view model.
            8 -> {
                payBtn?.visibility = View.VISIBLE
                payBtn?.centerString = "去支付"
                payBtn?.tag = "pay"
            }
            // Statuses 0 and 2 show only cancel. Its label is not set here, so it keeps whatever
            // text it already has.
            0, 2 -> {
                cancelBtn?.visibility = View.VISIBLE
                cancelBtn?.tag = "cancel"
            }
        }
    }
}
