/*
 * Hosts four after-sale order lists behind a tab strip built with MagicIndicator. initView wires a
 * FragmentContainerHelper to the indicator, builds the tab titles, registers one
 * AfterSaleListFragment per tab under the same index as its title, then selects the tab named by
 * the "position" extra. A title click moves the indicator through the shared helper and swaps the
 * visible fragment with setCurrentFragment, so tab indexes and fragment indexes must stay aligned.
 */
package com.dalveto.customer.shop.aftersale.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.melranor.base.activity.BaseLazyFragmentActivity
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.intExtra
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerActivityAfterSaleListBinding
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class AfterSaleListActivity : BaseLazyFragmentActivity<CustomerActivityAfterSaleListBinding, BaseViewModel>() {
    /**
     * Shared by initView and every title click listener; it is only assigned when mBinding is
     * non-null, and reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var helper: FragmentContainerHelper

    override fun getViewBinding(): CustomerActivityAfterSaleListBinding {
        return CustomerActivityAfterSaleListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.let {
            helper = FragmentContainerHelper(it.magicindicator)
        }
        mBinding?.let {
            // Title order is the index contract: the title at position i must match the fragment
            // added with addFragment(i, ...) below.
            magicIndicator(it.magicindicator, listOf("全部", "待处理", "处理中", "已完成"))
        }
        addFragment(0, AfterSaleListFragment.newInstances())
        // Tabs 1 to 3 pass status 0, 1 and 2, while tab 0 keeps the default of -1.
        addFragment(1, AfterSaleListFragment.newInstances(status = 0))
        addFragment(2, AfterSaleListFragment.newInstances(status = 1))
        addFragment(3, AfterSaleListFragment.newInstances(status = 2))
        // This call only moves the indicator and does not itself switch fragments; open() passes
        // an empty bundle, so "position" is absent there and the index comes from intExtra's
        // fallback.
        helper.handlePageSelected(intent.extras.intExtra("position"))
    }

    override fun getContainer(): Int {
        return R.id.fl_home_container
    }

    override fun getDefaultTab(): Int {
        return 0
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()
        mBinding?.let {
            it.titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    private fun magicIndicator(magicIndicator: MagicIndicator, titleList: List<String>) {
        val commonNavigator = CommonNavigator(magicIndicator.context)
        // Adjust mode spreads the four titles evenly across the indicator width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.normalColor = color(R.color.color_999)
                simplePagerTitleView.selectedColor = color(R.color.color_333)
                // Both calls are needed: the helper moves the indicator to index, and
                // setCurrentFragment shows the fragment registered under that same index.
                simplePagerTitleView.setOnClickListener {
                    helper.handlePageSelected(index)
                    setCurrentFragment(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(16f)
                // MODE_EXACTLY keeps the line at lineWidth, 16dp, whatever the width of the title
                // text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(Color.parseColor("#07E3D6"))
                indicator.roundRadius = dp2px(1.5f)
                indicator.lineHeight = dp2px(2f)
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
    }

    companion object {
        /**
         * Starts the screen with an empty bundle, so callers cannot choose a starting tab through
         * this entry point.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, AfterSaleListActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }
}
