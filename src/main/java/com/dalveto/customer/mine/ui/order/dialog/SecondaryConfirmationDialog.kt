/*
 * Shows a centered confirmation dialog with a caller-given title and hint. Confirm runs the
 * listener and then closes the dialog; cancel only closes it, so the listener never fires from the
 * cancel button.
 */
package com.dalveto.customer.mine.ui.order.dialog

import android.view.Gravity
import android.view.View
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerDialogSecondaryConfirmationLayoutBinding

/**
 * The listener defaults to a no-op, so callers may leave it out.
 */
class SecondaryConfirmationDialog(private val title: String,private val hint:String,private val listener: (String) -> Unit = {}) : AbstractDialog() {

    private lateinit var binding: CustomerDialogSecondaryConfirmationLayoutBinding
    override fun layoutId(): Int  = R.layout.customer_dialog_secondary_confirmation_layout

    override fun initView(view: View) {
        binding = CustomerDialogSecondaryConfirmationLayoutBinding.bind(view)
        binding.tvTitle.setText(title)
        binding.tvHint.setText(hint)

        binding.stvConfirm.doOnClick {
           // The listener always receives an empty string, so the argument carries no input.
           listener("")
            dismissDialog()
        }

        binding.stvCancel.doOnClick {
            dismissDialog()
        }
    }

    override fun dialogGravity(): Int = Gravity.CENTER
}
