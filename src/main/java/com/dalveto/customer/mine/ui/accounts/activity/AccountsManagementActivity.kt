/*
 * Shows the logged-in user's account details and lets them change the avatar, nickname and disease
 * tags. Data flows through AccountsManagementViewModel: gainInFo fetches the profile and its
 * observer fills the rows, a finished update triggers a reload, and a finished upload refreshes
 * only the avatar. The avatar path runs from the dialog to the camera or album, then
 * imageResultCallback, then uploadAvatarReverse, and ends at the uploadUrl observer.
 */
package com.dalveto.customer.mine.ui.accounts.activity

import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.SelectImageDialog
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.dalveto.customer.mine.databinding.CoustomerActivityAccountsManagementBinding
import com.dalveto.customer.mine.ui.accounts.model.AccountsManagementViewModel
import com.dalveto.customer.mine.ui.device.DiseaseTagsActivity
import com.dalveto.login.LoginDataRepository
import io.getstream.avatarview.coil.loadImage

class AccountsManagementActivity :
    BaseMvvmActivity<CoustomerActivityAccountsManagementBinding, AccountsManagementViewModel>() {


    /**
     * Created on the first tap and reused for every later tap.
     */
    private var selectPhotoDialog: SelectImageDialog? = null
    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.apply {
                // A null or empty result ends here; otherwise only the first item's compressed
                // file path is uploaded.
                if (isEmpty()) return
                mViewModel.uploadAvatarReverse(self, get(0).compressPath)
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * Both choices feed the same imageResultCallback, so camera and album results take one upload
     * path.
     */
    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {
        override fun takePhoto() {
            self.takePhoto(callback = imageResultCallback)
        }

        override fun selectFromAlbum() {
            self.singlePictureSelector(true, false, imageResultCallback)
        }
    }

    override fun getViewBinding(): CoustomerActivityAccountsManagementBinding {
        return CoustomerActivityAccountsManagementBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mViewModel.gainInFo(LoginDataRepository.userId())

    }

    override fun setListener() {
        super.setListener()

        mBinding?.lineHead?.doOnClick {
            choosePhoto()
        }

        mBinding?.apply {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }

            })

            stvNickname.doOnClick {
                // Passes the key "nickName" to the edit screen as its second argument.
                EditAccountInfoActivity.startActivity(self, "nickName")
            }
        }

        mBinding?.stvDisease?.doOnClick {

            Intent(self, DiseaseTagsActivity::class.java).apply {
                self.startActivity(this)
            }

        }

    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.gainInFo.observe(this) {

            mBinding?.ivAvatar?.loadImage(it.userAvatar)
            mBinding?.stvPhone?.setRightString(it.mobile)
            mBinding?.stvName?.setRightString(it.name)
            mBinding?.stvNickname?.setRightString(it.nickName)
            mBinding?.stvAge?.setRightString("${it.age}")
            mBinding?.stvDisease?.setRightString("${it.diseaseLabelValue.invalid("--")}")

            // sex 0 shows 男 and any other value shows 女, so sex = 1 gives 女.
            mBinding?.stvSex?.setRightString((it.sex == 0).then("男", "女"))

        }

        mViewModel.updateUserInfo.observe(this) {

            // A successful update is not applied locally; the whole profile is fetched again and
            // the gainInFo observer redraws every row.
            mViewModel.gainInFo(LoginDataRepository.userId())

        }

        mViewModel.uploadUrl.observe(this) {

            // Shows the uploaded URL at once, without reloading the profile.
            mBinding?.ivAvatar?.loadImage(it)

        }

    }

    private fun choosePhoto() {
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }
        selectPhotoDialog?.showDialog(supportFragmentManager)

    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the screen, so changes made in EditAccountInfoActivity or
        // DiseaseTagsActivity appear when the user comes back.
        mViewModel.gainInFo(LoginDataRepository.userId())
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

}
