/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.dalveto.customer.shop.ui.pay.model

import com.melranor.base.viewmodel.BaseViewModel

class PaySucceedViewModel : BaseViewModel() {


}
