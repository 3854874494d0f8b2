/*
 * Hosts the customer app's bottom-tab shell: five tabs drive a ViewPager whose pages come from the
 * service, message, home, shop and mine modules, three of them fetched through ARouter providers.
 * Tab index and page index must stay aligned, because tab selection sets currentItem directly and
 * the event observers pick tabs by fixed positions (1 messages, 2 home, 3 shop). LiveEventBus
 * events switch tabs, update the unread badge and show the scoring dialog. initData starts the IM
 * login, and conversations are loaded only when the matching event arrives. A version check runs
 * ten seconds after the views are built.
 */
package com.dalveto.customer.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.ViewPagerAdapter
import com.melranor.base.util.ActivityManager
import com.dalveto.customer.home.R
import com.dalveto.customer.home.databinding.CustomerHomeActivityHomepageBinding
import com.dalveto.customer.home.router.ROUTE_NAV_SHOP
import com.dalveto.customer.home.router.ROUTE_SCORING_SHOW
import com.dalveto.customer.home.ui.scoring.ScoringAnimDialog
import com.dalveto.customer.home.viewmodel.HomePageViewModel
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.customer.shop.router.ICustomerShopService
import com.dalveto.im.ui.MessageFragment

class HomePageActivity : BaseMvvmActivity<CustomerHomeActivityHomepageBinding, HomePageViewModel>() {

    /**
     * Created on the first scoring event and reused afterwards, so repeated events don't create
     * more dialogs.
     */
    private var scoringDialog: ScoringAnimDialog? = null
    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            navBar.setTabColors(R.color.color_66, R.color.app_customer_main_color)
            // A limit of 5 with only five pages keeps every page alive, so switching tabs never
            // recreates a module's fragment.
            flHomeContainer.setOffscreenPageLimit(5)
            // The listener receives the tab index and uses it directly as the pager position,
            // which is why tabs are added in the same order as the fragments below.
            navBar.addOnTabSelectedListener {
                //底部导航
                //点击逻辑
                flHomeContainer.currentItem = it
            }
            navBar.addTab(
                navBar.newTab().setTab(R.string.customer_home_bar_service,
                R.drawable.customer_home_tab_service)
            )
            navBar.addTab(
                navBar.newTab().setTab(R.string.customer_home_bar_message,
                R.drawable.customer_home_tab_message
            ))
            navBar.addTab(
                navBar.newTab().setTab(R.string.customer_home_bar_index,
                R.drawable.customer_icon_bar_home
            ))
            navBar.addTab(
                navBar.newTab().setTab(R.string.customer_home_bar_shop,
                R.drawable.customer_home_tab_shop
            ))
            navBar.addTab(
                navBar.newTab().setTab(R.string.customer_home_bar_mine,
                R.drawable.customer_home_tab_mine
            ))
            // Fragments are appended in tab order; the position of each add must match the tab
            // added above.
            val adapter = ViewPagerAdapter(supportFragmentManager)

            //服务首页
            val service = ARouter.getInstance().build("/customerService/service").navigation() as ICustomerServiceService
            // The unchecked cast throws if the lookup returns anything other than an
            // ICustomerServiceService.
            adapter.fragments.add(service.navService())
            //消息页
            adapter.fragments.add(MessageFragment.navCustomerMessage())
            // Attaches a badge view to tab 1, the messages tab; its count is set later by the
            // im_event_unread_count observer.
            navBar.getTab(1).bindBadgeView(14,12)//未读消息数
            //主页
            adapter.fragments.add(HomeIndexFragment.navCustomerHomeIndex())
            //商城
            val shop = ARouter.getInstance().build("/customerShop/service").navigation() as ICustomerShopService
            adapter.fragments.add(shop.navShop())
            //我的
            val mine = ARouter.getInstance().build("/customerMine/service").navigation() as ICustomerMineService
            adapter.fragments.add(mine.navMine())
            flHomeContainer.adapter = adapter
        }
        // Posting on navBar delays the version check by 10 * 1000 ms = 10 s after view setup.
        mBinding?.navBar?.postDelayed({
            //判断是否有新版本更新
            mViewModel.checkNewVersion(self)
        }
            , 10 * 1000L)
    }


    override fun initData() {
        super.initData()
        // Loading conversations does not follow this call; it waits for the
        // im_event_load_all_conversations event observed in addObserver.
        mViewModel.loginIM()
    }

    override fun addObserver() {
        super.addObserver()

        //登录IM成功
        LiveEventBus.get("im_event_load_all_conversations", Boolean::class.java)
            .observe(this,{
                //加载全部消息
                mBinding?.navBar?.postDelayed({
                    // Runs 500 ms after the event, posted on navBar so it executes on the main
                    // thread.
                    mViewModel.loadAllIMMessage()
                }, 500L)
            })
        //tab滑的导航
        LiveEventBus.get<Any>(ROUTE_NAV_SHOP).observe(this,{
            // Finishes the top activity tracked by ActivityManager, then selects tab 3, the shop.
            ActivityManager.getTopActivity()?.finish()
            mBinding?.navBar?.selectTab(mBinding?.navBar?.getTab(3))
        })
        //定位到显示
        LiveEventBus.get("jump", Int::class.java).observe(this,{
            // Sets both pager and tab, then re-posts the received Int under the shopTab key for
            // its observers.
            mBinding?.flHomeContainer?.currentItem = 3
            mBinding?.navBar?.selectTab(mBinding?.navBar?.getTab(3))
            LiveEventBus.get<Int>("shopTab").post(it)
        })
        //打卡任务跳转到主页
        LiveEventBus.get("taskClockIn", Int::class.java).observe(this,{
            // Index 2 is the home page, the third fragment added in initView.
            mBinding?.flHomeContainer?.currentItem = 2
            mBinding?.navBar?.selectTab(mBinding?.navBar?.getTab(2))
        })
        LiveEventBus.get("im_event_unread_count", Int::class.java).observe(this, {
            // Tab 1 is the messages tab whose badge view was bound in initView.
            mBinding?.navBar?.getTab(1)?.setBadgeNumber(it)
        })
        LiveEventBus.get<Unit>(ROUTE_SCORING_SHOW).observe(this,{
            //积分弹框显示
            //做显示判断
                if (scoringDialog?.isAdded != true) {
                    if (scoringDialog == null) {
                        // The builder lambda hands this activity's supportFragmentManager over as
                        // fm.
                        scoringDialog =
                            ScoringAnimDialog.newDialog {
                                fm = supportFragmentManager
                            }
                    }
                    scoringDialog?.show()
                }
        })
    }

    override fun getViewBinding(): CustomerHomeActivityHomepageBinding {
       return CustomerHomeActivityHomepageBinding.inflate(layoutInflater)
    }

    companion object{
        /**
         * Launches with an empty Bundle; start copies it into the Intent as extras.
         */
        fun open(context: Context){
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle){
            val intent = Intent(context, HomePageActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
