/*
 * Holds a view model with no members beyond those of BaseViewModel.
 */
package com.dalveto.customer.mine.ui.services.model

import com.melranor.base.viewmodel.BaseViewModel

class ServicesAppointmentViewModel : BaseViewModel() {

}
