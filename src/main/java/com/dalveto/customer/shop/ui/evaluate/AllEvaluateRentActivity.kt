/*
 * Shows evaluations for the intent's id on two swipeable EvaluateRentFragment pages, with tab
 * titles that carry counts passed in by the caller. EvaluateVpAdapter hosts the pages in a
 * ViewPager2, and TabLayoutMediator links that pager to the TabLayout. Each tab gets an inflated
 * custom view, and updateTabItemView recolours it, first while the tabs are built and then on each
 * selection change.
 */
package com.dalveto.customer.shop.ui.evaluate

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerActivityEvaluteRentBinding
import com.dalveto.customer.shop.ui.evaluate.adapter.EvaluateVpAdapter
import com.dalveto.customer.shop.ui.evaluate.fragment.EvaluateRentFragment
import com.dalveto.customer.shop.ui.evaluate.model.AllEvaluateRentViewModel

class AllEvaluateRentActivity :
    BaseMvvmActivity<CustomerActivityEvaluteRentBinding, AllEvaluateRentViewModel>() {

    /**
     * Each extra is read on first access and falls back to 0 when missing, so absent counts show
     * as 0 in the titles.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }

    private val allCommentNumber by lazy { intent.getIntExtra("allCommentNumber", 0) }

    private val possessPictureNumber by lazy { intent.getIntExtra("possessPictureNumber", 0) }

    /**
     * The counts are baked in once. With 12 comments and 3 with pictures, the titles read "全部（12）"
     * and "有图（3）". The order must match fragmentList.
     */
    private val tabTitles by lazy {
        listOf("全部（$allCommentNumber）", "有图（$possessPictureNumber）")
    }

    override fun getViewBinding(): CustomerActivityEvaluteRentBinding =
        CustomerActivityEvaluteRentBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        initTab()
    }

    private fun initTab() {
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(EvaluateRentFragment.newInstances(id, 1))
        fragmentList.add(EvaluateRentFragment.newInstances(id, 2))
        mBinding?.viewPager?.adapter =
            EvaluateVpAdapter(supportFragmentManager, lifecycle, fragmentList)
        // With two pages, this limit keeps both fragments alive while the user swipes.
        mBinding?.viewPager?.offscreenPageLimit = tabTitles.size
        // attach() runs this block once per page; the !! throws if the binding is missing.
        TabLayoutMediator(mBinding?.tabLayout!!, mBinding?.viewPager!!) { tab, position ->
            val view =
                LayoutInflater.from(this).inflate(R.layout.customer_item_evaluate_tab_layout, null)
            view.findViewById<TextView>(R.id.tvTabTitle)!!.text = tabTitles[position] //tab的item布局
            tab.customView = view
            // The first tab starts out selected before the listener exists, so it gets the
            // highlight here.
            if (position == 0) {
                updateTabItemView(tab, true)
            } else {
                updateTabItemView(tab, false)
            }
        }.attach()
        // After attach(), selection changes recolour the tab being left and the tab being entered.
        mBinding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabItemView(tab, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabItemView(tab, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

    /**
     * Both branches keep 12sp, so only the colour changes. Tabs without a custom view are left
     * alone.
     */
    private fun updateTabItemView(tab: TabLayout.Tab, isSelect: Boolean) {
        tab.customView?.let {
            val tvTabTitle = it.findViewById<TextView>(R.id.tvTabTitle)!!
            if (isSelect) {
                tvTabTitle.textSize = 12f
                tvTabTitle.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        R.color.customer_color_FFB900
                    )
                );
            } else {
                tvTabTitle.textSize = 12f
                tvTabTitle.setTextColor(
                    ContextCompat.getColor(
                        it.context,
                        R.color.customer_color_000000
                    )
                );
            }

        }
    }


    /**
     * The status bar is asked to draw dark icons and text.
     */
    override fun statusBarDarkFont() = true
}
