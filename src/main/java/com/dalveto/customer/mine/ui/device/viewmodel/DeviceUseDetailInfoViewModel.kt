/*
 * An empty view model that only inherits what BaseViewModel provides.
 */
package com.dalveto.customer.mine.ui.device.viewmodel

import com.melranor.base.viewmodel.BaseViewModel

class DeviceUseDetailInfoViewModel : BaseViewModel() {

}
