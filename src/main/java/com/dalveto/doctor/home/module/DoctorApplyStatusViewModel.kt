/*
 * Declares a view model with an empty body that relies entirely on BaseViewModel.
 */
package com.dalveto.doctor.home.module

import com.melranor.base.viewmodel.BaseViewModel

class DoctorApplyStatusViewModel : BaseViewModel() {

}
