/*
 * Shows a radar Lottie animation as an interstitial screen, then opens
 * CustomerServiceGoHomeActivity and closes itself. The companion entry points pack a "from" string
 * (or an int type) into a Bundle and launch this activity. initView reads "from" twice: once to
 * pick the caption, and again when the animation ends to pick the int passed to open. An absent or
 * unmatched "from" keeps the layout's default caption and simply finishes when the animation ends.
 */
package com.dalveto.customer.service.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.put
import com.melranor.base.extension.stringExtra
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.dalveto.customer.service.databinding.CustomerActivityServiceSplashBinding

class ServiceSplashActivity : BaseMvvmActivity<CustomerActivityServiceSplashBinding, BaseViewModel>() {

    /**
     * Each openXXX tags the launch with its own "from" value: ZFWZ and FWDJ both lead to
     * open(self, 1), and YYDD leads to open(self, 0).
     */
    companion object {
        fun openZFWZ(context: Context) {
            Bundle().apply {
                put("from".with("ZFWZ"))
                start(context, this)
            }
        }

        fun openYYDD(context: Context) {
            Bundle().apply {
                put("from".with("YYDD"))
                start(context, this)
            }
        }

        fun openFWDJ(context: Context) {
            Bundle().apply {
                put("from".with("FWDJ"))
                start(context, this)
            }
        }

        /**
         * Puts only the int under TYPE and no "from", so neither branch in initView matches for
         * this launch.
         */
        fun open(context: Context, type: Int) {
            Bundle().apply {
                putInt(TYPE, type)
                start(context, this)
            }
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServiceSplashActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }


        private const val TYPE = "type"

    }

    /**
     * Falls back to -1 only when there are no extras at all; a bundle that lacks TYPE yields
     * getInt's 0.
     */
    private val mType by lazy {
        intent.extras?.getInt(TYPE) ?: -1
    }

    override fun getViewBinding(): CustomerActivityServiceSplashBinding {
        return CustomerActivityServiceSplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        when (intent.extras.stringExtra("from")) {
            "ZFWZ" -> mBinding?.actvContent?.text = "正在为您搜寻专属健康使者"
            "YYDD" -> mBinding?.actvContent?.text = "正在为您搜寻您附近的毫米波疗法中心"
        }
        mBinding?.radarLottie?.playAnimation()
        // With a repeat count of 2, the animation runs three passes before the end callback fires.
        mBinding?.radarLottie?.repeatCount = 2
        mBinding?.radarLottie?.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                when (intent.extras.stringExtra("from")) {
                    "ZFWZ" -> {
                        CustomerServiceGoHomeActivity.open(self, 1)
                    }
                    "YYDD" -> {
                        CustomerServiceGoHomeActivity.open(self, 0)
                    }
                    "FWDJ" -> {
                        CustomerServiceGoHomeActivity.open(self, 1)
                    }
                }
                // Finishing here removes the splash from the back stack, so pressing back from the
                // next screen skips it.
                finish()
            }
        })
    }
}
