/*
 * Share sheet anchored to the bottom of the screen that reports which share option the user
 * tapped. initView binds the layout and attaches the click handlers. Each of the three option rows
 * passes its own fixed code string to the listener.
 */
package com.dalveto.customer.shop.ui.productdetails.dialog

import android.view.Gravity
import android.view.View
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerDialogShareLayoutBinding

class ShareDialog(private val listener: (String) -> Unit = {}) : AbstractDialog() {
    private lateinit var binding: CustomerDialogShareLayoutBinding
    override fun layoutId() = R.layout.customer_dialog_share_layout

    override fun initView(view: View) {
        binding = CustomerDialogShareLayoutBinding.bind(view)
        binding.tvCancel.doOnClick {
            dismissDialog()
        }

        // Option taps do not dismiss the dialog; in this class only the cancel button closes it.
        binding.lineShareWxFriend.doOnClick {
            listener.invoke("1")
        }

        binding.lineShareWxMoments.doOnClick {
            listener.invoke("2")
        }

        binding.lineShareQQ.doOnClick {
            listener.invoke("3")
        }
    }

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM
    }

}
