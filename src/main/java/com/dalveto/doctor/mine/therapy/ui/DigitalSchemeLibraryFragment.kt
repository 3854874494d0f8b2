/*
 * Shows a pull-to-refresh list of digital scheme entries loaded by DigitalSchemeLibraryViewModel.
 * initView sets up refresh and the adapter, and initData triggers the first load. addObserver
 * passes each page emitted by setList to the refresh layout and the adapter. Tapping an item's use
 * button posts that entry on the LiveEventBus key customize_solution_temp_digital for any screen
 * that listens on it.
 */
package com.dalveto.doctor.mine.therapy.ui

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.horizontalLinear
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseListVMFragment
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.data.DoctorActivityCureEntity
import com.dalveto.doctor.mine.databinding.DoctorMineFragmentDigitalSchemeBinding
import com.dalveto.doctor.mine.databinding.DoctorMineRecyclerItemDigitalLibraryBinding
import com.dalveto.doctor.mine.therapy.viewmodel.DigitalSchemeLibraryViewModel
import com.dalveto.doctor.home.ui.disease.adapter.DiseaseTagAdapter

class DigitalSchemeLibraryFragment :
    BaseListVMFragment<DoctorMineFragmentDigitalSchemeBinding, DigitalSchemeLibraryViewModel>() {

    /**
     * Assigned in initView; reading it before then throws, so the setList callback depends on
     * initView having run first.
     */
    private lateinit var mAdapter: BaseAdapter<DoctorActivityCureEntity, BaseViewHolder>

    override fun getViewBinding(): DoctorMineFragmentDigitalSchemeBinding {
        return DoctorMineFragmentDigitalSchemeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // Only pull-to-refresh is enabled, so every refresh reloads the list from the start.
        mBinding.refreshLayout.init(
            enableRefresh = true,
            enableLoadMore = false,
            onRefresh = { mViewModel.refresh() }
        )

        mAdapter = digitalAdapter()
        mBinding.recyclerView.linear(adapter = mAdapter)
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) { page ->
            mBinding.refreshLayout.executePage(page, true, true)
            // A null page still reaches executePage but leaves the adapter's current list
            // unchanged.
            page?.let {
                mAdapter.setList(it.list)
                // Waits 300 ms, then jumps back to the first row so a refreshed list opens at its
                // top.
                mBinding.recyclerView.postDelayed({ mBinding.recyclerView.scrollToPosition(0) }, 300)
            }
        }
    }

    private fun digitalAdapter() =
        BaseAdapter<DoctorActivityCureEntity, BaseViewHolder>(
            R.layout.doctor_mine_recycler_item_digital_library
        ).apply {
            setCallback(object : BaseAdapter.ConvertCallback<DoctorActivityCureEntity> {
                override fun convert(holder: BaseViewHolder, item: DoctorActivityCureEntity) {
                    DoctorMineRecyclerItemDigitalLibraryBinding.bind(holder.itemView).apply {
                        itemCureTvTitle.text = item.scenarioName
                        // Each bind creates its own tag adapter, filled with this item's
                        // adaptationDisease values.
                        val diseaseAdapter = DiseaseTagAdapter()
                        recyclerDisease.horizontalLinear(diseaseAdapter)
                        diseaseAdapter.setDiseaseTag(item.adaptationDisease)
                        actvDate.text = item.createTime
                        itemCureTvUse.doOnClick {
                            // Posts the whole entry, so a receiver must subscribe with this same
                            // key and DoctorActivityCureEntity type.
                            LiveEventBus.get(
                                "customize_solution_temp_digital",
                                DoctorActivityCureEntity::class.java
                            ).post(item)
                        }
                    }
                }
            })
        }

    companion object {
        /**
         * The arguments bundle is empty, so the fragment takes no parameters.
         */
        fun newInstances() = DigitalSchemeLibraryFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
