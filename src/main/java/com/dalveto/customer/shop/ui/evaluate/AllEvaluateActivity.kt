/*
 * Shows evaluations for the intent's id on two swipeable pages under a tab strip. Two
 * EvaluateFragment pages go into a ViewPager2 through EvaluateVpAdapter, and TabLayoutMediator
 * links the pager to the TabLayout. Each tab gets an inflated custom view whose title colour
 * updateTabItemView sets, first while the tabs are built and then from a selection listener.
 */
package com.dalveto.customer.shop.ui.evaluate

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerActivityEvaluteBinding
import com.dalveto.customer.shop.ui.evaluate.adapter.EvaluateVpAdapter
import com.dalveto.customer.shop.ui.evaluate.fragment.EvaluateFragment
import com.dalveto.customer.shop.ui.evaluate.model.AllEvaluateViewModel

class AllEvaluateActivity : BaseMvvmActivity<CustomerActivityEvaluteBinding, AllEvaluateViewModel>() {

    /**
     * Read once, on first access; it falls back to 0 when the intent has no "id" extra, and that 0
     * still reaches both fragments.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }

    private val allCommentNumber by lazy { intent.getIntExtra("allCommentNumber", 0) }

    private val possessPictureNumber by lazy { intent.getIntExtra("possessPictureNumber", 0) }

    /**
     * The order must match fragmentList: the mediator reads tabTitles[position] for the page at
     * the same index.
     */
    private val tabTitles by lazy {
        listOf("全部", "有图")
    }

    override fun getViewBinding(): CustomerActivityEvaluteBinding =
        CustomerActivityEvaluteBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        initTab()
    }

    private fun initTab() {
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.add(EvaluateFragment.newInstances(id, 1))
        fragmentList.add(EvaluateFragment.newInstances(id, 2))
        mBinding?.viewPager?.adapter =
            EvaluateVpAdapter(supportFragmentManager, lifecycle, fragmentList)
        // The size is 2, so ViewPager2 keeps both pages alive and swiping between them does not
        // recreate the fragments.
        mBinding?.viewPager?.offscreenPageLimit = tabTitles.size
        // attach() calls this block once per page; the !! throws if the binding is not ready yet.
        TabLayoutMediator(mBinding?.tabLayout!!, mBinding?.viewPager!!) { tab, position ->
            val view =
                LayoutInflater.from(this).inflate(R.layout.customer_item_evaluate_tab_layout, null)
            view.findViewById<TextView>(R.id.tvTabTitle)!!.text = tabTitles[position] //tab的item布局
            tab.customView = view
            // TabLayout starts with the first tab selected, and the listener below is not
            // registered yet, so the first tab is styled here.
            if (position == 0) {
                updateTabItemView(tab, true)
            } else {
                updateTabItemView(tab, false)
            }
        }.attach()
        // Keeps the old and new titles' colours in step with later selections; reselecting the
        // current tab does nothing.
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
     * Only the colour depends on isSelect, because both branches set 12sp. Tabs without a custom
     * view are skipped.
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


    override fun setListener() {
        super.setListener()
        // The left title-bar button closes the screen.
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }

        })
    }

    override fun statusBarDarkFont() = true
}
