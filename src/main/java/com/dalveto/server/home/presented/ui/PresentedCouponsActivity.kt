/*
 * Hosts a coupon-transfer screen with two tabs, each backed by a fragment that gets the same
 * coupon id from the launching intent. open packs the id into a Bundle under "coupon_id" and
 * starts the activity. initView builds the tab strip and registers fragments at indexes 0 and 1,
 * in the same order as the titles. A tab click moves the indicator through FragmentContainerHelper
 * and switches the fragment through setCurrentFragment, so the two stay in step only because they
 * share one index. The title bar's left button closes the screen.
 */
package com.dalveto.server.home.presented.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseLazyFragmentActivity
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.put
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.server.home.R
import com.dalveto.server.home.databinding.ServiceActivityTransfercouponsBinding
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 *  转赠优惠券
 */
class PresentedCouponsActivity : BaseLazyFragmentActivity<ServiceActivityTransfercouponsBinding, BaseViewModel>() {

    companion object {
        /**
         * The "coupon_id" key written here must match the key read back in initView, or every
         * fragment gets a fallback id instead.
         */
        fun open(context: Context,couponId :Long) {
            start(context,Bundle().apply {
                put("coupon_id" with couponId)
            })
        }
        private fun start(context: Context,bundle:Bundle) {
            context.startActivity(Intent(context, PresentedCouponsActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }

    /**
     * Container view id and starting tab index handed to the base class; index 0 is the first
     * title.
     */
    override fun getContainer(): Int =
        R.id.fl_home_container
    override fun getDefaultTab(): Int =
        0

    override fun getViewBinding(): ServiceActivityTransfercouponsBinding {
        return ServiceActivityTransfercouponsBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont() = true

    override fun initView() {
        super.initView()
        mBinding?.run {
            // magicindicator is null-checked, so a layout without it gets no tab strip, but the
            // fragments are still added below.
            magicindicator?.run {
                magicIndicator(this, listOf("我的用户", "我的团队"))
            }
        }
        // The -1 fallback applies only when the intent has no extras at all. If extras exist but
        // lack "coupon_id", Bundle.getLong returns 0 instead.
        addFragment(0, PresentedUserFragment.newInstances(intent.extras?.getLong("coupon_id") ?: -1))
        addFragment(1, PresentedTeamFragment.newInstances(intent.extras?.getLong("coupon_id") ?: -1))
    }


    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.run {
            addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    private fun magicIndicator(indicator: MagicIndicator, titleList: List<String>) {
        val fragmentContainerHelper = FragmentContainerHelper(indicator)

        val commonNavigator = CommonNavigator(indicator.context)
        // Adjust mode shares the width evenly between the two titles instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleList.size


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.normalColor = color(R.color.color_999)
                simplePagerTitleView.selectedColor = color(R.color.color_333)
                // One click drives both the indicator and the fragment switch with the same index,
                // so titleList[i] must match the fragment added at index i.
                simplePagerTitleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index)
                    setCurrentFragment(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 16dp whatever the title's
                // width; each dp2px result is converted to float for the indicator's properties.
                indicator.lineWidth = dp2px(16f).toFloat()
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setColors(color(R.color.color_F7CE55))
                indicator.roundRadius = dp2px(1.5f).toFloat()
                indicator.lineHeight = dp2px(2f).toFloat()
                return indicator
            }
        }
        // Once assigned, the navigator builds its titles and line from the adapter above.
        indicator.navigator = commonNavigator
    }
}
