/*
 * Shows an onboarding carousel of three images and, from its last page, hands the user on to home
 * or login. initData fills the banner with no auto-loop and a dot indicator, and a page listener
 * shows the enter button only on the final image. Tapping enter saves the guide flag, asks the
 * ARouter login service whether a token exists, navigates accordingly and finishes.
 */
package com.dalveto.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.then
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.R
import com.dalveto.login.databinding.ActivityGuideBinding
import com.dalveto.login.router.ILoginService
import com.dalveto.login.router.ROUTE_LOGIN_SERVICE
import com.dalveto.login.ui.adapter.GuideBannerViewAdapter
import com.dalveto.login.viewmodel.GuideModel

class GuideActivity: BaseMvvmActivity<ActivityGuideBinding,GuideModel>() {

    companion object{
        fun open(context: Context) {
            // No extras are needed, so an empty bundle is passed.
            val bundle = Bundle()
            start(context,bundle);
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, GuideActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityGuideBinding {
        return ActivityGuideBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()

        // Page order follows this list, and its size sets which page counts as last.
        val dataList = arrayListOf(
            R.drawable.guide_01,
            R.drawable.guide_02,
            R.drawable.guide_03,
        )

        mBinding?.run {
            custormBanner.setAdapter(GuideBannerViewAdapter(self, dataList),false)
            custormBanner.isAutoLoop(false)
            custormBanner.setIndicator(CircleIndicator(self))
            custormBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Visible only when position equals the last index: with three images, page 2
                    // shows the button and pages 0 and 1 hide it.
                    clEnter.visibility = (position == dataList.size - 1).then(View.VISIBLE, View.GONE)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.clEnter?.doOnClick {
            // Saved before either branch, so it is stored whether the user goes home or to login.
            LoginDataRepository.saveGuide(true)
            val loginService = ARouter.getInstance().build(ROUTE_LOGIN_SERVICE).navigation() as ILoginService
            // When logged in, navHome still opens nothing if no user data is stored.
            if (loginService.isLogin()) {
                loginService.navHome(this)
            } else {
                loginService.navLogin(this)
            }
            // finish runs after the next screen is started, so going back from home or login does
            // not return to the guide.
            finish()
        }
    }
}
