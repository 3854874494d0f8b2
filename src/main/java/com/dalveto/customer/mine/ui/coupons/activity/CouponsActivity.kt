/*
 * Shows a screen with two coupon tabs, each a CouponStateFragment paged in a ViewPager and
 * labelled by a sliding tab strip. Callers start it through open, which puts the two counts into
 * the launch extras. initView builds the tab titles from the view model's counts and only then
 * calls initTab, because initTab hands those titles to the tab strip along with the pager. Titles
 * and fragments are matched by position, so both lists must keep the same length and order.
 */
package com.dalveto.customer.mine.ui.coupons.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.databinding.CustomerActivityCouponsBinding
import com.dalveto.customer.mine.ui.coupons.adapter.CouponsVpAdapter
import com.dalveto.customer.mine.ui.coupons.fragment.CouponStateFragment
import com.dalveto.customer.mine.ui.coupons.model.CouponsViewModel

class CouponsActivity : BaseMvvmActivity<CustomerActivityCouponsBinding, CouponsViewModel>() {

    /**
     * Filled once in initView, where entry 0 labels page 0 and entry 1 labels page 1.
     */
    private val tabTitles = ArrayList<String>()

    companion object {
        fun open(context: Context, ticketOne: Int, ticketTwo: Int) {
            val bundle = Bundle()
            bundle.putInt("ticket_one", ticketOne)
            bundle.putInt("ticket_two", ticketTwo)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, CouponsActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): CustomerActivityCouponsBinding {
        return CustomerActivityCouponsBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        super.setListener()

        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun initView() {
        super.initView()
        tabTitles.add("租赁优惠券（${mViewModel.ticketOne}）")
        tabTitles.add("购买优惠券（${mViewModel.ticketTwo}）")

        initTab()
    }

    private fun initTab() {
        val fragments = ArrayList<Fragment>()
        // Page 0, under the first title, is built with argument 2 and page 1 with argument 1, so
        // swapping these lines would swap which list sits under which title.
        fragments.add(CouponStateFragment.newInstances(2))
        fragments.add(CouponStateFragment.newInstances(1))

        mBinding?.viewPager?.apply {
            adapter = CouponsVpAdapter(supportFragmentManager, fragments)
        }
        // The adapter is set just above, so the strip is attached to a pager that already has both
        // pages, and it gets one title for each of them.
        mBinding?.slideTabLayout?.setViewPager(mBinding?.viewPager, tabTitles.toTypedArray())
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

}
