/*
 * Shows a pull-to-refresh list of doctor library records and lets each row post its record to
 * other screens. A refresh is requested once in initData and again on each pull-down, and both go
 * through mViewModel.refresh(). Pages come back through the view model's setList LiveData. The
 * observer hands each page to executePage, puts its list into mAdapter and scrolls back to the
 * top. Each row shows the title, a horizontal list of disease tags and a date, and its delete
 * button posts that row's record on an event bus channel.
 */
package com.dalveto.doctor.home.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.horizontalLinear
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseListVMFragment
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.databinding.DoctorItemCureLibraryLayoutBinding
import com.dalveto.doctor.home.databinding.FragmentDoctorSchemeBinding
import com.dalveto.doctor.home.ui.disease.adapter.DiseaseTagAdapter
import com.dalveto.doctor.home.viewmodel.DoctorSchemeLibraryViewModel

class DoctorSchemeLibraryFragment :
    BaseListVMFragment<FragmentDoctorSchemeBinding, DoctorSchemeLibraryViewModel>() {

    /**
     * This is assigned in initView, and the setList observer reads it, so no page may arrive
     * before initView has run.
     */
    private lateinit var mAdapter: BaseAdapter<DoctorLibraryRecord, BaseViewHolder>

    companion object {
        // The fragment gets an empty Bundle, so arguments is never null even though no keys are
        // put in it.
        fun newInstances(): DoctorSchemeLibraryFragment =
            DoctorSchemeLibraryFragment().apply {
                arguments = Bundle()
            }
    }

    override fun getViewBinding(): FragmentDoctorSchemeBinding {
        return FragmentDoctorSchemeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.refreshLayout.init(
            true,
            false,
            onRefresh = {
                mViewModel.refresh()
            }
        )
        mAdapter = libraryListAdapter()
        mBinding.recyclerView.linear(mAdapter)
    }

    override fun initData() {
        super.initData()
        // The first load uses the same refresh call as a pull-down, so both paths fill the list
        // the same way.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // executePage gets every page, even a null one, but the adapter list is replaced only when
        // the page is not null.
        mViewModel.setList.observe(this) { page ->
            executePage(mBinding.refreshLayout, page)
            page?.let {
                // setList replaces the whole adapter list rather than adding to it.
                mAdapter.setList(it.list)
                // The scroll to the top is posted to run 300 ms later rather than right after
                // setList.
                mBinding.recyclerView.postDelayed({
                    mBinding.recyclerView.scrollToPosition(0)
                }, 300)
            }
        }
    }

    private fun libraryListAdapter() =
        BaseAdapter<DoctorLibraryRecord, BaseViewHolder>(R.layout.doctor_item_cure_library_layout).apply {
            setCallback(object : BaseAdapter.ConvertCallback<DoctorLibraryRecord> {
                override fun convert(holder: BaseViewHolder, item: DoctorLibraryRecord) {
                    val binding = DoctorItemCureLibraryLayoutBinding.bind(holder.itemView)
                    binding.itemCureTvTitle.setText(item.scenarioName)
                    // A new tag adapter is made on every bind, so a recycled row never keeps the
                    // tags of its previous item.
                    val diseaseTagAdapter = DiseaseTagAdapter()
                    binding.recyclerDisease.horizontalLinear(diseaseTagAdapter)
                    diseaseTagAdapter.setDiseaseTag(item.adaptationDisease)
                    binding.actvDate.setText(item.createTime.invalid())
                    // The click does not remove the row from mAdapter; it only posts the record on
                    // the "customize_solution_temp_doctor" channel, and whatever subscribes to
                    // that key acts on it.
                    binding.itemCureTvDelete.doOnClick {
                        LiveEventBus.get(
                            "customize_solution_temp_doctor",
                            DoctorLibraryRecord::class.java
                        ).post(item)
                    }
                }
            })
        }

}
