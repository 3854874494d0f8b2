/*
 * Sets up a two-tab scheme screen with a vertical list backed by
 * DoctorActivitySelectedSchemeAdapter. initView titles the tabs and attaches the adapter; nothing
 * here loads data or adds listeners.
 */
package com.dalveto.doctor.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.doctor.home.adapter.DoctorActivitySelectedSchemeAdapter
import com.dalveto.doctor.home.databinding.DoctorActivitySelectedSchemeBinding
import com.dalveto.doctor.home.module.DoctorActivitySelectedSchemeViewModule

/**
 * 照射方案库 ，医生方案库
 */
class DoctorActivitySelectedScheme : BaseMvvmActivity<DoctorActivitySelectedSchemeBinding, DoctorActivitySelectedSchemeViewModule>() {
    override fun getViewBinding() = DoctorActivitySelectedSchemeBinding.inflate(layoutInflater)
    override fun initView() {
        super.initView()
        // Three titles are passed, and the middle one is empty.
        mBinding?.selectedDhtcwTab?.setTabSelectedTitle("照射方案库", "", "医生方案库")
        setSelectedSchemeRecycleView()
    }

    private fun setSelectedSchemeRecycleView() {
        //设置选择方案rv
        mBinding?.selectedRecyclerView?.layoutManager = LinearLayoutManager(self)
        // Created with no items and held only by the RecyclerView.
        val selectedSchemeAdapter = DoctorActivitySelectedSchemeAdapter()
        mBinding?.selectedRecyclerView?.adapter = selectedSchemeAdapter
    }

    override fun setListener() {
        super.setListener()
    }
}
