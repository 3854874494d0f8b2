/*
 * Shows the points balance passed in through the launching intent. It also builds a tabbed pager
 * with one IntegrateFragment per tab title. initView sets the balance text and then calls initTab.
 * initTab builds the fragments from tabTitles, hands them to the pager adapter and links the tab
 * layout to that pager.
 */
package com.dalveto.customer.mine.ui.integrate.activity

import androidx.fragment.app.Fragment
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.customer.mine.databinding.CustomerActivityIntegrateBinding
import com.dalveto.customer.mine.ui.integrate.adapter.IntegrateVpAdapter
import com.dalveto.customer.mine.ui.integrate.fragment.IntegrateFragment
import com.dalveto.customer.mine.ui.integrate.model.IntegrateActViewModel

class IntegrateActivity : BaseMvvmActivity<CustomerActivityIntegrateBinding, IntegrateActViewModel>() {

    override fun getViewBinding(): CustomerActivityIntegrateBinding {
        return CustomerActivityIntegrateBinding.inflate(layoutInflater)
    }

    private val tabTitles by lazy { listOf("全部", "收入", "支出") }
    /**
     * Falls back to 0 when the intent has no "integrate" extra, so the header then shows a balance
     * of 0.
     */
    private val integrate by lazy { intent.getIntExtra("integrate", 0) }

    override fun initView() {
        super.initView()
        //我的毫米粒儿
        mBinding?.tvIntegrate?.text = "毫米粒儿：${integrate}"
        initTab()
    }

    /**
     * type: 全部，收入，支出
     */
    private fun initTab() {
        // The type numbers do not follow tab order: the second tab ("收入") gets 2 and the third
        // ("支出") gets 1. Any title without a branch is dropped, which would leave fewer pages than
        // titles.
        val fragments = tabTitles.mapNotNullTo(arrayListOf<Fragment>()) {
            when (it) {
                "全部" -> IntegrateFragment.newInstances(0)
                "收入" -> IntegrateFragment.newInstances(2)
                "支出" -> IntegrateFragment.newInstances(1)
                else -> null
            }
        }
        mBinding?.viewPager?.adapter = IntegrateVpAdapter(supportFragmentManager, fragments)
        // The adapter is set on the line above, so the pager already has its pages when the tab
        // layout is linked with the same titles.
        mBinding?.slideTabLayout?.setViewPager(mBinding?.viewPager, tabTitles.toTypedArray())
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
