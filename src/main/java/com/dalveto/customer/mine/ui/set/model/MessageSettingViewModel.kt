/*
 * Holds one mutable boolean flag, false until set, on a BaseViewModel.
 */
package com.dalveto.customer.mine.ui.set.model

import com.melranor.base.viewmodel.BaseViewModel

class MessageSettingViewModel : BaseViewModel() {
    var isOpen = false
}
