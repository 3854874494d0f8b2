/*
 * Builds the shop screen from a TabLayout, a ViewPager2 with one ShopListFragment per entry of
 * tabs, a banner fed from ShopViewModel and a search box. initView creates the pages and binds tab
 * titles by position. initData asks for banner data, and the gainBanner observer in addObserver
 * fills the banner. The editor listener publishes the trimmed search text on "search", and
 * "shopTab" events pick the visible page.
 */
package com.dalveto.customer.shop.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.fragment.BaseVMFragment
import com.dalveto.customer.shop.databinding.CustomerFragmentShopBinding
import com.dalveto.customer.shop.ui.adapter.ImageShopBannerAdapter
import com.dalveto.customer.shop.ui.adapter.ShopVpAdapter
import com.dalveto.customer.shop.ui.reuse.fragment.ShopListFragment
import com.dalveto.customer.shop.viewmodel.ShopViewModel

/**
 * 商城: banner, search box and one goods list per goods type.
 * The search text reaches every ShopListFragment through the LiveEventBus "search" event.
 */
class ShopFragment : BaseVMFragment<CustomerFragmentShopBinding, ShopViewModel>() {

    companion object {
        // 商城广告位
        private const val BANNER_POSITION = "1"

        /**
         * The arguments Bundle is empty, so arguments is non-null but carries no keys.
         */
        fun newInstances(): ShopFragment {
            val fragment = ShopFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    // tab title to goodsType; 5 is the list's own default type (all goods)
    private val tabs = listOf("全部" to 5, "购买" to 0, "租赁" to 1)

    override fun getViewBinding(): CustomerFragmentShopBinding =
        CustomerFragmentShopBinding.inflate(layoutInflater)

    override fun initView(root: View) {
        super.initView(root)
        val fragments = ArrayList<Fragment>()
        // Pages are made in tabs order, so a page index equals a tab index; for example index 2 is
        // goodsType 1, 租赁.
        tabs.forEach { fragments.add(ShopListFragment.newInstances(it.second)) }
        mBinding.viewPager.adapter = ShopVpAdapter(childFragmentManager, lifecycle, fragments)
        // A limit equal to the tab count, 3, keeps every page created and retained beside the
        // visible one.
        mBinding.viewPager.offscreenPageLimit = tabs.size
        // Titles are read from tabs by position, which matches the page order built above.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
    }

    override fun initData() {
        super.initData()
        // The result is not returned here; it arrives through the gainBanner observer registered
        // in addObserver.
        mViewModel.gainBanner(BANNER_POSITION)
    }

    override fun setListener() {
        super.setListener()
        // Returning true consumes the search or done action; any other action returns false and
        // keeps the default handling.
        mBinding.editSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // Null text becomes an empty string, so an empty search is still posted.
                LiveEventBus.get("search", String::class.java).post(view.text?.toString()?.trim() ?: "")
                true
            } else {
                false
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.gainBanner.observe(viewLifecycleOwner) {
            // A null list or null entries become an empty or shorter list, so the adapter never
            // sees null.
            val list = it?.filterNotNull() ?: emptyList()
            // Each emission replaces the adapter and restarts the auto loop.
            mBinding.banner.setAdapter(ImageShopBannerAdapter(selfContext, list, mViewModel), true)
            mBinding.banner.isAutoLoop(true)
            mBinding.banner.start()
        }
        // the service tab's buttons (via HomePageActivity): 1 lease, 2 buy, 0 points mall, which has no tab of its own: 全部
        LiveEventBus.get("shopTab", Int::class.java).observe(viewLifecycleOwner) {
            // These indexes depend on the order of tabs; reordering tabs would send these events
            // to the wrong page.
            mBinding.viewPager.currentItem = when (it) { 1 -> 2; 2 -> 1; else -> 0 }
        }
    }
}
