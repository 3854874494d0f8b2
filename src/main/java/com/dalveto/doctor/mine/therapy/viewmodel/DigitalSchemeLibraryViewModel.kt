/*
 * Loads doctor digital schemes from MineRepository, using the page index and page size kept by
 * BaseListViewModel.
 */
package com.dalveto.doctor.mine.therapy.viewmodel

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.mine.data.DoctorActivityCureEntity
import com.dalveto.doctor.mine.repository.MineRepository

/**
 * 数字化方案库: pages of the digital scheme library.
 */
class DigitalSchemeLibraryViewModel : BaseListViewModel<DoctorActivityCureEntity>() {

    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            // pageIndex is read after super.refresh() has run.
            MineRepository.repository.doctorListDigital(pageIndex, pageSize)
        }
    }
}
