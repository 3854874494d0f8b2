/*
 * Shows a device guide screen built from five strings that the caller passes as Intent extras
 * through startActivity. Lazy properties read those extras back and use an empty string when one
 * is missing. initData fills in the number and the date range, and initView loads a web page
 * chosen by the device type and shows the device picture. setListener makes the title bar's left
 * button close the screen.
 */
package com.dalveto.customer.home.ui.activity

import android.content.Context
import android.content.Intent
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.consts.deviceGuideUrl
import com.melranor.base.extension.dp2px
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.track.log.ViaLog
import com.dalveto.customer.home.databinding.CustomerActivityEquipmentGuideBinding
import com.dalveto.customer.home.widget.calendar.EquipmentGuideViewModel

class EquipmentGuideActivity :
    BaseMvvmActivity<CustomerActivityEquipmentGuideBinding, EquipmentGuideViewModel>() {
    companion object {
        /**
         * These keys are shared by startActivity, which writes the extras, and the lazy
         * properties, which read them, so both sides must change together.
         */
        private const val DEVICE_ID = "device_id"
        private const val START_TIME = "start_time"
        private const val END_TIME = "end_time"
        private const val DEVICE_TYPE = "device_type"
        private const val DEVICE_IMG = "device_img"

        fun startActivity(
            context: Context,
            device_id: String,
            start_time: String,
            end_time: String,
            type: String,
            deviceImg: String
        ) {
            // All values are put as String extras, which is why the readers below use
            // getStringExtra.
            context.startActivity(Intent(context, EquipmentGuideActivity::class.java).apply {
                putExtra(DEVICE_ID, device_id)
                putExtra(START_TIME, start_time)
                putExtra(END_TIME, end_time)
                putExtra(DEVICE_TYPE, type)
                putExtra(DEVICE_IMG, deviceImg)
            })
        }
    }

    /**
     * The Intent is read only on first access, not at construction, and a missing extra becomes an
     * empty string rather than null.
     */
    private val serviceId by lazy { intent?.getStringExtra(DEVICE_ID) ?: "" }
    private val startTime by lazy { intent?.getStringExtra(START_TIME) ?: "" }
    private val endTime by lazy { intent?.getStringExtra(END_TIME) ?: "" }
    private val deviceType by lazy { intent?.getStringExtra(DEVICE_TYPE) ?: "" }
    private val deviceImage by lazy { intent?.getStringExtra(DEVICE_IMG) ?: "" }
    override fun getViewBinding(): CustomerActivityEquipmentGuideBinding {
        return CustomerActivityEquipmentGuideBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        mBinding?.actvNoContent?.text = serviceId
        // For example, a start of "09:00" and an end of "10:00" show "09:00 - 10:00", and two
        // missing extras show " - ".
        mBinding?.actvDateContent?.text = "$startTime - $endTime"
    }

    override fun initView() {
        super.initView()
        // The type is appended as raw text, so a type of "3" gives deviceGuideUrl() followed by
        // "?type=3".
        val url = deviceGuideUrl() + "?type=${deviceType}"
        ViaLog.e(url)
        mBinding?.webView?.loadUrl(url)
        // If the binding or the image view is null, no image request is made.
        mBinding?.znIvPicture?.let { imageView ->
            // Center-cropped image with rounded corners, the same options also used for the thumbnail
            val options = RequestOptions().transform(CenterCrop(), RoundedCornersTransformation(dp2px(8f), 0, RoundedCornersTransformation.CornerType.ALL))
            ViaGlideApp.with(imageView.context).load(deviceImage).apply(options)
                .thumbnail(glideRequestBuilder(imageView.context, options, null))
                .into(imageView)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    /**
     * Returns true so the status bar uses dark icons over this screen.
     */
    override fun statusBarDarkFont(): Boolean {
        return true;
    }
}
