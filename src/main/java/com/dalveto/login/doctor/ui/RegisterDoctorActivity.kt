/*
 * Runs the doctor registration screen. Each text field, the title and department pickers, the sex
 * radio group and the two photo slots write their value into RegisterDoctorViewModel, then call
 * checkRegister. The observed registerEnable value sets whether the register button is enabled.
 * The two entry points put a "from" marker and the mobile number, plus the openid for WeChat, into
 * the intent extras; initView reads "from" to decide whether the phone row is shown. Both photo
 * slots share one picker dialog and one result callback, and the choosePhotoType field, set just
 * before the dialog opens, decides which preview and which upload a result goes to.
 */
package com.dalveto.login.doctor.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.put
import com.melranor.base.extension.stringExtra
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.SelectImageDialog
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.dalveto.login.R
import com.dalveto.login.data.IdentityTypeData
import com.dalveto.login.databinding.LoginActivityRegisterDoctorBinding
import com.dalveto.login.dialog.IdentityTypeDialog
import com.dalveto.login.doctor.viewmodel.RegisterDoctorViewModel

/**
 * 医生注册页面
 */
class RegisterDoctorActivity : BaseMvvmActivity<LoginActivityRegisterDoctorBinding, RegisterDoctorViewModel>() {

    companion object {
        /**
         * Phone entry point: the extras carry from="phone" and the mobile number, with no openid.
         */
        fun open(context: Context, mobile: String) {
            val params = Bundle()
            params.put(
                "from" with "phone",
                "mobile" with mobile
            )

            start(context, params)
        }

        /**
         * WeChat entry point: the extras carry from="wechat", the openid and the mobile number,
         * and initView uses that marker to show the phone row.
         */
        fun openInWechat(context: Context, openid: String, mobile: String) {
            val params = Bundle()
            params.put(
                "from" with "wechat",
                "openid" with openid,
                "mobile" with mobile
            )

            start(context, params)
        }

        /**
         * Both entry points end here, so the extras Bundle is the only data passed to the new
         * screen.
         */
        private fun start(context: Context, params: Bundle) {
            val intent = Intent(context, RegisterDoctorActivity::class.java)
            intent.putExtras(params)
            context.startActivity(intent)
        }

        /**
         * Routing tags for picker results, stored in choosePhotoType. The credentials tag equals
         * the field's initial value of 0x00.
         */
        const val image_credentials: Byte = 0x00
        const val image_signature: Byte = 0x01
    }

    override fun getViewBinding(): LoginActivityRegisterDoctorBinding =
        LoginActivityRegisterDoctorBinding.inflate(layoutInflater)

    override fun statusBarDarkFont(): Boolean = true

    override fun keyboardEnable(): Boolean = false

    override fun initData() {
        super.initData()

        // The division dialog later reads departList from the view model, so what it shows depends
        // on what that list holds when the row is tapped.
        mViewModel.getDepartList_2()
    }

    /**
     * The tag of the slot being filled. choosePhoto writes it before the dialog appears, and
     * onResult reads it when a result comes back, so it must be set before any picking starts.
     */
    private var choosePhotoType: Byte = 0x00
    private var selectPhotoDialog: SelectImageDialog? = null
    /**
     * The dialog is created on first use and reused for both slots. It always gets the same
     * callback, so only the tag stored here tells the slots apart.
     */
    private fun choosePhoto(factor: Byte) {
        this.choosePhotoType = factor

        if (selectPhotoDialog == null) {
            selectPhotoDialog = SelectImageDialog.newInstances(selectPhotoCallback)
        }

        selectPhotoDialog?.showDialog(supportFragmentManager)
    }

    /**
     * The camera and album paths both deliver into imageResultCallback, which means results are
     * handled the same way whichever source is used.
     */
    private val selectPhotoCallback = object : SelectImageDialog.ISelectImageCallback {
        override fun takePhoto() {
            self.takePhoto(callback = imageResultCallback)
        }

        override fun selectFromAlbum() {
            self.singlePictureSelector(true, false, imageResultCallback)
        }
    }

    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        // Cancelling changes nothing, so the previous preview, upload and tag stay as they were.
        override fun onCancel() {
        }

        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Returns on a null or empty list, so result[0] below always exists; any further items
            // are ignored.
            if (result.isNullOrEmpty()) return
            // A tag matching neither constant falls through with no preview and no upload.
            when (choosePhotoType) {
                image_credentials -> {
                    //圆角显示所选图片
                    val imageView = mBinding?.ivDoctorImageCredentials
                    if (imageView != null) {
                        // Center-crops first and then rounds all four corners by 8dp converted to
                        // pixels, so the image fills the view before the corners are cut. The
                        // thumbnail request gets the same options, so it matches the full image.
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(dp2px(8f), 0, RoundedCornersTransformation.CornerType.ALL)
                        )
                        ViaGlideApp.with(imageView.context)
                            .load(result[0].compressPath)
                            .apply(options)
                            .thumbnail(glideRequestBuilder(imageView.context, options, null))
                            .into(imageView)
                    }

                    // The upload runs even when the binding is null, because preview and upload do
                    // not depend on each other; it sends the compressed file path.
                    mViewModel.uploadCredentialsImage(self, result[0].compressPath)
                }
                image_signature -> {
                    //圆角显示所选图片
                    val imageView = mBinding?.ivDoctorImageSignature
                    if (imageView != null) {
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(dp2px(8f), 0, RoundedCornersTransformation.CornerType.ALL)
                        )
                        ViaGlideApp.with(imageView.context)
                            .load(result[0].compressPath)
                            .apply(options)
                            .thumbnail(glideRequestBuilder(imageView.context, options, null))
                            .into(imageView)
                    }

