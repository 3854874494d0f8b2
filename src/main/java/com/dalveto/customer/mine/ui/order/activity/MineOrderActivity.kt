/*
 * Shows an order list split into six tabs, each backed by its own MineOrderFragment, with a
 * MagicIndicator title strip above a fragment container. initView builds the strip, registers the
 * fragments and selects the starting tab; the shared FragmentContainerHelper keeps the indicator's
 * selected tab in step with the fragment shown by setCurrentFragment. Title clicks and the initial
 * "position" extra both go through that same pair of calls.
 */
package com.dalveto.customer.mine.ui.order.activity

import android.content.Context
import android.graphics.Color
import com.melranor.base.activity.BaseLazyFragmentActivity
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.intExtra
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityMyOrdersBinding
import com.dalveto.customer.mine.ui.order.fragment.MineOrderFragment
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Title : 我的订单
 */
class MineOrderActivity : BaseLazyFragmentActivity<CustomerActivityMyOrdersBinding, BaseViewModel>() {
    /**
     * Title order defines the tab indices that the fragments registered in initView and the
     * "position" extra must match.
     */
    private val tabTitles by lazy { listOf("全部", "待付款", "待发货", "待收货", "已完成", "已取消") }
    /**
     * Assigned in initView and read by the title click listeners, so it must be set before the
     * strip is built or any tab is selected.
     */
    lateinit var helper: FragmentContainerHelper

    override fun getViewBinding(): CustomerActivityMyOrdersBinding {
        return CustomerActivityMyOrdersBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Container view where the base class swaps the fragments registered with addFragment.
     */
    override fun getContainer(): Int {
        return R.id.fl_home_container
    }

    override fun getDefaultTab(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        // Helper is created before magicIndicator(...) builds the navigator, so title clicks find
        // it initialised.
        mBinding?.magicindicator?.let {
            helper = FragmentContainerHelper(it)
        }
        mBinding?.magicindicator?.magicIndicator(tabTitles)
        // Fragment index equals tab index and its argument, for example tab 3 shows the fragment
        // built with "3"; adding a title needs a matching addFragment here.
        addFragment(0, MineOrderFragment.newInstances("0"))
        addFragment(1, MineOrderFragment.newInstances("1"))
        addFragment(2, MineOrderFragment.newInstances("2"))
        addFragment(3, MineOrderFragment.newInstances("3"))
        addFragment(4, MineOrderFragment.newInstances("4"))
        addFragment(5, MineOrderFragment.newInstances("5"))

        // The starting tab comes from the launching Intent; the indicator and the container are
        // both moved so the highlighted title matches the visible fragment.
        this.intExtra("position").run {
            helper.handlePageSelected(this)
            setCurrentFragment(this)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    private fun MagicIndicator.magicIndicator(titleList: List<String>) {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.adjustMode = true
        val magicIndicator = this
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.normalColor = color(R.color.color_999)
                simplePagerTitleView.selectedColor = color(R.color.color_333)
                // A click repeats the two-step selection used at start-up: move the indicator,
                // then show fragment number index.
                simplePagerTitleView.setOnClickListener {
                    helper.handlePageSelected(index)
                    setCurrentFragment(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(24F)
                // Exact mode draws the line at the fixed 24dp width under every title, whatever
                // the title's text width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(Color.parseColor("#50ECDC"))
                indicator.roundRadius = dp2px(1.5F)
                indicator.lineHeight = dp2px(4F)
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator
    }

}
