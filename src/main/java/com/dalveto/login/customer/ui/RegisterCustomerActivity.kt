/*
 * Customer registration screen: it collects phone, name, nickname, age and sex and copies each
 * change into RegisterCustomerViewModel, which re-checks whether the form can be submitted. It is
 * started either from a phone-number flow or from a WeChat flow, and each entry point sets a
 * different "from" value in the intent extras. Two view model LiveData values drive the screen:
 * registerEnable turns the register button on or off, and registerSuccess triggers navigation
 * onward, a success toast and closing this screen.
 */
package com.dalveto.login.customer.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.put
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.login.R
import com.dalveto.login.customer.viewmodel.RegisterCustomerViewModel
import com.dalveto.login.databinding.LoginActivityRegisterCustomerBinding

/**
 *  description : 用户注册页面
 */
class RegisterCustomerActivity :
    BaseMvvmActivity<LoginActivityRegisterCustomerBinding, RegisterCustomerViewModel>() {

    companion object {

        /**
         * Puts "from" as "phone" together with the mobile number into the extras; unlike
         * openInWechat, no openid key is added.
         */
        fun open(context: Context, mobile: String) {
            val bundle = Bundle()
            bundle.put("from".with("phone"),"mobile".with(mobile))
            start(context, bundle)
        }

        /**
         * Puts "from" as "wechat" plus the openid and mobile, so a WeChat-originated registration
         * carries three extras instead of two.
         */
        fun openInWechat(context: Context, openid: String, mobile: String) {
            val bundle = Bundle()
            bundle.put("from".with("wechat"),"openid".with(openid), "mobile".with(mobile))
            start(context, bundle)
        }

        /**
         * Shared by both openers: it builds an explicit intent for this activity and attaches the
         * prepared bundle as its extras.
         */
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, RegisterCustomerActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): LoginActivityRegisterCustomerBinding {
        return LoginActivityRegisterCustomerBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.etUserPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each text field copies its whole current text into the matching view model field,
            // then calls checkRegister, so the enabled state is recomputed after every edit.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.mobile = s.toString()
                mViewModel.checkRegister()
            }

        })

        mBinding?.etUserName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.name = s.toString()
                mViewModel.checkRegister()
            }

        })

        mBinding?.etNickname?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.nickname = s.toString()
                mViewModel.checkRegister()
            }
        })

        mBinding?.etUserAge?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.age = s.toString()
                mViewModel.checkRegister()
            }
        })

        // The man button maps to "0" and the female button to "1"; any other checked id leaves sex
        // unchanged but still re-runs the check.
        mBinding?.rgUserSex?.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == R.id.rb_sex_man) {
                mViewModel.sex = "0"
            } else if (checkedId == R.id.rb_sex_female) {
                mViewModel.sex = "1"
            }
            mViewModel.checkRegister()
        }

        // This only starts the request; the outcome comes back through the registerSuccess
        // observer below.
        mBinding?.btnRegister?.doOnClick {
            mViewModel.register()
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.registerEnable.observe(this) {
            // The button's enabled state comes only from the view model's flag, never from this
            // activity directly.
            mBinding?.btnRegister?.isEnabled = it
        }

        mViewModel.registerSuccess.observe(this) {
            // navNext is called with this activity before finish, so the next screen is launched
            // while this one is still alive.
            mViewModel.navNext(self)
            ViaToasty.success(self, "注册成功").show()
            finish()
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun keyboardEnable(): Boolean {
        return false
    }
}
