/*
 * Within one coupon category, shows three text tabs (usable coupons, coupon sources and transfer
 * records), each backed by a child list fragment that receives this fragment's own "type"
 * argument. magicIndicator creates the navigator and a FragmentContainerHelper. Each title click
 * moves the highlight through that helper and also switches the shown child fragment. newInstances
 * builds the fragment, because initView reads "type" back from arguments.
 */
package com.dalveto.server.home.coupons.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import com.melranor.base.extension.byteExtra
import com.melranor.base.extension.color
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseLazyFragment
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.melranor.track.log.ViaLog
import com.dalveto.server.home.R
import com.dalveto.server.home.databinding.ServiceFragmentCouponBinding
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class CouponsFragment : BaseLazyFragment<ServiceFragmentCouponBinding, BaseViewModel>() {
    override fun getViewBinding(): ServiceFragmentCouponBinding {
        return ServiceFragmentCouponBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // Title order must match the addFragment positions 0, 1 and 2 below, because a click's
        // index selects the fragment.
        magicIndicator(
            mBinding.magicindicator,
            listOf("可使用", "券来源", "转增记录")
        )
        ViaLog.e("CouponsFragment类型：${arguments.byteExtra("type")}")
        // All three children get the same type byte, one of the companion's four codes.
        addFragment(
            0, AvailableCouponsListFragment.newInstances(arguments.byteExtra("type"))
        )
        addFragment(
            1, SourceListFragment.newInstances(arguments.byteExtra("type"))
        )
        addFragment(
            2, CouponsListFragment.newInstances(arguments.byteExtra("type"))
        )
    }

    override fun getContainer(): Int {
        return R.id.fl_home_container
    }

    override fun getDefaultTab(): Int {
        return 0
    }

    private fun magicIndicator(magicIndicator: MagicIndicator, titleList: List<String>) {
        // Kept only in the click listeners' closures rather than in a field.
        val helper = FragmentContainerHelper(magicIndicator)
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
                    requireContext().color(R.color.color_999)
                simplePagerTitleView.selectedColor =
                    requireContext().color(R.color.color_F7CE55)
                simplePagerTitleView.setOnClickListener {
                    helper.handlePageSelected(index)
                    setCurrentFragment(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        // Unlike CouponsActivity, no onPageSelected call follows here; the starting child is tab 0
        // from getDefaultTab.
        magicIndicator.navigator = commonNavigator
    }

    companion object {
        /**
         * These codes match the count order the activity reads from couponsState: typeOne is
         * purchase, typeTwo lease, typeThree expert and typeFour health.
         */
        const val coupons_type_available_purchase: Byte = 1
        const val coupons_type_available_lease: Byte = 2
        const val coupons_type_available_expert: Byte = 3
        const val coupons_type_available_health: Byte = 4

        /**
         * Stores type under "type", which initView reads back through arguments.
         */
        fun newInstances(type: Byte): CouponsFragment {
            val fragment = CouponsFragment()
            val args = Bundle()
            args.put("type".with(type))
            fragment.arguments = args
            return fragment
        }
    }
}
