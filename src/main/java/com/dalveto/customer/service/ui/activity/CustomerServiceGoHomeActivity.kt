/*
 * Hosts two tabs, nearby stores and nearby service providers, as fragments in a view pager tied to
 * a sliding tab strip. The caller passes a type through open(), and it chooses which tab shows
 * first. initData has the view model begin location handling through doOnLocation with this
 * activity.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.service.adapter.CustomerServiceVpAdapter
import com.dalveto.customer.service.databinding.CustomerActivityBookingserviceBinding
import com.dalveto.customer.service.ui.fragment.CustomerServiceGoHomeStoreFragment
import com.dalveto.customer.service.ui.fragment.CustomerServiceGoHomeVisitFragment
import com.dalveto.customer.service.viewmodel.CustomerServiceGoHomeViewModule

/**
 * 预约预约服务类型
 */
class CustomerServiceGoHomeActivity :
    BaseMvvmActivity<CustomerActivityBookingserviceBinding, CustomerServiceGoHomeViewModule>() {

    /**
     * Order must match the fragments added in initView: index 0 is the store fragment, index 1 the
     * visit fragment.
     */
    private val tabTitles:List<String> by lazy { listOf("附近门店", "附近服务者") }
    /**
     * Read lazily from the launch extras; a missing extra gives -1.
     */
    private val mType by lazy {
        intent.extras?.getInt(TYPE)?:-1
    }

    companion object {
        private const val TYPE = "type"
        fun open(context: Context, type:Int) {
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            Intent(context, CustomerServiceGoHomeActivity::class.java).let {
                it.putExtras(bundle)
                context.startActivity(it)
            }
        }
    }


    override fun getViewBinding() = CustomerActivityBookingserviceBinding.inflate(layoutInflater)

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        val data = ArrayList<Fragment>()
        data.add(CustomerServiceGoHomeStoreFragment.newInstances())
        data.add(CustomerServiceGoHomeVisitFragment.newInstances())
        mBinding?.apply {
            viaTitleBar.setTitleText("预约服务")
            viewpagerStore.adapter = CustomerServiceVpAdapter(supportFragmentManager, data)
            tablayout.setViewPager(viewpagerStore, tabTitles.toTypedArray())
            // Only type 0 opens the store tab; any other value, including the -1 default, opens
            // tab 1, so open(ctx, 5) shows the providers tab.
            if (mType == 0) {
                viewpagerStore.currentItem = 0
            } else {
                viewpagerStore.currentItem = 1
            }
        }

    }

    override fun initData() {
        super.initData()
        getMViewModel().doOnLocation(getSelf())
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

}
