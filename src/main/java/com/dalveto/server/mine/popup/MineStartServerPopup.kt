/*
 * Shows a popup where the user picks one picture by camera or album, previews it with rounded
 * corners and submits its compressed path. Construction sets the layout, whose onViewCreated binds
 * mBinding, and then wires the cancel, submit and picture buttons. Tapping the picture opens a
 * reused SelectImageDialog, and both of its choices send their result to imageResultCallback,
 * which stores filePath and loads the preview through Glide. Submit dismisses the popup and hands
 * filePath to the registered callback; the path is empty if nothing was picked.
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
import com.melranor.image.SelectImageDialog
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.PopupMineStartServerBinding
import razerdp.basepopup.BasePopupWindow

/**
 * fragmentActivity is captured by selectPhotoCallback to launch the camera or album, and
 * fragmentManager hosts the chooser dialog.
 */
class MineStartServerPopup(context: Context, fragmentActivity: FragmentActivity, fragmentManager: FragmentManager) : BasePopupWindow(context) {

    private val mFragmentManager: FragmentManager = fragmentManager
    private var callback: IStartServeCallback? = null
    private var selectPhotoDialog: SelectImageDialog? = null

    private lateinit var mBinding: PopupMineStartServerBinding
    /**
     * Compressed path of the last picked image; it stays empty until a pick succeeds.
     */
    var filePath = ""

    init {
        setContentView(R.layout.popup_mine_start_server)
        // setListener reads the lateinit mBinding, so it must run after setContentView has led to
        // onViewCreated binding the view.
        setListener()
    }

    private fun setListener() {
        mBinding.sbCancel.doOnClick {
            dismiss()
        }
        mBinding.sbSubmit.doOnClick {
            // If no callback was set, submitting only closes the popup.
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

    /**
     * Declared after the init block, so it is initialized after it; it is only read from click
     * handlers that run after construction.
     */
    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A cancelled or empty pick keeps the previous filePath and preview.
            if(result.isNullOrEmpty()){
                return
            }
            // Only the first selected item is used.
            filePath = result[0].compressPath
            val imageView = mBinding.acivSelectPicture
            // An 8dp corner radius is converted to pixels.
            val radius = SmartUtil.dp2px(8f)
            val context = imageView.context
            // centre-crop, then round all corners
            val options = RequestOptions().transform(
                CenterCrop(),
                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            ViaGlideApp.with(context).load(result[0].compressPath).apply(options)
                .thumbnail(glideRequestBuilder(context, options, null))
                .into(imageView)
        }

        override fun onCancel() {

        }
    }

    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {
        override fun takePhoto() {
            fragmentActivity.takePhoto(callback = imageResultCallback)
        }

        override fun selectFromAlbum() {
            fragmentActivity.singlePictureSelector(true, false, imageResultCallback)
        }

    }

    private fun choosePhoto() {
        // The dialog is created once and reused on later taps.
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(mFragmentManager)
    }

    fun setCallback(callback: IStartServeCallback) {
        this.callback = callback
    }

    interface IStartServeCallback {
        fun submit(url: String)
    }
}
