/*
 * Shows a two-tab coupon screen whose tab pair depends on the "type" byte in the launching intent:
 * lease and purchase coupons for coupons_type_discounts, or health-consultation and expert coupons
 * for coupons_type_consultation. initView builds the tabs with zero counts and adds the child
 * CouponsFragments at once. initData asks the view model for usable counts, and addObserver
 * rebuilds the tab titles with those counts when they arrive. The helper and selectedIndex fields
 * are shared by the title click listeners and every rebuild, so a rebuilt indicator keeps the tab
 * that was last chosen. The companion's open functions put both extras the screen reads.
 */
package com.dalveto.server.home.coupons.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseLazyFragmentActivity
import com.melranor.base.extension.byteExtra
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.put
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.server.home.R
import com.dalveto.server.home.coupons.viewmodel.CouponsTotalViewModel
import com.dalveto.server.home.databinding.ServiceActivityCouponsBinding
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class CouponsActivity : BaseLazyFragmentActivity<ServiceActivityCouponsBinding, CouponsTotalViewModel>() {

    /**
     * Bound to the magic indicator in initView; the initial selection and every title click pass
     * through it.
     */
    lateinit var helper: FragmentContainerHelper

    /**
     * Tab the indicator should highlight: it starts from the "position" extra, changes on each
     * title click and is re-applied after each rebuild in magicIndicator.
     */
    private var selectedIndex = 0

    override fun getViewBinding(): ServiceActivityCouponsBinding {
        return ServiceActivityCouponsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.magicindicator?.run {
            helper = FragmentContainerHelper(this)
        }
        // Counts are unknown until the view model answers, so the tabs are first built with 0 in
        // both titles; a type other than the two constants adds no tabs or fragments.
        val type = intent.extras.byteExtra("type")
        when (type) {
            coupons_type_discounts -> {
                initDiscountsView(0, 0)
            }

            coupons_type_consultation -> {
                initConsultationView(0, 0)
            }
        }

        // magicIndicator already ran with the old index of 0, so this moves the highlight to the
        // requested tab once the titles exist.
        selectedIndex = intent.extras.intExtra("position")
        helper.handlePageSelected(selectedIndex)
    }

    override fun initData() {
        super.initData()
        // The result arrives through couponsState, which addObserver observes.
        mViewModel.getCouponCanUseNumsById()
    }

    override fun addObserver() {
        super.addObserver()
        // Each emission rebuilds the navigator and re-adds both fragments; a pair is skipped
        // unless both of its counts are non-null, which leaves the zero titles in place.
        mViewModel.couponsState.observe(this) {
            val type = intent.extras.byteExtra("type")
            when (type) {
                coupons_type_discounts -> {
                    val typeTwo = it.typeTwo
                    val typeOne = it.typeOne
                    if (typeTwo != null && typeOne != null) {
                        // The argument order follows the CouponsFragment codes: typeTwo goes to
                        // the lease title (lease is 2) and typeOne to purchase (purchase is 1).
                        // For example, typeOne=3 and typeTwo=5 give lease (5) and purchase (3).
                        initDiscountsView(typeTwo, typeOne)
                    }
                }

                coupons_type_consultation -> {
                    val typeThree = it.typeThree
                    val typeFour = it.typeFour
                    if (typeThree != null && typeFour != null) {
                        // typeThree feeds the expert title and typeFour the health title, matching
                        // expert=3 and health=4 in CouponsFragment.
                        initConsultationView(typeThree, typeFour)
                    }
                }
            }
        }
    }

    private fun initDiscountsView(one: Int, two: Int) {
        mBinding?.magicindicator?.run {
            magicIndicator(this, listOf("租赁优惠券($one)", "购买优惠券($two)"))
        }

        // Positions 0 and 1 must match the title order above, because a title click passes its
        // index to setCurrentFragment.
        addFragment(0, CouponsFragment.newInstances(CouponsFragment.coupons_type_available_lease))
        addFragment(1, CouponsFragment.newInstances(CouponsFragment.coupons_type_available_purchase))
    }

    private fun initConsultationView(three: Int, four: Int) {
        mBinding?.magicindicator?.run {
            // Health is listed first, so four is shown before three to line up with fragment
            // positions 0 and 1 below.
            magicIndicator(this, listOf("健康咨询券($four)", "毫米波专家券($three)"))
        }

        addFragment(0, CouponsFragment.newInstances(CouponsFragment.coupons_type_available_health))
        addFragment(1, CouponsFragment.newInstances(CouponsFragment.coupons_type_available_expert))
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getContainer(): Int {
        return R.id.fl_home_container
    }

    /**
     * Uses the same "position" extra that initView passes to the helper, so the shown tab and the
     * highlighted title come from one value.
     */
    override fun getDefaultTab(): Int {
        return intent.extras.intExtra("position")
    }

    companion object {
        /**
         * Stored as the "type" extra and matched in initView and addObserver.
         */
        const val coupons_type_discounts: Byte = 1
        const val coupons_type_consultation: Byte = 2

        /**
         * position picks the starting tab: 0 for lease, 1 for purchase.
         */
        fun openDiscountsCoupons(context: Context, position: Int) {
            val bundle = Bundle()
            bundle.put(
                "type".with(coupons_type_discounts), "position".with(position)
            )
            start(context, bundle)
        }

        /**
         * position 0 opens health-consultation coupons and 1 opens expert coupons.
         */
        fun openConsultationCoupons(context: Context, position: Int) {
            val bundle = Bundle()
            bundle.put(
                "type".with(coupons_type_consultation), "position".with(position)
            )
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, CouponsActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Replaces the indicator's navigator on every call; adjust mode spreads the titles evenly
     * across the indicator's width.
     */
    private fun magicIndicator(magicIndicator: MagicIndicator, titleList: List<String>) {
        val commonNavigator = CommonNavigator(magicIndicator.context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.normalColor =
                    this@CouponsActivity.color(R.color.color_999)
                simplePagerTitleView.selectedColor =
                    this@CouponsActivity.color(R.color.color_333)
                // Keeps selectedIndex, the helper and the shown fragment in step, so a later
                // rebuild restores this tab.
                simplePagerTitleView.setOnClickListener {
                    selectedIndex = index
                    helper.handlePageSelected(index)
                    setCurrentFragment(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setLineWidth(
                    this@CouponsActivity.dp2px(16f)
                )
                // MODE_EXACTLY draws the underline at the fixed 16dp width set above rather than
                // at the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(this@CouponsActivity.color(R.color.color_F7CE55))
                indicator.roundRadius =
                    this@CouponsActivity.dp2px(1.5f)
                indicator.lineHeight =
                    this@CouponsActivity.dp2px(2f)
                return indicator
            }

        }
        magicIndicator.navigator = commonNavigator
        // A fresh navigator has no selection, so the stored index is applied again after each
        // rebuild.
        magicIndicator.onPageSelected(selectedIndex)
    }
}
