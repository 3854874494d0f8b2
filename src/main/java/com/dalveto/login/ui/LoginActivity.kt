/*
 * Runs the phone login screen. It shows a privacy sentence with two clickable ranges and sends
 * typing and clicks to LoginViewModel. It then draws that view model's LiveData back onto the
 * views. Each edit to the phone or code field stores the text and asks the view model to recheck
 * login, and the observed flag enables the button. The code button follows the timer state through
 * checkTimer. A WeChat result arrives on the "pay_login_wechat" bus channel and goes to wxLogin,
 * and login success leads to navNext.
 */
package com.dalveto.login.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.color
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.toasty.ViaToasty
import com.dalveto.app.PayInitializer
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.R
import com.dalveto.login.data.IdentityTypeData
import com.dalveto.login.databinding.LoginActivitySteupBinding
import com.dalveto.login.dialog.IdentityTypeDialog
import com.dalveto.login.popup.PolicyPopup
import com.dalveto.login.viewmodel.LoginViewModel
import com.dalveto.login.viewmodel.timeCheck
import com.dalveto.login.widget.PrivacyClickableText

class LoginActivity : BaseMvvmActivity<LoginActivitySteupBinding, LoginViewModel>() {
    /**
     * Assigned in initPopup, which initView calls, so reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPolicyPopup: PolicyPopup

    companion object {
        /**
         * Starts the screen with an empty Bundle; start copies its extras into the Intent.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): LoginActivitySteupBinding {
        return LoginActivitySteupBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // The span offsets are fixed indices into the string resource. The first link covers
        // characters 2 to 7, the second runs from 9 to the end, and character 8 stays plain.
        // Changing the text means updating these numbers, and a string shorter than 9 characters
        // makes setSpan throw.
        val spannableString = SpannableStringBuilder(getString(R.string.login_text_privacy_content))
        spannableString.setSpan(
            PrivacyClickableText(this, 0, mViewModel),
            2,
            8,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            PrivacyClickableText(this, 1, mViewModel),
            9,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding?.tvPrivacy?.text = spannableString
        // LinkMovementMethod lets the clickable spans receive taps. The transparent highlight
        // hides the coloured background shown on the pressed link.
        mBinding?.tvPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvPrivacy?.highlightColor = ContextCompat.getColor(this, R.color.color_transparent)
        //初始化弹窗
        initPopup()
    }

    override fun setListener() {
        super.setListener()
        mBinding?.rlUser?.doOnClick {
            // The dialog gets the current identity value. Its callback stores type.value in the
            // view model and shows type.key as the label.
            IdentityTypeDialog.show {
                this.setFm(this@LoginActivity.supportFragmentManager)
                this.setIdentityType(mViewModel.identityType)
                this.setCallback(object : IdentityTypeDialog.IdentityTypeCallback {
                    override fun identityType(type: IdentityTypeData) {
                        mViewModel.identityType = type.value
                        mBinding?.tvUserIdentity?.text = type.key
                    }
                })
            }
        }
        mBinding?.flPrivacyImg?.doOnClick {
            mViewModel.triggerPrivacy()
        }
        mBinding?.etPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The field is written before triggerLoginEnable so that the recheck sees the new
            // phone text.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.phoneNumber = s.toString()
                mViewModel.triggerLoginEnable()
            }
        })
        mBinding?.etCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same order as the phone field: store the code, then recheck whether login is
            // allowed.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.verifyCode = s.toString()
                mViewModel.triggerLoginEnable()
            }

        })
        mBinding?.tvGainCode?.doOnClick {
            mViewModel.gainCode()
        }
        mBinding?.btnLogin?.doOnClick {
            mViewModel.login(getSelf())
        }
        mBinding?.ivLoginWechat?.doOnClick {
            PayInitializer.wechatLogin()
        }
        mBinding?.tvAgreement1?.doOnClick {
            UserAgreementActivity.startActivity(getSelf(), 0)
        }
        mBinding?.tvAgreement2?.doOnClick {
            UserAgreementActivity.startActivity(getSelf(), 1)
        }
    }

    /**
     * Observers use this activity as lifecycle owner, so updates stop once the activity is
     * destroyed.
     */
    override fun addObserver() {
        super.addObserver()
        mViewModel.isLoginEnable.observe(this) {
            mBinding?.btnLogin?.isEnabled = it
        }
        mViewModel.isPrivacyAgree.observe(this) { isAgree ->
            if (isAgree) {
                mBinding?.ivPrivacy?.setImageDrawable(this.drawable(R.drawable.login_icon_privacy_on))
            } else {
                mBinding?.ivPrivacy?.setImageDrawable(this.drawable(R.drawable.login_icon_privacy_off))
            }
        }
        // Every emission shows a toast confirming the code was sent, whatever value it carries.
        mViewModel.gainCode.observe(this) {
            ViaToasty.normal(getSelf(), "验证码已发送")
                .show()
        }
        mViewModel.isTimerWaiting.observe(this) {
            checkTimer(it)
        }
        // Navigation is left to the view model and receives this activity as context.
        mViewModel.loginSuccess.observe(this) {
            mViewModel.navNext(getSelf())
        }
        // The key must match the sender's key exactly, or the WeChat result never reaches wxLogin.
        LiveEventBus.get("pay_login_wechat", String::class.java).observe(this) {
            mViewModel.wxLogin(getSelf(), it)
        }
    }

    /**
     * 弹窗
     */
    private fun initPopup() {
        mPolicyPopup = PolicyPopup(getSelf())
        //点击外部是否消失
        mPolicyPopup.setOutSideDismiss(false)
        // The popup is always built and set not to close on outside taps. It is shown only when
        // the repository returns true.
        if (LoginDataRepository.showPolicyPopup()) {
            mPolicyPopup.showPopupWindow()
        }
    }

    /**
     * WAITING shows the remaining time from timerAllowance.timeCheck() in grey and disables the
     * button. WAITED restores the resend text and enables it. ERROR disables it in red. Any other
     * state leaves the button unchanged. The countdown text changes only when isTimerWaiting emits
     * again.
     */
    private fun checkTimer(it: LoginViewModel.CodeDes) {
        when (it) {
            LoginViewModel.CodeDes.WAITING -> {
                mBinding?.tvGainCode?.text =
                    String.format(
                        getString(R.string.login_text_captcha_time_waiting),
                        mViewModel.timerAllowance.timeCheck()
                    )
                mBinding?.tvGainCode?.setTextColor(this.color(R.color.color_999))
                mBinding?.tvGainCode?.isEnabled = false
            }
            LoginViewModel.CodeDes.WAITED -> {
                mBinding?.tvGainCode?.text = getString(R.string.login_text_captcha_time_waited)
                mBinding?.tvGainCode?.isEnabled = true
                mBinding?.tvGainCode?.setTextColor(
                    this.color(
                        R.color.color_FFB900
                    )
                )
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

    override fun fitsSystemWindows(): Boolean = true
    override fun statusBarDarkFont(): Boolean = true
    override fun keyboardEnable(): Boolean = false
}
