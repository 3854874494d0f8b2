/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.dalveto.customer.mine.ui.order.activity.aftersale.model

import com.melranor.base.viewmodel.BaseViewModel

class AfterSaleRentViewModel : BaseViewModel() {
}
