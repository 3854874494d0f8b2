/*
 * Supplies AbstractDialog with a layout id, a center gravity and an initView hook that binds the
 * given view.
 */
package com.dalveto.customer.mine.ui.order.dialog

import android.view.Gravity
import android.view.View
import com.melranor.base.dialog.AbstractDialog
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerDialogLogisticsLayoutBinding

class LogisticsDialog: AbstractDialog() {
    private lateinit var binding: CustomerDialogLogisticsLayoutBinding
    override fun layoutId(): Int  = R.layout.customer_dialog_logistics_layout

    override fun initView(view: View) {
        // The binding is lateinit, so reading it before initView runs throws.
        binding = CustomerDialogLogisticsLayoutBinding.bind(view)

    }

    override fun dialogGravity(): Int = Gravity.CENTER
}
