/*
 * Centered confirmation dialog that shows a deposit amount and lets the user confirm or cancel it.
 * initView binds the layout, writes the price and wires both buttons. Only confirm calls the
 * listener, and it does so before the dialog is dismissed.
 */
package com.dalveto.customer.shop.ui.productdetails.dialog

import android.view.Gravity
import android.view.View
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerDialogDepositSecondaryConfirmationLayoutBinding

/**
 * 描述:押金二次确认的Dialog
 */
class CashPledgeDialog(val price: String,
    private val listener:()->Unit={}
) : AbstractDialog() {
    override fun layoutId(): Int {
        return R.layout.customer_dialog_deposit_secondary_confirmation_layout
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    // Assigned in initView, so reading it before that throws.
    private lateinit var binding: CustomerDialogDepositSecondaryConfirmationLayoutBinding

    override fun initView(view: View) {
        binding = CustomerDialogDepositSecondaryConfirmationLayoutBinding.bind(view)
        // The price string is shown as given after a yuan sign, so "99.00" displays as "¥ 99.00".
        binding.tvDepositPrice.text = "¥ $price"
        binding.stvCancel.doOnClick {
            dismissDialog()
        }
        binding.stvConfirm.doOnClick {
            listener.invoke()
            dismissDialog()
        }
    }

}
