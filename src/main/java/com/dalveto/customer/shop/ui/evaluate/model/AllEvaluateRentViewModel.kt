package com.dalveto.customer.shop.ui.evaluate.model

import com.melranor.base.viewmodel.BaseViewModel

/**
*@Description 全部点评
*/
class AllEvaluateRentViewModel : BaseViewModel()
