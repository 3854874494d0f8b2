/*
 * Collects an application to upgrade to service provider: name, age, gender, region, address and
 * three ID-card photos. Text watchers and the gender radio group copy input into view-model fields
 * as it changes. Picking a photo records the target slot, shows a shared bottom dialog, and the
 * picker result both previews the image in that slot and uploads it through the view model.
 * initData asks for prefill data, and submitting calls providerApply, whose success observer saves
 * state, opens the result screen and finishes this one.
 */
package com.dalveto.customer.mine.ui.upgrade.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.glideRequestBuilder
import com.melranor.image.takePhoto
import com.melranor.image.singlePictureSelector
import com.melranor.image.SelectImageDialog
import com.melranor.image.ViaGlideApp
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.customer.mine.MineDataRepository
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityUpgradeServerFromBinding
import com.dalveto.customer.mine.ui.upgrade.module.UpgradeServerViewModule
import com.dalveto.login.LoginDataRepository

//升级服务商申请表
class UpgradeServerFromActivity :
    BaseMvvmActivity<CustomerActivityUpgradeServerFromBinding, UpgradeServerViewModule>() {

    /**
     * Which photo slot the next picker result belongs to. It must be set before the dialog opens,
     * because the shared result callback reads it only when the result arrives. The default 0
     * equals select_photo_front.
     */
    private var choosePhotoType: Byte = 0
    /**
     * Created on the first choosePhoto call and reused for every later pick.
     */
    private var selectPhotoDialog: SelectImageDialog? = null

    //拍照
    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        // Only result[0] is used. A null or empty result returns early, and a choosePhotoType
        // outside the three constants matches no branch, so nothing is previewed or uploaded.
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result.isNullOrEmpty()) return
            when (choosePhotoType) {
                select_photo_front -> {
                    mBinding?.ivIdCardZheng?.let {
                        // Center-crop, then round all four corners by 8dp. The same options go to
                        // the thumbnail request, so the preview shape stays the same while
                        // loading.
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                dp2px(8f),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                        ViaGlideApp.with(it.context)
                            .load(result[0].compressPath)
                            .apply(options)
                            .thumbnail(glideRequestBuilder(it.context, options, null))
                            .into(it)
                    }
                    // This call sits outside the let, so the upload still runs when mBinding is
                    // null and no preview is shown.
                    mViewModel.uploadCardFront(
                        self as Context,
                        result[0].compressPath
                    )
                }
                select_photo_reverse -> {
                    mBinding?.ivIdCardFan?.let {
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                dp2px(8f),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                        ViaGlideApp.with(it.context)
                            .load(result[0].compressPath)
                            .apply(options)
                            .thumbnail(glideRequestBuilder(it.context, options, null))
                            .into(it)
                    }
                    // Same flow as the front slot: preview in ivIdCardFan, then upload the
                    // compressed path.
                    mViewModel.uploadCardReverse(self as Context, result[0].compressPath)
                }
                select_photo_hand -> {
                    mBinding?.ivHandIdCard?.let {
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                dp2px(8f),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                        ViaGlideApp.with(it.context)
                            .load(result[0].compressPath)
                            .apply(options)
                            .thumbnail(glideRequestBuilder(it.context, options, null))
                            .into(it)
                    }
                    // The hand-held slot previews in ivHandIdCard, although the tap that opens it
                    // is on llHandIdCard.
                    mViewModel.uploadHandIdCard(self as Context, result[0].compressPath)
                }
            }


        }

        // Cancelling leaves the earlier preview and choosePhotoType unchanged.
        override fun onCancel() {}

    }

    //底部弹框
    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {
        // Both dialog actions feed the same imageResultCallback, so the slot that gets filled
        // depends only on choosePhotoType.
        override fun takePhoto() {
            (self as FragmentActivity).takePhoto(callback = imageResultCallback)
        }

        override fun selectFromAlbum() {
            (self as FragmentActivity).singlePictureSelector(true, false, imageResultCallback)
        }
    }

    override fun getViewBinding(): CustomerActivityUpgradeServerFromBinding =
        CustomerActivityUpgradeServerFromBinding.inflate(layoutInflater)


    /**
     * The parameter shadows the field, so the assignment needs this. Example: tapping ivIdCardFan
     * sets 1, and the later result goes to the reverse branch.
     */
    private fun choosePhoto(choosePhotoType: Byte) {
        this.choosePhotoType = choosePhotoType
        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }

        selectPhotoDialog?.showDialog(supportFragmentManager)
    }

    /**
     * Starts the prefill request. The providerBaseContent observer in addObserver handles the
     * reply.
     */
    override fun initData() {
        super.initData()
        //获取回显基础数据
        mViewModel.getProviderBaseContent_2()

    }

    override fun statusBarDarkFont(): Boolean = true

    override fun addObserver() {
        super.addObserver()

        //获取回显基础信息
        mViewModel.providerBaseContent.observe(this){
            // This observer writes only view-model fields and sets no widget. age is not taken
            // from the response.
            mViewModel.name = it.name
            mViewModel.sex = it.sex
            mViewModel.selectCityStr = it.region
            // The address comes from the current text of etInputAddress, not from the response.
            mViewModel.detailAddress = mBinding?.etInputAddress?.text?.toString().orEmpty()
        }
        //申请服务商
        mViewModel.providerApplyData.observe(this) {
            // State is saved and the result screen opened before finish(), so both happen while
            // this activity is still alive.
            MineDataRepository.saveUpgradeState(1)
            ViaToasty.success(self as Context, "申请提交成功").show()
            // Passes the user IM id with its first character removed.
            UpgradeServerResultActivity.open(
                self as Context,
                LoginDataRepository.userIMId().substring(1)
            )
            finish()

        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.inputName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit overwrites the view-model name, including any value set by prefill.
                mViewModel.name = s.toString()
            }
        })
        mBinding?.inputAge?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // toInt throws NumberFormatException when the string returned by invalid("0") is
                // not a whole number.
                mViewModel.age = s.toString().invalid("0").toInt()
            }
        })
        mBinding?.etInputAddress?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mViewModel.detailAddress = s.toString()
            }
        })

        // Male maps to 0 and female to 1, the same sex field that prefill writes. Any other
        // checked id leaves sex unchanged.
        mBinding?.radioGroupGender?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButton_male -> mViewModel.sex = 0
                R.id.radioButton_female -> mViewModel.sex = 1
            }
        }

        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        //选择地区
        mBinding?.tvCity?.doOnClick {
            // Passes the activity and the city TextView to the view model's selectCity.
            mViewModel.selectCity(self as Activity, mBinding?.tvCity!!)
        }
        //提交
        mBinding?.btnTvSubmitAudit?.doOnClick {
            // Submits whatever values the watchers, radio group and prefill observer last wrote.
            // Success is handled by the providerApplyData observer.
            mViewModel.providerApply()
        }

        //身份证正面
        mBinding?.ivIdCardZheng?.doOnClick {
            choosePhoto(select_photo_front)
        }
        //身份证反面
        mBinding?.ivIdCardFan?.doOnClick {
            choosePhoto(select_photo_reverse)
        }
        //手持身份证
        mBinding?.llHandIdCard?.doOnClick {
            choosePhoto(select_photo_hand)
        }
    }

    companion object {

        /**
         * The values stored in choosePhotoType and matched in the picker callback.
         */
        const val select_photo_front: Byte = 0
        const val select_photo_reverse: Byte = 1
        const val select_photo_hand: Byte = 2


        var type: Boolean = false

        /**
         * Starts this activity with an empty Bundle. start copies its extras into the intent
         * before launching.
         */
        fun open(context: Context) {
            this.start(context, Bundle())
        }

        private fun start(context: Context, args: Bundle) {
            val intent = Intent(context, UpgradeServerFromActivity::class.java)
            intent.putExtras(args)
            context.startActivity(intent)
        }

    }
}
