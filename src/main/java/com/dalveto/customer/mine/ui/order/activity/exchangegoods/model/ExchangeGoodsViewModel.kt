/*
 * Declares an empty ViewModel that adds nothing to BaseViewModel.
 */
package com.dalveto.customer.mine.ui.order.activity.exchangegoods.model

import com.melranor.base.viewmodel.BaseViewModel

class ExchangeGoodsViewModel : BaseViewModel()
