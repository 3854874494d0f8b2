/*
 * Shows the detail screen for one bound device. The device id arrives in the launch Intent and is
 * passed to the view model. Each emission of queryBindDeviceInfo fills in the name, model and
 * usage time, loads the device image with rounded corners, and loads a guide page into the
 * WebView. The guide page URL carries a type chosen from the equipment id. startActivity in the
 * companion is the entry point, and it writes the id under the same key that mDeviceId reads.
 */
package com.dalveto.customer.mine.ui.device

import android.content.Context
import android.content.Intent
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.consts.deviceGuideUrl
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDeviceDetailInfoBinding
import com.dalveto.customer.mine.ui.device.viewmodel.DeviceDetailInfoViewModel

class DeviceDetailInfoActivity :
    BaseMvvmActivity<CustomerActivityDeviceDetailInfoBinding, DeviceDetailInfoViewModel>() {
    /**
     * Lazy defers the read until first use in initData, when the launching Intent is attached. A
     * missing extra yields an empty string instead of null.
     */
    private val mDeviceId: String by lazy {
        intent?.getStringExtra(DEVICE_ID) ?: ""
    }

    override fun getViewBinding(): CustomerActivityDeviceDetailInfoBinding {
        return CustomerActivityDeviceDetailInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // The id is assigned before getSysTherapyList runs, so anything that call reads from
        // deviceId sees this launch's value.
        mViewModel.apply {
            deviceId = mDeviceId
            getSysTherapyList(self)
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.apply {
            // The activity is the lifecycle owner, so updates arrive only while it is active, and
            // every emission rewrites all fields and reloads the WebView.
            queryBindDeviceInfo.observe(this@DeviceDetailInfoActivity) {
                mBinding?.apply {
                    actvDeviceName.text = it.equipmentName
                    actvType.text =
                        getString(R.string.customer_mine_device_item_type).format(it.equipmentModel)
                    actvUseTime.text =
                        getString(R.string.customer_mine_device_item_time).format(it.useTime)
                    // 圆角图片，圆角8dp
                    val imageUrl = it.equipmentImage.invalid()
                    // Centre-crop runs before the corner transform, so the 8dp radius is cut from
                    // the cropped bitmap rather than the original.
                    val options = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            dp2px(8f),
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                    // The thumbnail request reuses the same options, so the placeholder-sized
                    // image already shows rounded corners.
                    ViaGlideApp.with(acivDeviceImg.context)
                        .load(imageUrl)
                        .apply(options)
                        .thumbnail(glideRequestBuilder(acivDeviceImg.context, options, null))
                        .into(acivDeviceImg)

                    // 设备编号以08或09开头时使用类型2，否则为类型1
                    val type =
                        if (it.equipmentId?.startsWith("08") == true || it.equipmentId?.startsWith("09") == true)
                            "2"
                        else
                            "1"
                    // With a null equipmentId both safe calls give null, which is not == true, so
                    // the link gets type=1. An id such as 0912 gives the suffix ?type=2.
                    val devicePageLink = "${deviceGuideUrl()}?type=$type"
                    ViaLog.e(devicePageLink)
                    mBinding?.webView?.apply {
                        loadUrl(devicePageLink)
                    }
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    companion object {
        private const val DEVICE_ID = "device_id"

        /**
         * Use this instead of a bare Intent, since it stores the id under the private DEVICE_ID
         * key that mDeviceId expects.
         */
        fun startActivity(context: Context, deviceId: String) {
            val intent = Intent(context, DeviceDetailInfoActivity::class.java)
            intent.putExtra(DEVICE_ID, deviceId)
            context.startActivity(intent)
        }
    }
}
