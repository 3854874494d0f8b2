/*
 * Adds no members, so it behaves exactly as BaseViewModel does.
 */
package com.dalveto.customer.mine.ui.order.activity.refund.model

import com.melranor.base.viewmodel.BaseViewModel

class RefundViewModel : BaseViewModel() {
}
