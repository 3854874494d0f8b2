/*
 * Hosts three fragments behind a MagicIndicator tab strip: the executing list, and two
 * SchemeLibraryFragment instances filtered by status "1" and "0". FragmentContainerHelper only
 * moves the indicator highlight, so every tab change pairs helper.handlePageSelected with
 * setCurrentFragment on the same index. The starting tab comes from the "position" extra, read
 * both for the indicator in initView and for the fragment through getDefaultTab, so both start on
 * the same tab. A true value on the "caseUseState" event bus channel sends the screen back to the
 * first tab.
 */
package com.dalveto.customer.mine.ui.device

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseLazyFragmentActivity
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.put
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivitySchemeLibraryBinding
import com.dalveto.customer.mine.ui.device.fragment.ExecutorsSchemeLibraryFragment
import com.dalveto.customer.mine.ui.device.fragment.SchemeLibraryFragment
import com.dalveto.customer.mine.ui.device.viewmodel.SchemeLibraryViewModel
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SchemeLibraryActivity : BaseLazyFragmentActivity<CustomerActivitySchemeLibraryBinding, SchemeLibraryViewModel>() {

    override fun getViewBinding(): CustomerActivitySchemeLibraryBinding {
        return CustomerActivitySchemeLibraryBinding.inflate(layoutInflater)
    }


    /**
     * Order must match the fragment indices added in initView: index 0 executing, 1 executed, 2
     * not executed.
     */
    private val tabTitles by lazy { listOf("执行中", "已执行", "未执行") }
    /**
     * Assigned only when magicindicator is non-null; the initial selection, tab clicks and the
     * event-bus observer all read it afterwards.
     */
    private lateinit var helper: FragmentContainerHelper

    override fun initView() {
        super.initView()
        // The helper is built before the navigator so that title click handlers, which call it,
        // find it initialised.
        mBinding?.magicindicator?.let {
            helper = FragmentContainerHelper(it)
        }
        mBinding?.magicindicator?.apply{
            magicIndicator(this, tabTitles)
        }
        // Indices here are the same ones passed to setCurrentFragment, so they must line up with
        // tabTitles positions.
        addFragment(0, ExecutorsSchemeLibraryFragment.newInstances())
        addFragment(1, SchemeLibraryFragment.newInstances("1"))
        addFragment(2, SchemeLibraryFragment.newInstances(status = "0"))

        // Moves only the indicator; the matching fragment is chosen by the base class through
        // getDefaultTab.
        helper.handlePageSelected(intExtra("position"))
    }

    override fun addObserver() {
        super.addObserver()
        // Bound to this activity's lifecycle, so events stop arriving once it is destroyed; false
        // values are ignored.
        LiveEventBus.get("caseUseState",Boolean::class.java).observe(this) {
            if(it){
                helper.handlePageSelected(0)
                setCurrentFragment(0)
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

    override fun getContainer(): Int {
        return R.id.fl_home_container
    }

    /**
     * Uses the same "position" key as initView so the shown fragment matches the highlighted tab.
     */
    override fun getDefaultTab(): Int {
        return intExtra("position")
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    private fun magicIndicator(indicator: MagicIndicator, titleList: List<String>) {
        val commonNavigator = CommonNavigator(indicator.context)
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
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
                // Both calls are needed: without setCurrentFragment the highlight would move but
                // the content would stay on the old tab.
                simplePagerTitleView.setOnClickListener {
                    helper.handlePageSelected(index)
                    setCurrentFragment(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(24f)
                // MODE_EXACTLY draws the underline at the fixed lineWidth of 24 dp instead of the
                // title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.colors = Color.parseColor("#50ECDC")
                indicator.roundRadius = dp2px(1.5f)
                indicator.lineHeight = dp2px(4f)
                return indicator
            }
        }
        indicator.navigator = commonNavigator
    }



    companion object {

        /**
         * Omitting position opens the first tab, index 0.
         */
        fun open(context: Context, position: Int = 0) {
            val bundle = Bundle()
            bundle.put(with("position", position))
            start(context, bundle)
        }
        private fun start(context: Context, bundle: Bundle) {
            context.startActivity(Intent(context, SchemeLibraryActivity::class.java).apply {
                // NEW_TASK lets callers start this screen from a non-Activity context such as the
                // application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtras(bundle)
            })
        }
    }
}
