/*
 * Adds no members; all its behavior comes from BaseViewModel.
 */
package com.dalveto.customer.mine.ui.order.activity.maintain.model

import com.melranor.base.viewmodel.BaseViewModel

class MaintainViewModel : BaseViewModel() {
}
