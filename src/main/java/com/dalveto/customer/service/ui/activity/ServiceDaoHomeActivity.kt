/*
 * Hosts a two-tab pager for booking services, switching between an in-store fragment and a
 * home-visit fragment. Both companion entry points, open and openFwdj, launch it through start.
 * openFwdj also adds an openIn extra that initView reads to preselect the second tab. The order of
 * the fragments built in initView must match the order of the titles in tabTitles.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.put
import com.melranor.base.extension.stringExtra
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.customer.service.adapter.CustomerServiceVpAdapter
import com.dalveto.customer.service.databinding.CustomerActivityBookingserviceBinding
import com.dalveto.customer.service.ui.fragment.ServiceDropInFragment
import com.dalveto.customer.service.ui.fragment.ServiceReachShopFragment
import com.dalveto.customer.service.viewmodel.ServiceToStoreModule

class ServiceDaoHomeActivity : BaseMvvmActivity<CustomerActivityBookingserviceBinding, ServiceToStoreModule>() {
    override fun getViewBinding() = CustomerActivityBookingserviceBinding.inflate(layoutInflater)

    private val tabTitles by lazy {
        // Indexes match mFragments: 0 is the in-store page and 1 is the home-visit page.
        listOf("到店服务", "上门服务")
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        val mFragments = ArrayList<Fragment>()
        mFragments.add(ServiceReachShopFragment.newInstances())
        mFragments.add(ServiceDropInFragment.newInstances())
        mBinding?.apply {
            viaTitleBar.setTitleText("服务到家")
            viewpagerStore.adapter =
                CustomerServiceVpAdapter(supportFragmentManager, mFragments)
            tablayout.setViewPager(viewpagerStore, tabTitles.toTypedArray())
        }
        // Only the exact value "fwdj" selects tab 1. A missing extra or any other value leaves the
        // first tab selected.
        val openIn = stringExtra("openIn")
        if (openIn == "fwdj") {
            mBinding?.tablayout?.currentTab = 1
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    companion object {
        /**
         * Passes an empty bundle, so there is no openIn extra and the pager opens on tab 0.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        fun openFwdj(context: Context) {
            val bundle = Bundle()
            // Pairs openIn with fwdj, the one value that initView checks for.
            bundle.put("openIn" with "fwdj")
            start(context, bundle)
        }

        /**
         * Shared launcher that copies the bundle's extras into the intent before starting the
         * activity.
         */
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServiceDaoHomeActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
