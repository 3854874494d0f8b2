/*
 * Hosts the main screen: a bottom navigation bar drives a ViewPager of three pages. Those pages
 * are the home fragment, the message fragment and the mine page supplied by an ARouter service.
 * Tabs and fragments are added in the same order, so a tab index is used directly as a page index.
 * After setup, the view model logs into IM, and a version check runs 10 seconds later. Two
 * LiveEventBus keys tie IM events to the screen. One reloads all conversations 500 ms after a load
 * event. The other shows the unread count as a badge on tab 1, the message tab.
 */
package com.dalveto.doctor.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.ViewPagerAdapter
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.databinding.DoctorHomeActivityHomepageBinding
import com.dalveto.doctor.home.fragment.DoctorHomeFragment
import com.dalveto.doctor.home.module.HomePageViewModel
import com.dalveto.doctor.mine.router.IDoctorMineService
import com.dalveto.im.ui.MessageFragment

class HomePageActivity : BaseMvvmActivity<DoctorHomeActivityHomepageBinding, HomePageViewModel>() {


    companion object {

        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, HomePageActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): DoctorHomeActivityHomepageBinding = DoctorHomeActivityHomepageBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.apply {
            navBar.setTabColors(R.color.color_66, R.color.color_3C94FC)
            // A limit of 5 is above the three pages, so no page falls outside the retained range
            // when switching.
            flHomeContainer.offscreenPageLimit = 5
            // The selected tab index goes straight to setCurrentItem, which holds only while tab
            // order matches fragment order.
            navBar.addOnTabSelectedListener { keepScroll ->
                flHomeContainer.setCurrentItem(keepScroll)
            }
            navBar.run {
                addTab(newTab().setTab(R.string.doctor_home_bar_home, R.drawable.doctor_home_tab_home))
                addTab(newTab().setTab(R.string.doctor_home_bar_message, R.drawable.doctor_home_tab_message))
                addTab(newTab().setTab(R.string.doctor_home_bar_mine, R.drawable.doctor_home_tab_mine))
            }

            val adapter = ViewPagerAdapter(supportFragmentManager)
            // Fragment order fixes page indexes: 0 home, 1 message, 2 mine.
            adapter.fragments.add(DoctorHomeFragment.newInstances())

            adapter.fragments.add(MessageFragment.navCustomerMessage())
            // Tab 1 is the message tab, the same index whose badge number the unread-count
            // observer later updates.
            navBar.getTab(1).bindBadgeView(38, 12)
            // The mine page comes from a module service looked up by route path and cast to its
            // interface.
            val mDoctorMineService = ARouter.getInstance().build("/doctorMine/service").navigation() as IDoctorMineService
            adapter.fragments.add(mDoctorMineService.navDoctorMine())

            flHomeContainer.adapter = adapter
        }
        // The version check is posted on the nav bar view with a delay of 10000 ms, that is, 10
        // seconds after setup.
        mBinding?.navBar?.postDelayed({
            mViewModel.checkNewVersion(context = self)
        }, 10000)
    }

    override fun initData() {
        super.initData()
        mViewModel.loginIM()
    }

    override fun addObserver() {
        super.addObserver()
        // The event's Boolean payload is ignored; each event schedules one reload of all IM
        // messages 500 ms later.
        LiveEventBus.get("im_event_load_all_conversations", Boolean::class.java).observe(this) {
            mBinding?.navBar?.postDelayed({
                mViewModel.loadAllIMMessage()
            }, 500)
        }
        LiveEventBus.get("im_event_unread_count", Int::class.java).observe(this) {
            // The unread count from the bus becomes the message tab's badge number.
            mBinding?.navBar?.getTab(1)?.setBadgeNumber(it)
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
