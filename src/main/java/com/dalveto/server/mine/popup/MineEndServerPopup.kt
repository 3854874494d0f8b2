/*
 * Shows a sign-off popup that collects one photo and reports its path on submit, reusing the
 * start-server layout with a replaced title. Tapping the picture opens an image-source dialog that
 * is kept and reused. Its camera and album choices both deliver to imageResultCallback, which
 * stores the first compressed path in filePath and shows it as a rounded thumbnail. Submit closes
 * the popup, then passes filePath to the callback set through setCallback, if there is one.
 */
package com.dalveto.server.mine.popup

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.melranor.base.extension.doOnClick
import com.melranor.image.ViaGlideApp
import com.melranor.image.SelectImageDialog
import com.melranor.image.glideRequestBuilder
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.PopupMineStartServerBinding
import razerdp.basepopup.BasePopupWindow

class MineEndServerPopup(
    context: Context,
    fragmentActivity: FragmentActivity,
    private val mFragmentManager: FragmentManager
) : BasePopupWindow(context) {

    private lateinit var mBinding: PopupMineStartServerBinding
    /**
     * Created on the first tap and kept, so later taps reuse the same dialog instance.
     */
    private var selectPhotoDialog: SelectImageDialog? = null
    private var callback: IStartServeCallback? = null
    /**
     * Stays empty until a photo is picked, so submitting without one passes an empty string. A
     * cancelled or empty pick keeps the previous value.
     */
    var filePath = ""

    /**
     * The property initializers below run after this block, but the callbacks are only read on
     * click, once construction has finished.
     */
    init {
        this.setContentView(R.layout.popup_mine_start_server)
        setListener()
    }

    fun setCallback(callback: IStartServeCallback) {
        this.callback = callback
    }

    private fun setListener() {
        mBinding.actvTitle.text = "结束服务签到"
        mBinding.sbCancel.doOnClick {
            dismiss()
        }
        // The popup is dismissed before the callback runs. With no callback set, submit only
        // closes it.
        mBinding.sbSubmit.doOnClick {
            dismiss()
            callback?.submit(filePath)
        }
        mBinding.acivSelectPicture.doOnClick {
            choosePhoto()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupMineStartServerBinding.bind(contentView)
    }

    private fun choosePhoto() {
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(mFragmentManager)
    }

    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {

            if (result.isNullOrEmpty()) {
                return
            }
            filePath = result[0].compressPath
            mBinding.acivSelectPicture.run {
                // This is 8 dp in pixels, for example 24 px at density 3, and it is applied to all
                // corners after the center crop.
                val radius = SmartUtil.dp2px(8f)
                val circleCrop = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                ViaGlideApp.with(this.context)
                    .load(result[0].compressPath)
                    .apply(circleCrop)
                    .thumbnail(glideRequestBuilder(context, circleCrop, null))
                    .into(this)
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * Both choices route their results to the same imageResultCallback, so camera and album picks
     * update filePath and the preview in the same way.
     */
    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {
        override fun takePhoto() {
            fragmentActivity.takePhoto(callback = imageResultCallback)
        }

        override fun selectFromAlbum() {
            fragmentActivity.singlePictureSelector(true, false, imageResultCallback)
        }
    }

    interface IStartServeCallback {
        fun submit(url: String)
    }
}
