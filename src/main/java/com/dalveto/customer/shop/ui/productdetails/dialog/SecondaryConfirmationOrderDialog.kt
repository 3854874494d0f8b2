/*
 * Centered dialog that asks the user to confirm an order and shows hint text supplied by the
 * caller. initView binds the layout and wires the buttons. Cancel only dismisses. Confirm runs the
 * listener first and then dismisses, so the listener runs while the dialog is still open.
 */
package com.dalveto.customer.shop.ui.productdetails.dialog

import android.view.Gravity
import android.view.View
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerDialogIntegralSecondaryConfirmationLayoutBinding

/**
 * 描述:订单二次确认的Dialog
 */
class SecondaryConfirmationOrderDialog(private val hint: String,
                                       private val listener:()->Unit={}
) : AbstractDialog() {
    override fun layoutId(): Int {
        return R.layout.customer_dialog_integral_secondary_confirmation_layout
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    // Assigned in initView and unusable before it runs.
    private lateinit var binding: CustomerDialogIntegralSecondaryConfirmationLayoutBinding

    override fun initView(view: View) {
        binding = CustomerDialogIntegralSecondaryConfirmationLayoutBinding.bind(view)
        binding.tvHint.text = hint
        binding.stvCancel.doOnClick {
            dismissDialog()
        }
        binding.stvConfirm.doOnClick {
            // The default listener does nothing, so in that case confirm just closes the dialog.
            listener.invoke()
            dismissDialog()
        }
    }

}
