/*
 * Hosts two service-order lists, in-store and home-visit, as pages of a ViewPager under a sliding
 * tab strip. newInstances stores a position argument, and mPosition reads it back lazily. initView
 * builds the tabs first and then uses that value to decide whether the title bar shows.
 * setListener makes the set-time button open SetServerTimeActivity.
 */
package com.dalveto.server.service.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.http.with
import com.dalveto.server.service.databinding.ServiceActivityBookingtostoreBinding
import com.dalveto.server.service.ui.activity.SetServerTimeActivity
import com.dalveto.server.service.ui.adapter.StoreServerFragmentAdapter
import com.dalveto.server.service.ui.fragment.ProviderServerFragment
import com.dalveto.server.service.ui.fragment.StoreServerFragment

class ServiceFragment : BaseVMFragment<ServiceActivityBookingtostoreBinding, BaseViewModel>() {

    /**
     * Falls back to -1 only when the fragment has no arguments bundle at all. A bundle without the
     * key gives 0 from getInt, so the title bar would still be hidden.
     */
    private val mPosition by lazy {
        arguments?.getInt("position") ?: -1
    }

    companion object {
        private const val POSITION = "position"
        fun newInstances(position: Int): ServiceFragment {
            val fragment = ServiceFragment()
            val bundle = Bundle()
            bundle.put(POSITION with position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val tabTitles by lazy {
        listOf("到店服务","上门服务")
    }

    override fun getViewBinding(): ServiceActivityBookingtostoreBinding {
        return ServiceActivityBookingtostoreBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        initTab()
        // The title bar is only shown when no position argument was passed
        mBinding.clTitle.visibility = if (mPosition != -1) View.GONE else View.VISIBLE
    }

    private fun initTab() {
        // Pages are matched to tabTitles by index, so the store fragment must stay first and the
        // provider fragment second. childFragmentManager ties the pages to this fragment's
        // lifecycle.
        val fragments = arrayListOf<Fragment>()
        fragments.add(StoreServerFragment.newInstances())
        fragments.add(ProviderServerFragment.newInstances())
        mBinding.viewPager.adapter = StoreServerFragmentAdapter(childFragmentManager, fragments)
        mBinding.slideTabLayout.setViewPager(mBinding.viewPager, tabTitles.toTypedArray())
    }

    override fun setListener() {
        super.setListener()
        mBinding.actvSetTime.doOnClick {
            startActivity(Intent(selfContext, SetServerTimeActivity::class.java))
        }
    }

}
