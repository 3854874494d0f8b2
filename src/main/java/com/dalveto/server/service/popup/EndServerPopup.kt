/*
 * Shows the end-of-service check-in popup, which reuses the start-server layout under its own
 * title. The user attaches one photo and submits its path. Tapping the picture opens the chooser
 * dialog while filePath is empty, and opens a viewer for the picture otherwise. The chooser leads
 * to the camera or the album, and their result fills both filePath and the preview. Submit
 * dismisses the popup and hands filePath to the callback given through setCallback. mBinding comes
 * from onViewCreated during setContentView, before setListener runs.
 */
package com.dalveto.server.service.popup

import android.content.Context
import android.graphics.drawable.Drawable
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
import com.melranor.image.glideRequestBuilder
import com.melranor.image.SelectImageDialog
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImageExampleActivity
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.PopupStartServerBinding
import razerdp.basepopup.BasePopupWindow

class EndServerPopup(
    context: Context,
    fragmentActivity: FragmentActivity,
    private val fragmentManager: FragmentManager,
) :
    BasePopupWindow(context) {

    private var selectPhotoDialog: SelectImageDialog? = null
    internal lateinit var mBinding: PopupStartServerBinding
    private var callback: IStartServeCallback? = null
    /**
     * Local path of the compressed picked image; an empty value means nothing has been picked yet
     * and decides what a tap on the picture does.
     */
    var filePath = ""

    init {
        setContentView(R.layout.popup_start_server)
        setListener()
    }

    fun setCallback(callback: IStartServeCallback) {
        this.callback = callback
    }


    private fun setListener() {

        // The layout is shared with the start popup, so its title is overwritten here.
        mBinding.actvTitle.text = "结束服务签到"

        mBinding.sbCancel.doOnClick {
            this.dismiss()
        }

        mBinding.sbSubmit.doOnClick {
            this.dismiss()
            // filePath is sent as it stands, so the callback receives an empty string when no
            // picture was picked; if no callback was set, nothing is sent.
            callback?.submit(filePath)
        }

        mBinding.acivSelectPicture.doOnClick {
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

    private fun choosePhoto() {
        // The dialog is created on the first tap and reused on later taps.
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(fragmentManager)
    }

    private val selectPhotoCallback: SelectImageDialog.ISelectImageCallback =
        object : SelectImageDialog.ISelectImageCallback {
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

    private val imageResultCallback: OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null or empty result leaves both filePath and the preview unchanged.
                if (result.isNullOrEmpty()) {
                    return
                }
                // Only the first item is used, and the same compressPath is loaded below as url,
                // so the preview shows exactly the file that Submit will send.
                filePath = result[0].compressPath
                // Show the picked picture center-cropped with rounded corners
                val imageView = mBinding.acivSelectPicture
                val url: String = result[0].compressPath
                // A radius of 8 dp, converted to pixels, used for all four rounded corners.
                val radius = SmartUtil.dp2px(8F)
                val imageContext = imageView.context
                val placeholder: Drawable? = null
                val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                // The thumbnail request is built from the same crop-and-round options with a null
                // placeholder, so it is drawn first and the full image then replaces it in the
                // picture view.
                ViaGlideApp.with(imageContext).load(url).apply(options)
                    .thumbnail(glideRequestBuilder(imageContext, options, placeholder))
                    .into(imageView)
            }

            // Cancelling the picker keeps any filePath and preview from an earlier pick.
            override fun onCancel() {

            }

        }

}
