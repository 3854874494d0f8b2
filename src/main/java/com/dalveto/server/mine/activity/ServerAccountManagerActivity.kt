/*
 * Account management screen: it shows the provider's profile and lets the user replace the avatar.
 * Each onResume calls getProviderInfo, and providerDetailInfo then fills the avatar and the phone,
 * name, nickname, sex and age rows. Tapping the head row opens SelectImageDialog, which leads to
 * the camera or the album. Both paths send the first picked image's compressPath to
 * uploadAvatarReverse, and the URL that comes back on uploadUrl is drawn into ivAvatar. An
 * updateUserInfo emission triggers another profile fetch.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.SelectImageDialog
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.dalveto.server.mine.databinding.ServerActivityAccountManagerBinding
import com.dalveto.server.mine.module.ServerAccountManagerViewModule

/**
 * @Description:账号管理
 */
class ServerAccountManagerActivity :
    BaseMvvmActivity<ServerActivityAccountManagerBinding, ServerAccountManagerViewModule>() {

    /**
     * Null until the head row is first tapped; choosePhoto creates it once and reuses the same
     * dialog after that.
     */
    private var selectPhotoDialog: SelectImageDialog? = null

    /**
     * One result handler shared by the camera and album paths, so both end in the same upload
     * call.
     */
    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null or empty selection is ignored, so nothing is uploaded.
            if (result.isNullOrEmpty()) {
                return
            }
            // Only the first picked item is used, and it is sent by its compressed file path.
            mViewModel.uploadAvatarReverse(self, result[0].compressPath)
        }

        override fun onCancel() {}
    }

    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {

        override fun takePhoto() {
            self.takePhoto(callback = imageResultCallback)
        }

        override fun selectFromAlbum() {
            self.singlePictureSelector(true, false, imageResultCallback)
        }
    }

    companion object {

        /**
         * Starts the screen with an empty bundle, so it reads no extras.
         */
        fun open(
            context: Context
        ) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerAccountManagerActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding() = ServerActivityAccountManagerBinding.inflate(layoutInflater)

    override fun addObserver() {
        super.addObserver()
        // Each field updates its row only when it is non-null, so a null field leaves the row's
        // earlier text in place.
        mViewModel.providerDetailInfo.observe(this) { info ->
            info.userAvatar?.let {
                mBinding?.ivAvatar?.apply {
                    // circle-cropped avatar
                    val options = RequestOptions().transform(CenterCrop(), CircleCrop())
                    ViaGlideApp.with(context)
                        .load(it)
                        .apply(options)
                        .thumbnail(glideRequestBuilder(context, options, null))
                        .into(this)
                }
            }
            info.mobile?.let {
                mBinding?.stvPhone?.setRightString(it)
            }
            info.name?.let {
                mBinding?.stvName?.setRightString(it)
            }
            info.nickName?.let {
                mBinding?.stvNickname?.setRightString(it)
            }
            // Sex and age are shown with toString rather than being mapped to labels.
            info.sex?.let {
                mBinding?.stvSex?.setRightString(it.toString())
            }
            info.age?.let {
                mBinding?.stvAge?.setRightString(it.toString())
            }
        }
        // After any user-info update, the profile is fetched again so every row shows server data.
        mViewModel.updateUserInfo.observe(this) {
            mViewModel.getProviderInfo()
        }
        // Shows the uploaded avatar at once, without waiting for the next profile fetch.
        mViewModel.uploadUrl.observe(this) {
            mBinding?.ivAvatar?.apply {
                val options = RequestOptions().transform(CenterCrop(), CircleCrop())
                ViaGlideApp.with(context)
                    .load(it)
                    .apply(options)
                    .thumbnail(glideRequestBuilder(context, options, null))
                    .into(this)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.lineHead?.doOnClick {
            choosePhoto()
        }
    }

    private fun choosePhoto() {
        // Creates the dialog only once, so repeated taps reuse it with the same callback.
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(supportFragmentManager)
    }

    override fun statusBarDarkFont(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, which covers the first display and each return from the camera
        // or album.
        mViewModel.getProviderInfo()
    }


}
