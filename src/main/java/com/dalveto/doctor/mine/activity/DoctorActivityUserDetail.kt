/*
 * Shows the doctor's account details, lets each editable row open a field editor, shows the
 * certificate images, and replaces the avatar. Data comes in through onResume calling getDoctor;
 * the doctorInfo observer then fills every row and rebuilds credentialsUrlList, which the
 * certificate row reads later. For the avatar, a header tap opens the dialog, then the camera or
 * album, then imageResultCallback, which calls uploadAvatarReverse. Any updateUserInfo emission
 * starts a new fetch.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.then
import com.melranor.base.extension.invalid
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.melranor.image.SelectImageDialog
import com.melranor.image.viewer.ImagesViewerActivity
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.mine.databinding.DoctorActivityUserDetailBinding
import com.dalveto.doctor.mine.module.DoctorActivityUserDetailViewModule
import io.getstream.avatarview.coil.loadImage

/**
 * 账户管理
 */
class DoctorActivityUserDetail : BaseMvvmActivity<DoctorActivityUserDetailBinding, DoctorActivityUserDetailViewModule>() {

    /**
     * Created on the first header tap in choosePhoto and reused for every later tap.
     */
    private var selectPhotoDialog: SelectImageDialog? = null
    /**
     * Written only by the doctorInfo observer. Before the first emission it is empty, so the
     * certificate row passes an empty list to the viewer.
     */
    var credentialsUrlList=ArrayList<String>()
    override fun getViewBinding(): DoctorActivityUserDetailBinding {
        return DoctorActivityUserDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.detailVtbBar?.setTitleText("账户管理")

    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.doctorInfo.observe(this) {
            // Doctor info is reloaded on every resume, so rebuild the list instead of appending
            credentialsUrlList.clear()
            // A value such as "a.jpg;b.jpg" gives two entries, and a null value leaves the list
            // empty. An empty string gives one empty entry, and a trailing ";" adds an empty last
            // entry.
            it.professionalCertificateUrl?.split(";")?.forEach { str ->credentialsUrlList.add(str) }
            mBinding?.ivAvatar?.loadImage(it.userAvatar)
            mBinding?.detailStvMyPhone?.setRightString(it.mobile)
            mBinding?.detailStvMyName?.setRightString(it.name)
            mBinding?.detailStvMyNickName?.setRightString(it.nickName)
            mBinding?.detailStvAge?.setRightString(it.age.toString())
            // Only sex 0 gives 男; every other value, including unexpected codes, gives 女.
            mBinding?.detailStvSex?.setRightString((it.sex == 0).then("男", "女"))
            mBinding?.detailStvTheTitle?.setRightString(it.title.invalid("-"))
            mBinding?.detailStvHouse?.setRightString(it.department.invalid("-"))
            mBinding?.detailStvHospital?.setRightString(it.hospital.invalid("-"))
            mBinding?.detailStvStrong?.setRightString(it.adept.invalid("-"))
        }

        // The fetch result comes back through the doctorInfo observer above, so the rows and
        // certificate list refresh together.
        mViewModel.updateUserInfo.observe(this) {mViewModel.getDoctor() }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            lineHead.doOnClick {
                choosePhoto()
            }
            detailVtbBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            // Each row passes a field key to the editor. Saved edits show up through the fetch in
            // onResume when this screen comes back.
            detailStvMyNickName.doOnClick {
                EditDoctorAccountInfoActivity.startActivity(this@DoctorActivityUserDetail, "nickName")
            }
            detailStvAge.doOnClick {
                EditDoctorAccountInfoActivity.startActivity(this@DoctorActivityUserDetail, "age")
            }
            detailStvTheTitle.doOnClick {
                EditDoctorAccountInfoActivity.startActivity(this@DoctorActivityUserDetail, "title")
            }
            detailStvHouse.doOnClick {
                EditDoctorAccountInfoActivity.startActivity(this@DoctorActivityUserDetail, "department")
            }
            detailStvHospital.doOnClick {
                EditDoctorAccountInfoActivity.startActivity(this@DoctorActivityUserDetail, "hospital")
            }
            detailStvStrong.doOnClick {
                EditDoctorAccountInfoActivity.startActivity(this@DoctorActivityUserDetail, "adept")
            }
            detailStvCertificate.doOnClick {
                // Passes the live list reference, so the viewer gets whatever the last doctorInfo
                // emission held.
                ImagesViewerActivity.open(this@DoctorActivityUserDetail, credentialsUrlList)
            }
        }
    }
    private fun choosePhoto() {
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(supportFragmentManager)
    }

    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {

        // Shared by the camera path and the album path.
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null or empty result stops here, so no upload is attempted.
            if (result.isNullOrEmpty()) return
            // Only the first item's compressPath is logged and uploaded, because both pickers are
            // used for a single image.
            ViaLog.e("选择端地址：${result[0].compressPath}")
            mViewModel.uploadAvatarReverse(
                this@DoctorActivityUserDetail,
                result[0].compressPath
            )
        }

        // Cancelling leaves the current avatar as it is.
        override fun onCancel() {

        }
    }

    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {
        override fun takePhoto() {
            this@DoctorActivityUserDetail.takePhoto(
                callback = imageResultCallback
            )
        }

        override fun selectFromAlbum() {
            // The album path asks for compression without cropping; the camera path passes no such
            // options.
            this@DoctorActivityUserDetail.singlePictureSelector(
                enableCompress = true,
                enableCrop = false,
                callback = imageResultCallback
            )
        }

    }
    /**
     * Fetches again on every resume, including the return from EditDoctorAccountInfoActivity.
     */
    override fun onResume() {
        super.onResume()
             mViewModel.getDoctor()
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    companion object {
        /**
         * Starts the screen with an empty bundle, because it needs no extras.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityUserDetail::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