                    // The signature slot mirrors the credentials slot: same preview styling, same
                    // compressed path, but the signature upload method.
                    mViewModel.uploadSignatureImage(self, result[0].compressPath)
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        // The phone row is made visible only for the WeChat entry. A "phone" or missing marker
        // leaves it as the layout defines it.
        if (stringExtra("from") == "wechat") {
            mBinding?.rlDoctorPhone?.visibility = View.VISIBLE
        }
    }

    override fun setListener() {
        super.setListener()

        //返回按钮
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            // The title bar's left button closes the screen without registering.
            override fun leftClick() {
                finish()
            }
        })

        //移动电话
        val etDoctorPhone = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each watcher copies the whole current text into its view model field after every
                // edit and then re-runs checkRegister. The four watchers below follow the same
                // pattern.
                mViewModel.mobile = s.toString()
                mViewModel.checkRegister()
            }
        }
        mBinding?.etDoctorPhone?.addTextChangedListener(etDoctorPhone)

        //姓名
        val etDoctorName = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.name = s.toString()
                mViewModel.checkRegister()
            }
        }
        mBinding?.etDoctorName?.addTextChangedListener(etDoctorName)

        //昵称
        val etNickName = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.nickname = s.toString()
                mViewModel.checkRegister()
            }
        }
        mBinding?.etNickname?.addTextChangedListener(etNickName)

        //所在医院
        val etDoctorHospital = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.hospital = s.toString()
                mViewModel.checkRegister()
            }
        }
        mBinding?.etDoctorHospital?.addTextChangedListener(etDoctorHospital)

        //擅长项目
        val etAdept = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.adept = s.toString()
                mViewModel.checkRegister()
            }
        }
        mBinding?.acetAdept?.addTextChangedListener(etAdept)

        //点击职称
        mBinding?.rlDoctorTitle?.doOnClick {
            IdentityTypeDialog.show {
                setFm(supportFragmentManager)
                setTitle("请选择职称")
                // The dialog preselects the entry that matches doctorTitleType. A pick stores the
                // entry's value as the type and its key as the displayed title.
                setIdentityList(mViewModel.identityList())
                setIdentityType(mViewModel.doctorTitleType)
                setCallback(object : IdentityTypeDialog.IdentityTypeCallback {
                    override fun identityType(type: IdentityTypeData) {
                        mViewModel.doctorTitleType = type.value
                        mViewModel.title = type.key
                        mBinding?.tvDoctorTitle?.text = mViewModel.title
                        mViewModel.checkRegister()
                    }
                })
            }
        }

        //点击科室分类
        mBinding?.rlDoctorDivision?.doOnClick {
            IdentityTypeDialog.show {
                setFm(supportFragmentManager)
                setTitle("请选择科室")
                setIdentityList(mViewModel.departList)
                // Only the department key is kept, so the current value is found by searching for
                // a matching key. For example, before the first pick nothing matches and -1 is
                // passed.
                setIdentityType(mViewModel.departList.find { it.key == mViewModel.department }?.value ?: -1)
                setCallback(object : IdentityTypeDialog.IdentityTypeCallback {
                    override fun identityType(type: IdentityTypeData) {
                        // The chosen key is both stored and shown; the entry's value is not kept.
                        mViewModel.department = type.key
                        mBinding?.tvDoctorDivisionTips?.text = mViewModel.department
                        mViewModel.checkRegister()
                    }
                })
            }
        }

        //医生的性别
        mBinding?.rgDoctorSex?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Sex is stored as the string "0" for male and "1" for female.
                R.id.rb_sex_man -> {
                    mViewModel.sex = "0"
                }

                R.id.rb_sex_female -> {
                    mViewModel.sex = "1"
                }
            }
            // This runs for every checked id, including any that match neither branch; in that
            // case sex keeps its previous value.
            mViewModel.checkRegister()
        }

        //点击上传资格证书
        mBinding?.ivDoctorImageCredentials?.doOnClick {
            choosePhoto(image_credentials)
        }

        //点击上传签名
        mBinding?.ivDoctorImageSignature?.doOnClick {
            choosePhoto(image_signature)
        }

        //注册
        mBinding?.btnRegister?.doOnClick {
            // Sends whatever the view model holds at that moment. The button can only be pressed
            // while registerEnable is true.
            mViewModel.register()
        }
    }

    override fun addObserver() {
        super.addObserver()

        // The button is enabled or disabled purely by this observed value; no other code here
        // touches isEnabled.
        mViewModel.registerEnable.observe(this) { enable ->
            mBinding?.btnRegister?.isEnabled = enable
        }

        mViewModel.registerSuccess.observe(this) {
            // navNext is called before finish so the activity is still a live context for
            // navigation and for the toast that follows.
            mViewModel.navNext(self)
            ViaToasty.success(self, "注册成功").show()
            finish()
        }
    }
}
