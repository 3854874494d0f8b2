/*
 * A popup that collects one device photo before submitting it. Tapping the device image or the
 * camera icon opens the system gallery, and each picked image is uploaded through UploadManager.
 * When an upload finishes, its URL is stored in imgUrl and previewed in acivSelectImg. Submit
 * passes imgUrl to the listener only once it is non-blank, then dismisses. Every handler reads
 * mBinding, which is bound only in onViewCreated, so the handlers must be wired after
 * setContentView.
 */
package com.dalveto.customer.home.popup

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.toasty.ViaToasty
import com.melranor.image.ViaGlideApp
import com.melranor.image.viewer.ImageExampleActivity
import com.melranor.image.viewer.ImagesViewerActivity
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.dalveto.customer.home.R
import com.dalveto.customer.home.databinding.PopupBindMoreDeviceHomeBinding
import com.dalveto.login.LoginDataRepository
import razerdp.basepopup.BasePopupWindow
import java.io.File

class BindMoreDevicePopup(
    context: Context, private val fragmentManager: FragmentManager,
    private val listener: (imgUrl: String) -> Unit = {},
) : BasePopupWindow(context) {
    private lateinit var mBinding: PopupBindMoreDeviceHomeBinding

    // Holds the URL from the latest finished upload. It starts empty, which keeps submit blocked
    // until an upload completes. Because it is public, a caller can preset it so an existing image
    // can be submitted.
    var imgUrl = ""

    init {
        setContentView(R.layout.popup_bind_more_device_home)
        // Must come after setContentView, because setListener dereferences the lateinit mBinding
        // and would throw if it were not yet bound.
        setListener()
    }

    fun setListener() {
        mBinding.acivClose.doOnClick {
            dismiss()
        }
        mBinding.actvSubmit.doOnClick {
            // Blank covers both the initial empty string and whitespace-only values, so "" or " "
            // shows the toast and keeps the popup open.
            if (imgUrl.isBlank()) {
                ViaToasty.normal(context, "请上传图片").show()
                return@doOnClick
            }
            listener.invoke(imgUrl)
            dismiss()
        }
        mBinding.acivDeviceImg.doOnClick {
            selectPicture()
        }
        mBinding.acivCamera.doOnClick {
            selectPicture()
        }
        mBinding.acivSelectImg.doOnClick {
            // Opens the viewer with whatever imgUrl currently holds, including the empty value
            // before any upload has finished.
            ImagesViewerActivity.open(context, imgUrl)
        }
        mBinding.actvDemoTitle.doOnClick {
            ImageExampleActivity.open(context,R.mipmap.device_bind_example)
        }
    }

    private fun selectPicture() {
        PictureSelector.create(context)
            .openSystemGallery(SelectMimeType.ofImage())
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Each picked file gets its own upload. If several finish, each onFinish
                    // overwrites imgUrl, so submit sends the last one to finish.
                    result?.forEach {
                        //单个文件上传回调
                        UploadManager.uploadSingleFile(
                            context,
                            "绑定设备",
                            Category.OTHER,
                            LoginDataRepository.userId(),
                            File(it.realPath),
                            object : UploadCallback {
                                override fun onProgress(tag: String, percent: Int) {}
                                override fun onFinish(tag: String, url: String?, fileId: String?) {
                                    // imgUrl is set before the image load, so a submit tapped
                                    // after this callback sends the same URL that is being
                                    // previewed.
                                    imgUrl = url.invalid()
                                    ViaGlideApp.with(mBinding.acivSelectImg.context)
                                        .load(imgUrl)
                                        .apply(RequestOptions().centerCrop())
                                        .into(mBinding.acivSelectImg)
                                }

                                // Errors and cancellations leave imgUrl and the preview untouched,
                                // so any earlier finished upload stays selected.
                                override fun onError(tag: String, error: String) {}
                                override fun onCancel(
                                    tag: String,
                                    isCanceled: Boolean,
                                    error: String
                                ) {
                                }
                            })
                    }
                }

                // Closing the gallery without picking keeps the current imgUrl and preview.
                override fun onCancel() {

                }
            })
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Binds the inflated content view. The click handlers and the upload preview all read
        // mBinding, so this must happen before any of them runs.
        mBinding = PopupBindMoreDeviceHomeBinding.bind(contentView)
    }


}
