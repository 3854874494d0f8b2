/*
 * Declares a view model with no members beyond those inherited from BaseViewModel.
 */
package com.dalveto.customer.home.viewmodel

import com.melranor.base.viewmodel.BaseViewModel

class DeviceInfoViewModel : BaseViewModel() {

}
