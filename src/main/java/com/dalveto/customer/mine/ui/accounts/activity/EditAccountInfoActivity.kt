/*
 * Lets the user edit one account field, chosen by the type string passed to startActivity, and
 * submit it through the view model. The type flows from the intent into mType, then into the
 * title, the view model's paramsKey and the key of the request map built when stvUpdate is tapped.
 * When updateUserInfo emits and the type is nickName, the emitted value is saved as the nickname
 * and the screen closes.
 */
package com.dalveto.customer.mine.ui.accounts.activity

import android.content.Context
import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.databinding.CustomerActivityEditAccountBinding
import com.dalveto.customer.mine.ui.accounts.model.EditAccountInfoViewModel
import com.dalveto.login.LoginDataRepository

class EditAccountInfoActivity :
    BaseMvvmActivity<CustomerActivityEditAccountBinding, EditAccountInfoViewModel>() {

    companion object {
        private const val TYPE = "type"
        fun startActivity(context: Context, type: String) {
            val intent = Intent(context, EditAccountInfoActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read on first use; a missing extra gives an empty string, which
     * matches no type check below.
     */
    private val mType: String by lazy {
        intent.getStringExtra(TYPE) ?: ""
    }


    override fun getViewBinding() = CustomerActivityEditAccountBinding.inflate(layoutInflater)

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        if (mType == "nickName") {
            mBinding?.titleBar?.setTitleText("修改昵称")
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.paramsKey = mType
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.updateUserInfo.observe(this) {
            if (mType == "nickName") {
                LoginDataRepository.saveUserNickName(it)
                finish()
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object :IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.stvUpdate?.doOnClick {
            mViewModel.paramsContent = mBinding?.etContent?.text.invalid("-")
            // Requires at least six characters: five are rejected with an error toast, six send
            // the request.
            if (mViewModel.paramsContent.length > 5) {
                val params = hashMapOf<String, String>()
                // The field name from mType is the map key, so the request updates whichever field
                // this screen was opened for, alongside the user id.
                params[mType] = mBinding?.etContent?.text.invalid("-")
                params["id"] = LoginDataRepository.userId()
                mViewModel.updateUserInfo(params)
            } else {
                ViaToasty.error(self, "最少6个字符").show()
            }

        }
    }
}
