/*
 * Edits one account field, chosen by the "type" extra, and submits it. The type picks the screen
 * title and becomes the key of the request map, which is sent with the user id from
 * LoginDataRepository through mViewModel.updateUserInfo. When the view model's updateUserInfo
 * LiveData emits, a toast is shown and the screen closes.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.doctor.mine.databinding.DoctorActivityEditAccountBinding
import com.dalveto.doctor.mine.module.EditDoctorAccountInfoViewModel
import com.dalveto.login.LoginDataRepository

class EditDoctorAccountInfoActivity :
    BaseMvvmActivity<DoctorActivityEditAccountBinding, EditDoctorAccountInfoViewModel>() {

    /**
     * Read once, on first use. A missing extra becomes "", which matches no branch in initView, so
     * the title is left unchanged.
     */
    private val mType by lazy { intent.getStringExtra(TYPE) ?: "" }

    override fun getViewBinding(): DoctorActivityEditAccountBinding =
        DoctorActivityEditAccountBinding.inflate(layoutInflater)


    override fun initView() {
        super.initView()

        when (mType) {
            "hospital" -> mBinding?.titleBar?.setTitleText("修改所属医院")
            "age" -> mBinding?.titleBar?.setTitleText("修改年龄")
            "nickName" -> mBinding?.titleBar?.setTitleText("修改昵称")
            "adept" -> mBinding?.titleBar?.setTitleText("擅长治疗")
            "title" -> mBinding?.titleBar?.setTitleText("修改职称")
            "department" -> mBinding?.titleBar?.setTitleText("修改科室")
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()

        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }

        })

        mBinding?.stvUpdate?.doOnClick {
            val content = mBinding?.etContent?.text.invalid("-")

            // Only nicknames get a length check. For example, a five-character nickname shows an
            // error toast and nothing is sent, while the other types go through at any length.
            if(mType == "nickName" && content.length < 6) {
                ViaToasty.error(self, "最少6个字符").show()
                return@doOnClick
            }

            // For example, type "age" with content "35" gives the map {age=35, id=<current user
            // id>}.
            val hashMap = hashMapOf<String, String>()
            hashMap[mType] = content
            hashMap["id"] = LoginDataRepository.userId()

            ViaLog.e(hashMap.toString())

            mViewModel.updateUserInfo(hashMap)
        }
    }

    override fun addObserver() {
        super.addObserver()

        // Any emission counts as success: the emitted value is not checked, and the screen always
        // closes afterwards.
        mViewModel.updateUserInfo.observe(this) {
            ViaToasty.normal(self, "修改完成").show()
            finish()
        }
    }

    companion object {
        private const val TYPE = "type"
        /**
         * The type should be one of the keys handled in initView to get a matching title, and it
         * is also the field name sent to the server.
         */
        fun startActivity(context: Context, type: String) {
            val intent = Intent(context, EditDoctorAccountInfoActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }

}
