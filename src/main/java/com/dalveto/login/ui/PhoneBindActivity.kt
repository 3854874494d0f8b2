/*
 * Lets a user bind a phone number to an account identified by an openId passed in the launch
 * extras. Text watchers copy every edit of the phone and code fields into the shared
 * LoginViewModel, then ask it to recompute whether binding is allowed. The view model's LiveData
 * drives the rest of the screen: the bind button's enabled state, a toast once a code is sent, and
 * the countdown label on the get-code control. Clicking bind hands the stored openId to the view
 * model's phoneBind.
 */
package com.dalveto.login.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.color
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.put
import com.melranor.base.extension.stringExtra
import com.melranor.base.toasty.ViaToasty
import com.melranor.network.http.with
import com.dalveto.login.R
import com.dalveto.login.databinding.LoginActivityPhoneBindBinding
import com.dalveto.login.viewmodel.LoginViewModel
import com.dalveto.login.viewmodel.timeCheck

class PhoneBindActivity : BaseMvvmActivity<LoginActivityPhoneBindBinding, LoginViewModel>() {
    companion object {
        /**
         * Puts identityType under "type" and openId under "openId" in the extras. Of these, only
         * "openId" is read back in this class, by the bind click.
         */
        fun open(context: Context, identityType: Int, openId: String) {
            val bundle = Bundle()
            bundle.put(
                "type" with identityType,
                "openId" with openId
            )
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, PhoneBindActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding() = LoginActivityPhoneBindBinding.inflate(layoutInflater)


    override fun setListener() {
        super.setListener()
        mBinding?.ivBack?.doOnClick { finish() }
        mBinding?.etPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(it: Editable?) {
                // Kotlin's nullable toString turns a null Editable into the text "null" rather
                // than throwing.
                mViewModel.phoneNumber = it.toString()
                // The field is stored before the trigger, so the enable check sees the latest text
                // of whichever field just changed.
                mViewModel.triggerLoginEnable()
            }

        })

        mBinding?.etCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(it: Editable?) {
                mViewModel.verifyCode = it.toString()
                mViewModel.triggerLoginEnable()
            }

        })


        mBinding?.tvGainCode?.doOnClick {
            mViewModel.gainCode()
        }
        mBinding?.btnBind?.doOnClick {
            // The openId comes from the launch extras written by open, not from any field on
            // screen.
            mViewModel.phoneBind(self, stringExtra("openId"))
        }


    }


    override fun addObserver() {
        super.addObserver()
        // The button follows the view model's computed flag, not the watchers directly, so the
        // enable rule lives only in the view model.
        mViewModel.isLoginEnable.observe(this) {
            mBinding?.btnBind?.isEnabled = it
        }
        mViewModel.gainCode.observe(this) {
            ViaToasty.normal(self, "验证码已发送").show()
        }

        mViewModel.isTimerWaiting.observe(this) {
            checkTimer(it)
        }


    }

    /**
     * Maps each timer state onto the get-code label. WAITING shows the remaining time in the
     * waiting text, greys the label and blocks clicks so no second code is requested. WAITED
     * restores the prompt and re-enables the label. ERROR disables it in red, and any other state
     * leaves the label unchanged.
     */
    private fun checkTimer(it: LoginViewModel.CodeDes) {
        when (it) {
            LoginViewModel.CodeDes.WAITING -> {
                mBinding?.tvGainCode?.text = String.format(
                    getString(R.string.login_text_captcha_time_waiting),
                    mViewModel.timerAllowance.timeCheck()
                )

                mBinding?.tvGainCode?.setTextColor(color(R.color.color_999))

                mBinding?.tvGainCode?.isEnabled = false
            }
            LoginViewModel.CodeDes.WAITED -> {
                mBinding?.tvGainCode?.text =
                    getString(R.string.login_text_captcha_time_waited)

                mBinding?.tvGainCode?.isEnabled = true

                mBinding?.tvGainCode?.setTextColor(color(R.color.color_FFB900))
            }

            LoginViewModel.CodeDes.ERROR -> {
                mBinding?.tvGainCode?.text = getString(R.string.login_text_captcha_time_error)
                mBinding?.tvGainCode?.isEnabled = false

                mBinding?.tvGainCode?.setTextColor(Color.RED)
            }
            else -> {
            }
        }
    }


}
