/*
 * Shows the points history as three tabs over one fragment container. A MagicIndicator with a
 * CommonNavigator draws the titles, and tapping a title moves the indicator through
 * FragmentContainerHelper and shows the fragment at that index. Each tab holds a
 * SignDetailFragment built with a type argument, and initData asks the view model for the points
 * list. When that list arrives, the header total is bound to its sum through a signCount observer,
 * so the text changes only when signCount emits.
 */
package com.dalveto.customer.home.ui.activity

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.melranor.base.activity.BaseLazyFragmentActivity
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.home.R
import com.dalveto.customer.home.databinding.CustomerActivitySignCalendarDetailBinding
import com.dalveto.customer.home.ui.fragment.SignDetailFragment
import com.dalveto.customer.home.viewmodel.SignCalendarDetailViewModel
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SignCalendarDetailActivity :
    BaseLazyFragmentActivity<CustomerActivitySignCalendarDetailBinding, SignCalendarDetailViewModel>() {

    /**
     * Must be set before any title is tapped. initView sets it from the same indicator that then
     * receives the titles.
     */
    lateinit var helper: FragmentContainerHelper
    /**
     * Index 0, 1 and 2 here match the fragment indices added in initView and the indices passed to
     * setCurrentFragment.
     */
    private val tabTitles: List<String> by lazy {
        listOf("全部", "收入", "支出")
    }

    override fun getViewBinding(): CustomerActivitySignCalendarDetailBinding =
        CustomerActivitySignCalendarDetailBinding.inflate(layoutInflater)

    override fun getContainer(): Int = R.id.fl_home_container

    override fun getDefaultTab(): Int = 0

    override fun initView() {
        super.initView()
        mBinding?.magicindicator?.let {
            helper = FragmentContainerHelper(it)
        }
        mBinding?.magicindicator?.let {
            magicIndicator(it, tabTitles)
        }

        // Fragment indices follow the tab titles. The tab at index 1 gets argument 2, and the tab
        // at index 2 gets argument 1.
        addFragment(0, SignDetailFragment.newInstances(0) as Fragment)

        addFragment(1, SignDetailFragment.newInstances(2) as Fragment)

        addFragment(2, SignDetailFragment.newInstances(1) as Fragment)

    }

    override fun initData() {
        super.initData()
        mViewModel.customerIntegralList(self)
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.customerSignDetailData.observe(this) { data ->

            mViewModel.signCount.removeObservers(this)
            mViewModel.signCount.observe(this) {count ->
                mBinding?.actvDetailTotal?.let {
                    // The text uses data.sum from the enclosing emission, and count from signCount
                    // is not read. A signCount emission therefore only triggers the refresh.
                    val string =
                        resources.getString(R.string.customer_sign_calendar_integral, data.sum)
                    val format = String.format(string)
                    it.text = format
                }
            }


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

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    private fun magicIndicator(indicator: MagicIndicator, titleList: List<String>) {
        val navigator = CommonNavigator(indicator.context).apply {
            // Adjust mode spreads the three titles across the indicator width.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titleList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = SimplePagerTitleView(context).apply {
                        text = titleList[index]
                        normalColor = color(R.color.color_999)
                        selectedColor = color(R.color.color_333)
                        // A tap first moves the indicator to this index, then shows the fragment
                        // at the same index in the container.
                        setOnClickListener {
                            helper.handlePageSelected(index)
                            setCurrentFragment(index)
                        }
                    }
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        lineWidth = dp2px(24f)
                        // MODE_EXACTLY draws the line at the fixed 24dp lineWidth instead of the
                        // title's width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        setColors(Color.parseColor("#50ECDC"))
                        roundRadius = dp2px(1.5f)
                        lineHeight = dp2px(4f)
                    }
                }
            }
        }
        // Attaching the navigator makes the indicator build its title and line views from the
        // adapter.
        indicator.navigator = navigator
    }
}
