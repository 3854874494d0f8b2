/*
 * Hosts a three-tab pager of coupon lists for one coupon type. initialize builds one
 * CouponFragment per tab title, hands them to CouponStateVpAdapter, and then links the pager to
 * the TabLayout through TabLayoutMediator. Each tab gets an inflated custom view whose title is
 * restyled by updateTabItemView, first when the mediator creates the tab and afterwards from the
 * selection listener.
 */
package com.dalveto.customer.mine.ui.coupons.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.melranor.base.fragment.BaseFragment
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerFragmentCouponStateBinding
import com.dalveto.customer.mine.ui.coupons.adapter.CouponStateVpAdapter

class CouponStateFragment : BaseFragment<CustomerFragmentCouponStateBinding>() {

    companion object {
        private const val COUPON_TYPE = "coupon_type"

        /**
         * Stores the coupon type in the fragment arguments rather than in a field, so the
         * framework can restore it when it recreates the fragment; couponType reads it back.
         */
        fun newInstances(couponType: Int): CouponStateFragment {
            val fragment = CouponStateFragment()
            val bundle = Bundle()
            bundle.putInt(COUPON_TYPE, couponType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val tabTitles: List<String> by lazy {
        listOf("已使用", "可使用", "已过期")
    }

    /**
     * Falls back to 0 when arguments are absent, and Bundle.getInt also yields 0 when the key is
     * missing.
     */
    private val couponType by lazy { arguments?.getInt(COUPON_TYPE) ?: 0 }


    override fun getViewBinding(): CustomerFragmentCouponStateBinding {
        return CustomerFragmentCouponStateBinding.inflate(layoutInflater)
    }

    override fun initialize() {
        super.initialize()
        val fragmentList = arrayListOf<Fragment>()
        // Tab order follows tabTitles, but each CouponFragment's status comes from its title:
        // position 0 ("已使用") gets status 1, position 1 ("可使用") gets 0, and position 2 ("已过期") gets
        // 2, matching the status codes listed on CouponViewModel.gainCouponList.
        for (title in tabTitles) {
            when (title) {
                "可使用" -> fragmentList.add(CouponFragment.newInstances(0, couponType))
                "已使用" -> fragmentList.add(CouponFragment.newInstances(1, couponType))
                "已过期" -> fragmentList.add(CouponFragment.newInstances(2, couponType))
            }
        }
        mBinding?.viewPager?.adapter =
            CouponStateVpAdapter(childFragmentManager, lifecycle, fragmentList)
        // A limit equal to the page count (3) keeps every page alive once it is created, so
        // switching tabs does not rebuild a list.
        mBinding?.viewPager?.offscreenPageLimit = tabTitles.size

        // The !! requires the binding to exist at this point; the lambda runs once for each page
        // position when attach() is called.
        TabLayoutMediator(mBinding?.tabLayout!!, mBinding?.viewPager!!) { tab: Tab, position: Int ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.customer_item_tab_layout, null)
            val tvTabTitle = itemView.findViewById<TextView>(R.id.tvTabTitle)!!
            tvTabTitle.text = tabTitles[position]
            tab.customView = itemView
            // Only position 0 starts styled as selected, because the pager opens on its first page
            // and the selection listener below is added after attach.
            when (position) {
                0 -> updateTabItemView(tab, true)
                else -> updateTabItemView(tab, false)
            }
        }.attach()

        // Keeps the tab styling in step with later selection changes; reselecting a tab needs no
        // change.
        mBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.let { updateTabItemView(it, true) }
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.let { updateTabItemView(it, false) }
            }

            override fun onTabReselected(tab: Tab?) {}
        })
    }

    /**
     * 更新tab的ui
     */
    private fun updateTabItemView(tab: Tab, isSelect: Boolean) {
        // Tabs without a custom view are skipped. Both branches keep the text at 12f, so only the
        // colour and bold weight mark the selected tab.
        tab.customView?.let {
            val tabTitleView = it.findViewById<TextView>(R.id.tvTabTitle)!!
            if (isSelect) {
                tabTitleView.textSize =
                    12f
                tabTitleView.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        R.color.customer_color_6FDFD7
                    )
                )
                tabTitleView.typeface = Typeface.DEFAULT_BOLD
            } else {
                tabTitleView.textSize =
                    12f
                tabTitleView.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        R.color.customer_color_333333
                    )
                )
                tabTitleView.typeface = Typeface.DEFAULT
            }
        }
    }
}
