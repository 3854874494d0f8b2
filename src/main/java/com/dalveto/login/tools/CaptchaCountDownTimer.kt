/*
 * Counts down the captcha resend wait, reporting whole seconds left to LoginViewModel on each tick
 * and WAITED with zero when done.
 */
package com.dalveto.login.tools

import android.os.CountDownTimer
import com.dalveto.login.viewmodel.LoginViewModel
import com.dalveto.login.viewmodel.LoginViewModel.CodeDes

class CaptchaCountDownTimer constructor(
    private val viewModel:LoginViewModel,
    private val millisInFuture: Long,
    countDownInterval: Long,
) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates: 4999 ms left reports 4.
        viewModel.setTimerWaitStatus(CodeDes.WAITING,(millisUntilFinished/1000).toInt())
    }

    override fun onFinish() {
        viewModel.setTimerWaitStatus(CodeDes.WAITED, 0)
    }
}
