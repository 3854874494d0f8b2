/*
 * Shows one service order's details and moves the order through its service steps. open puts the
 * order id into the intent extras, and initData asks the view model for the detail. The
 * orderDetailData observer fills every view and records the start and end picture URLs on the view
 * model. It then calls changeLayout to pick the visible info rows and bindBtn to pick the visible
 * buttons and their tags. Click handlers dispatch on those tags, so a button acts only after
 * bindBtn has tagged it. The uploadUrl observer turns an uploaded picture into a status-update
 * request.
 */
package com.dalveto.server.service.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.then
import com.melranor.base.extension.color
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.melranor.base.extension.put
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.glideRequestBuilder
import com.melranor.image.ViaGlideApp
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.melranor.network.http.with
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerActivityOrderDetailBinding
import com.dalveto.server.service.model.ServerOrderDetailViewModel

class ServerOrderDetailActivity :
    BaseMvvmActivity<ServerActivityOrderDetailBinding, ServerOrderDetailViewModel>() {
    companion object {
        /**
         * Entry point for other screens: the order id travels in the intent extras under the key
         * "order_id".
         */
        fun open(context: Context, orderId: String) {
            val bundle = Bundle()
            bundle.put("order_id" with orderId)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            context.startActivity(Intent(context, ServerOrderDetailActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }

    override fun getViewBinding() = ServerActivityOrderDetailBinding.inflate(layoutInflater)

    override fun statusBarDarkFont() = true

    override fun initData() {
        super.initData()
        // The result arrives asynchronously through orderDetailData, whose observer is registered
        // in addObserver.
        mViewModel.queryOrderDetail()
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            // The cancel tag "取消" is set only by bindBtn for orderType 2 or 3 at status 0, so an
            // untagged button does nothing here.
            sbCancel.doOnClick {
                if (sbCancel.tag == "取消") {
                    mViewModel.showCancelPopup(self)
                }
            }
            sbSubmit.doOnClick {
                // Dispatches on the tag that bindBtn stored. A null or unmatched tag falls through
                // the when and does nothing. The button text can differ from the tag, for example
                // the "上门开始服务" tag with the "开始服务" text.
                val status = sbSubmit.tag
                when (status) {
                    "确认" -> {
                        mViewModel.confirmOrder(self)
                    }
                    "上门开始服务" -> {
                        mViewModel.showStartServerPopup(self, this@ServerOrderDetailActivity, supportFragmentManager)
                    }
                    "上门完成服务" -> {
                        mViewModel.showEndServerPopup(self, this@ServerOrderDetailActivity, supportFragmentManager)
                    }
                    "到店完成服务" -> {
                        // Store orders (orderType 3) finish after a confirmation dialog. Only the
                        // positive button calls endStoreServerOrder. The sub and negative buttons
                        // just dismiss the dialog.
                        ViaNoticeDialog.show {
                            setFm(supportFragmentManager)
                            setTitle("完成服务确认")
                            setContent("确认已经完成服务了吗？")
                            setNegativeText("取消")
                            setPositiveText("确认")
                            setClickListener(object : IViaNoticeClickListener {
                                override fun positiveClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                    mViewModel.endStoreServerOrder()
                                }

                                override fun subClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                }

                                override fun negativeClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                }
                            })
                        }
                    }
                }
            }
            acivStart.doOnClick {
                // startImg is updated only when the detail carries a non-null
                // startProviderPicture, so otherwise the viewer gets whatever value the view model
                // already held.
                ImagesViewerActivity.open(self, mViewModel.startImg)
            }
            acivEnd.doOnClick {
                ImagesViewerActivity.open(self, mViewModel.endImg)
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.orderDetailData.observe(this) {
            // Stored on the view model before the total line below reads mViewModel.price, so the
            // total always reflects this detail.
            mViewModel.price = it.goodsTotalPrice.invalid("0")
            // Maps orderType 0 to 3 to a title. Null or any other value gets the unknown-order
            // label.
            mBinding?.actvServiceDetailTitle?.text =
                if (it.orderType != null && it.orderType == 0) "购买订单" else if (it.orderType != null && it.orderType == 1) "租赁订单" else if (it.orderType != null && it.orderType == 2) "上门订单" else if (it.orderType != null && it.orderType == 3) "到店订单" else "未知订单"
            // Maps orderTypeStatus 0 to 5 to a status label, using the same codes listed on
            // changeLayout. Null or any other value gets the unknown label.
            mBinding?.actvServiceDetailStatus?.text =
                if (it.orderTypeStatus != null && it.orderTypeStatus == 0) "待确认" else if (it.orderTypeStatus != null && it.orderTypeStatus == 1) "待付款" else if (it.orderTypeStatus != null && it.orderTypeStatus == 2) "待服务" else if (it.orderTypeStatus != null && it.orderTypeStatus == 3) "服务中" else if (it.orderTypeStatus != null && it.orderTypeStatus == 4) "已完成" else if (it.orderTypeStatus != null && it.orderTypeStatus == 5) "已取消" else "未知"
            // Only door-to-door orders (orderType 2) show the address row. Its text is still
            // filled on the next line for every type.
            mBinding?.clAddress?.visibility =
                (it.orderType != null && it.orderType == 2).then(View.VISIBLE, View.INVISIBLE)
            mBinding?.clAddress?.text = "上门地址：${it.makeLocation}"
            val orderTypeStatus = it.orderTypeStatus
            val orderType = it.orderType
            // If either code is null, changeLayout is skipped and the rows keep their previous
            // visibility.
            if (orderTypeStatus != null && orderType != null) {
                changeLayout(orderTypeStatus, orderType)
            }
            // Only cancelled orders (status 5) get the grey color. Completed orders and every
            // other case use the main color.
            mBinding?.actvServiceDetailStatus?.setTextColor(color(
                if (it.orderTypeStatus != null && it.orderTypeStatus == 4) {
                    R.color.app_server_main_color
                } else if (it.orderTypeStatus != null && it.orderTypeStatus == 5) {
                    R.color.color_999
                } else {
                    R.color.app_server_main_color
                }
            ))
            mBinding?.clActvServiceTime?.text =
                getString(R.string.service_service_detail_time, it.makeTime)
            mBinding?.clActvServiceTotal?.text =
                getString(R.string.service_service_detail_total, mViewModel.price)

            // Provider and store data write into the same views. If both are present, the store
            // block runs second and its values win. Example: a provider nickname is replaced by
            // the store name.
            val provider = it.providerInformation
            if (provider != null) {
                mBinding?.clAcivHead?.let { head ->
                    displayCircleImage(head, provider.avatar.invalid())
                }
                mBinding?.clActvStoreName?.text = provider.nickname.invalid()
                mBinding?.clActvStoreAddress?.text = provider.address.invalid()
                mBinding?.clActvMobile?.text = provider.mobile.invalid().hidePhoneNum()
                mBinding?.clActvDistance?.text = provider.distance.invalid() + "米"
            }
            val store = it.storeInformation
            if(store != null){
                mBinding?.clAcivHead?.let { head ->
                    displayCircleImage(head, store.avatar.invalid())
                }
                mBinding?.clActvStoreName?.text = store.name.invalid()
                mBinding?.clActvStoreAddress?.text = store.region.invalid() + store.address.invalid()
                // For stores, the mobile and distance come from the order itself rather than from
                // storeInformation.
                mBinding?.clActvMobile?.text = it.mobile.invalid().hidePhoneNum()
                mBinding?.clActvDistance?.text = it.distance.invalid() + "米"
            }
            mBinding?.stvOrderNo?.setRightString(it.id.toString())
            mBinding?.stvCreateTime?.setRightString(it.createTime)
            mBinding?.stvConfirmTime?.setRightString(it.serviceConfirmTime)
            mBinding?.stvPayType?.setRightString(it.payMethod)
            mBinding?.stvPayTime?.setRightString(it.payTime)
            mBinding?.stvStartServerTime?.setRightString(it.serviceStartTime)
            mBinding?.stvEndServerTime?.setRightString(it.serviceCompleteTime)
            mBinding?.stvServeredTime?.setRightString(it.serviceEndTime)

            // Each picture is kept on the view model for the full-screen viewer and shown as a
            // thumbnail with 8-pixel rounded corners.
            val url1 = it.startProviderPicture
            if (url1 != null) {
                mViewModel.startImg = url1
                mBinding?.acivStart?.let { image ->
                    displayRadiusImage(image, url1, 8)
                }
            }
            val url2 = it.endProviderPicture
            if (url2 != null) {
                mViewModel.endImg = url2
                mBinding?.acivEnd?.let { image ->
                    displayRadiusImage(image, url2, 8)
                }
            }
            // A null code becomes -1, which matches no branch in bindBtn, so both buttons stay
            // hidden.
            bindBtn(orderType ?: -1, orderTypeStatus ?: -1)
        }

        // The upload result is a map with "tag" and "url" entries. A start upload sends status 3
        // (in service) with startProviderPicture. An end upload sends status 4 (completed) with
        // endProviderPicture. Any other tag is ignored.
        mViewModel.uploadUrl.observe(this){
            if(it["tag"] == "开始服务"){
                val params = HashMap<String,String>()
                params["startProviderPicture"] = it["url"].invalid()
                params["orderTypeStatus"] = "3"
                mViewModel.updateStartOrEndService(params)
            } else if(it["tag"] == "结束服务"){
                val params = HashMap<String,String>()
                params["endProviderPicture"] = it["url"].invalid()
                params["orderTypeStatus"] = "4"
                mViewModel.updateStartOrEndService(params)
            }
        }
    }

    /**
     * Loads [url] into [view] center-cropped and clipped to a circle.
     */
    private fun displayCircleImage(view: ImageView, url: String) {
        val context = view.context
        val options = RequestOptions().transform(CenterCrop(), CircleCrop())
        // The thumbnail request uses the same transform options, so the placeholder is cropped the
        // same way as the final image.
        ViaGlideApp.with(context).load(url).apply(options)
            .thumbnail(glideRequestBuilder(context, options, null)).into(view)
    }

    /**
     * Loads [url] into [view] center-cropped with all corners rounded by [radius].
     */
    private fun displayRadiusImage(view: ImageView, url: String, radius: Int) {
        val context = view.context
        val options = RequestOptions().transform(
            CenterCrop(),
            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        )
        ViaGlideApp.with(context).load(url).apply(options)
            .thumbnail(glideRequestBuilder(context, options, null)).into(view)
    }

    /**
     * 0待确认，1待付款，2待服务，3服务中，4已完成，5已取消
     */
    private fun changeLayout(state: Int, orderType: Int) {
        mBinding?.apply {
            // Every optional row is hidden first, so each refresh starts from the same state and
            // the when branches below only turn rows on.
            stvOrderNo.visibility = View.GONE
            stvCreateTime.visibility = View.GONE
            stvConfirmTime.visibility = View.GONE
            stvPayType.visibility = View.GONE
            stvPayTime.visibility = View.GONE
            stvStartServerTime.visibility = View.GONE
            clStartInfo.visibility = View.GONE
            stvEndServerTime.visibility = View.GONE
            clEndInfo.visibility = View.GONE
            stvServeredTime.visibility = View.GONE
            // Each later status shows a superset of the earlier rows. Example: status 3 shows
            // order number, creation, confirm, pay type, pay time, start time and the start
            // picture block, while the end rows stay hidden.
            when (state) {
                0, 1 -> {
                    stvOrderNo.visibility = View.VISIBLE
                    stvCreateTime.visibility = View.VISIBLE
                }
                2, 3 -> {
                    stvOrderNo.visibility = View.VISIBLE
                    stvCreateTime.visibility = View.VISIBLE
                    stvConfirmTime.visibility = View.VISIBLE
                    stvPayType.visibility = View.VISIBLE
                    stvPayTime.visibility = View.VISIBLE
                    stvStartServerTime.visibility = View.VISIBLE
                    clStartInfo.visibility = View.VISIBLE
                }
                4, 5 -> {
                    stvOrderNo.visibility = View.VISIBLE
                    stvCreateTime.visibility = View.VISIBLE
                    stvConfirmTime.visibility = View.VISIBLE
                    stvPayType.visibility = View.VISIBLE
                    stvPayTime.visibility = View.VISIBLE
                    stvStartServerTime.visibility = View.VISIBLE
                    clStartInfo.visibility = View.VISIBLE
                    stvEndServerTime.visibility = View.VISIBLE
                    clEndInfo.visibility = View.VISIBLE
                    stvServeredTime.visibility = View.VISIBLE
                }
                else -> {
                    stvOrderNo.visibility = View.VISIBLE
                    stvCreateTime.visibility = View.VISIBLE
                }
            }
            // Store orders never show the start or end picture blocks, even at status 4 or 5,
            // because this check runs after the status branches.
            if (orderType == 3) {
                clStartInfo.visibility = View.GONE
                clEndInfo.visibility = View.GONE
            }
        }
    }

    /**
     * 0待确认，1待付款，2待服务，3服务中，4已完成，5已取消
     */
    private fun bindBtn(orderType: Int, orderTypeStatus: Int) {
        mBinding?.apply {
            // Only visibility is reset here, not tags. Stale tags stay on hidden buttons, which
            // cannot be clicked.
            sbCancel.visibility = View.GONE
            sbSubmit.visibility = View.GONE
            when (orderType) {
                2 -> {
                    when (orderTypeStatus) {
                        // The confirm branch sets only tags, so sbSubmit keeps whatever text it
                        // already had.
                        0 -> {
                            sbCancel.visibility = View.VISIBLE
                            sbSubmit.visibility = View.VISIBLE
                            sbCancel.tag = "取消"
                            sbSubmit.tag = "确认"
                        }
                        2 -> {
                            sbSubmit.visibility = View.VISIBLE
                            sbSubmit.tag = "上门开始服务"
                            sbSubmit.text = "开始服务"
                        }
                        3 -> {
                            sbSubmit.visibility = View.VISIBLE
                            sbSubmit.tag = "上门完成服务"
                            sbSubmit.text = "完成服务"
                        }
                        4 -> {
                            // Only hides the button container. Nothing in this class makes
                            // llcTwoBtn visible again, so it stays hidden for the life of the
                            // screen.
                            llcTwoBtn.visibility = View.GONE
                        }
                    }
                }
                3 -> {
                    when (orderTypeStatus) {
                        0 -> {
                            sbCancel.visibility = View.VISIBLE
                            sbSubmit.visibility = View.VISIBLE
                            sbCancel.tag = "取消"
                            sbSubmit.tag = "确认"
                        }
                        // Store orders skip the start step: status 2 goes straight to a completion
                        // button. Statuses 1, 3, 4 and 5 leave both buttons hidden for this type.
                        2 -> {
                            sbSubmit.visibility = View.VISIBLE
                            sbSubmit.tag = "到店完成服务"
                            sbSubmit.text = "完成服务"
                        }
                    }
                }
            }
        }
    }

}
