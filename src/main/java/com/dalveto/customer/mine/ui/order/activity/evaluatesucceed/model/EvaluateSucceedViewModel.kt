package com.dalveto.customer.mine.ui.order.activity.evaluatesucceed.model

import com.melranor.base.viewmodel.BaseViewModel

/**
 * 评价成功
 */
class EvaluateSucceedViewModel : BaseViewModel() {

}
