/*
 * Declares a list view model for DoctorActivityCureDetailsEntity items that adds nothing to
 * BaseListViewModel.
 */
package com.dalveto.doctor.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.mine.entity.DoctorActivityCureDetailsEntity

class DoctorActivityCureCustomDetailsViewModule : BaseListViewModel<DoctorActivityCureDetailsEntity>() {
}
