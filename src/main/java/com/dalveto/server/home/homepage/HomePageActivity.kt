/*
 * Hosts the server-side home screen: a four-tab bottom bar drives a view pager whose pages are a
 * home fragment, two fragments obtained through router paths, and a message fragment. On start it
 * logs into IM and reports the device location through the view model, then repeats the location
 * report every hour. It also schedules a version check ten seconds after the views are built.
 * Event-bus messages reload IM conversations and update the unread badge on the message tab. The
 * hourly timer's subscription is held in a composite disposable that is cleared when the activity
 * is destroyed.
 */
package com.dalveto.server.home.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.ViewPagerAdapter
import com.dalveto.im.ui.MessageFragment
import com.dalveto.server.home.R
import com.dalveto.server.home.databinding.ServerActivityHomepageBinding
import com.dalveto.server.home.fragment.ServerHomeFragment
import com.dalveto.server.mine.router.IServerMineService
import com.dalveto.server.service.router.IServerService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class HomePageActivity : BaseMvvmActivity<ServerActivityHomepageBinding, HomePageViewModel>() {

    /**
     * Callers use open, which passes an empty bundle, so the activity starts without extras.
     */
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

    /**
     * Holds the hourly location timer's subscription so onDestroy can dispose it.
     */
    val locationBeat = CompositeDisposable()

    override fun getViewBinding(): ServerActivityHomepageBinding {
        return ServerActivityHomepageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.let { vb ->
            vb.navBar.setTabColors(R.color.color_66, R.color.color_F7CE55)
            // With four pages, a limit of four keeps every page retained once created instead of
            // destroying pages when the user moves away from them.
            vb.flHomeContainer.offscreenPageLimit = 4
            // The selected tab index is used directly as the pager index, so tabs must be added in
            // the same order as the fragments below.
            vb.navBar.addOnTabSelectedListener {
                vb.flHomeContainer.setCurrentItem(it)
            }
            vb.navBar.addTab(vb.navBar.newTab().setTab(R.string.server_home_bar_home, R.drawable.home_tab_home))
            vb.navBar.addTab(vb.navBar.newTab().setTab(R.string.server_home_bar_service, R.drawable.home_tab_service))
            vb.navBar.addTab(vb.navBar.newTab().setTab(R.string.server_home_bar_message, R.drawable.home_tab_message))
            vb.navBar.addTab(vb.navBar.newTab().setTab(R.string.server_home_bar_mine, R.drawable.home_tab_mine))
            val adapter = ViewPagerAdapter(supportFragmentManager)
            adapter.fragments.apply {
                add(ServerHomeFragment.newInstances())
                add((ARouter.getInstance().build("/serverService/serviceHome").navigation() as IServerService).navService())
                add(MessageFragment.navCustomerMessage())
                // Index 2 is the message tab, matching the third fragment; the unread-count
                // observer writes its badge number to this same index.
                vb.navBar.getTab(2).bindBadgeView(28, 12)
                add((ARouter.getInstance().build("/serverMine/mineHome").navigation() as IServerMineService).navMine())
            }
            vb.flHomeContainer.adapter = adapter
        }

        // 检测版本新版本
        mBinding?.let { vb ->
            vb.navBar.postDelayed({
                // Runs 10000 ms after initView, posted on the nav bar's message queue.
                mViewModel.checkNewVersion(self)
            }, 10000)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loginIM()
        mViewModel.doOnLocation(self)
        // The timer's initial delay is zero, so it also reports once immediately, in addition to
        // the call above.
        timerSetProviderLocation()
    }

    override fun addObserver() {
        super.addObserver()

        // Each load-all event waits 500 ms on the nav bar's queue before reloading conversations.
        LiveEventBus.get("im_event_load_all_conversations", Boolean::class.java).observe(this) {
            mBinding?.let { vb ->
                vb.navBar.postDelayed({
                    mViewModel.loadAllIMMessage()
                }, 500)
            }
        }
        // The unread count carried by the event becomes the message tab's badge number.
        LiveEventBus.get("im_event_unread_count", Int::class.java).observe(this) {
            mBinding?.let { vb ->
                vb.navBar.getTab(2)?.setBadgeNumber(it)
            }
        }
    }

    override fun statusBarDarkFont(): Boolean = true

    private fun timerSetProviderLocation() {
        // Period is 1*60*60*1000 = 3,600,000 ms, one hour. Ticks are moved to the main thread
        // before doOnNext runs the location request.
        Observable.interval(0, 1 * 60 * 60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mViewModel.doOnLocation(self)
            }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    locationBeat.add(d)
                }
                override fun onNext(t: Long) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }
    override fun onDestroy() {
        // Cleared before super.onDestroy so no further hourly tick calls into the view model.
        locationBeat.clear()
        super.onDestroy()
    }

}
