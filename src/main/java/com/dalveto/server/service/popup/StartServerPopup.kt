/*
 * Shows a popup for attaching one picture and submitting it. Tapping the picture area opens the
 * chosen image in a viewer, or, when none is chosen yet, opens a take-photo/album dialog. The
 * picker result sets filePath and loads a rounded preview into the same view. Submit dismisses the
 * popup and passes filePath to the registered callback, while cancel only dismisses. filePath is
 * the state shared by the picker result, the picture tap and submit.
 */
package com.dalveto.server.service.popup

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
import com.melranor.image.SelectImageDialog
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImageExampleActivity
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.PopupStartServerBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 服务中的弹窗
 */
class StartServerPopup @JvmOverloads constructor(
    context: Context,
    fragmentActivity: FragmentActivity,
    private val fragmentManager: FragmentManager
) : BasePopupWindow(context) {
    /**
     * Optional. When it is unset, submit still dismisses the popup, but nothing receives the path.
     */
    private var callback: IStartServeCallback? = null
    fun setCallback(callback: IStartServeCallback) {
        this.callback = callback
    }

    lateinit var mBinding: PopupStartServerBinding

    /**
     * setContentView must run before setListener, because setListener reads mBinding, which is
     * only assigned in onViewCreated.
     */
    init {
        setContentView(R.layout.popup_start_server)
        setListener()
    }

    private fun setListener() {
        mBinding.sbCancel.doOnClick {
            dismiss()
        }
        mBinding.sbSubmit.doOnClick {
            dismiss()
            // Sends filePath as it is, so it is an empty string when no picture was picked.
            callback?.submit(filePath)
        }

        // Once a picture is set, tapping only views it. Nothing in this popup clears filePath to
        // allow another pick.
        mBinding.acivSelectPicture.doOnClick {
            //有图片资源
            if (filePath.isNotEmpty()) {
                ImagesViewerActivity.open(context, filePath)
            } else {
                choosePhoto()
            }
        }
        mBinding.actvDemo.doOnClick {
            ImageExampleActivity.open(context, R.mipmap.start_end_server_example)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupStartServerBinding.bind(contentView)
    }

    private var selectPhotoDialog: SelectImageDialog? = null
    /**
     * The dialog is created on the first tap and reused afterwards, so every later pick goes
     * through the same instance and callback.
     */
    private fun choosePhoto() {
        if (null == selectPhotoDialog) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(fragmentManager)
    }

    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {
        override fun takePhoto() {
            // Uses the constructor's fragmentActivity, which is not stored as a property. Property
            // initializers are allowed to read constructor parameters.
            fragmentActivity.takePhoto(callback = imageResultCallback)
        }

        override fun selectFromAlbum() {
            fragmentActivity.singlePictureSelector(true, false, imageResultCallback)
        }
    }
    /**
     * An empty string means no picture yet. Only imageResultCallback sets it, from the first
     * result's compressPath.
     */
    var filePath = ""
    val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null or empty result leaves filePath and the preview unchanged.
            if (result.isNullOrEmpty()) {
                return
            }
            filePath = result[0].compressPath
            val imageView = mBinding.acivSelectPicture
            // Crops to fill the view, then rounds all four corners with an 8dp radius, for example
            // 8 × 3 = 24px on a density-3 screen.
            val requestOptions = RequestOptions().transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    SmartUtil.dp2px(8f),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
            // The thumbnail request gets the same crop and corner options as the main load.
            ViaGlideApp.with(imageView.context)
                .load(result[0].compressPath)
                .apply(requestOptions)
                .thumbnail(glideRequestBuilder(imageView.context, requestOptions, null))
                .into(imageView)
        }

        // Cancelling the picker changes nothing, so any earlier picture and path stay.
        override fun onCancel() {
        }
    }

    /**
     * The popup's owner implements this to receive the chosen path on submit.
     */
    interface IStartServeCallback {
        fun submit(url: String)
    }
}
