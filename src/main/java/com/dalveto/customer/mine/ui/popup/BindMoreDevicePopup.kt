/*
 * Lets the user pick a device photo from the system gallery, uploads it, previews the uploaded
 * image and, on submit, passes the image URL to the listener. Picking and uploading run
 * asynchronously: the upload callback stores the URL in imgUrl and loads it into the preview, and
 * submit reads imgUrl later. The binding is assigned in onViewCreated, so setContentView must run
 * before setListener touches the views.
 */
package com.dalveto.customer.mine.ui.popup

import android.annotation.SuppressLint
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
import com.melranor.network.upload.Category
import com.melranor.network.upload.UploadCallback
import com.melranor.network.upload.UploadManager
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerMinePopupBindMoreDeviceHomeBinding
import com.dalveto.login.LoginDataRepository

import java.io.File
import java.util.ArrayList

import razerdp.basepopup.BasePopupWindow

class BindMoreDevicePopup(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val listener: (result: String) -> Unit = { _ -> }
) : BasePopupWindow(context) {

    lateinit var mBinding: CustomerMinePopupBindMoreDeviceHomeBinding

    // Holds the URL from the most recently finished upload; it starts blank, so submit is refused
    // until an upload completes.
    private var imgUrl:String = ""

    init {
        setContentView(R.layout.customer_mine_popup_bind_more_device_home)
        setListener()
    }

    @SuppressLint("CheckResult")
    fun setListener() {
        mBinding.acivClose.doOnClick {
            dismiss()
        }
        mBinding.actvSubmit.doOnClick {
            // Without an uploaded image the popup stays open and only shows a toast.
            if (imgUrl.isBlank()) {
                ViaToasty.normal(context, "请上传图片").show()
                return@doOnClick
            }
            listener.invoke(imgUrl)
            dismiss()
        }
        // Tapping either the device image or the camera icon opens the same gallery picker.
        mBinding.acivDeviceImg.doOnClick {
            selectPicture()
        }
        mBinding.acivCamera.doOnClick {
            selectPicture()
        }
        mBinding.actvDemoTitle.doOnClick {
            // Opens the example activity with a bundled sample image of a device binding.
            ImageExampleActivity.open(context, R.mipmap.device_bind_example)
        }

    }

    private fun selectPicture() {
        PictureSelector.create(context)
            .openSystemGallery(SelectMimeType.ofImage())
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Each selected item is uploaded separately under the current user's id; if
                    // several are picked, whichever upload finishes last sets imgUrl and the
                    // preview.
                    result?.forEach {
                        UploadManager.uploadSingleFile(
                            context, // Context
                            "绑定设备",
                            Category.OTHER, // 上传类型
                            LoginDataRepository.userId(), // userId
                            File(it.realPath), // 文件路径
                            object : UploadCallback {
                                override fun onProgress(tag: String, percent: Int) {
                                }

                                override fun onFinish(tag: String, url: String?, fileId: String?) {
                                    // The preview loads the uploaded URL rather than the local
                                    // file, so it shows exactly what the listener will receive;
                                    // centerCrop fills the preview view.
                                    imgUrl = url.invalid()
                                    val options = RequestOptions()
                                    options.centerCrop()
                                    ViaGlideApp.with(mBinding.acivSelectImg.context)
                                        .load(imgUrl)
                                        .apply(options)
                                        .into(mBinding.acivSelectImg)
                                }

                                override fun onError(tag: String, error: String) {
                                }

                                override fun onCancel(tag: String, isCanceled: Boolean, error: String) {

                                }

                            }
                        )
                    }
                }

                override fun onCancel() {

                }

            })
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        mBinding = CustomerMinePopupBindMoreDeviceHomeBinding.bind(contentView)
    }
}
