/*
 * Shows a centered dialog that collects a logistics company and a tracking number and hands both
 * to a caller-supplied callback. show() builds a Builder, runs the caller's block on it, attaches
 * it to a new dialog and shows that dialog on the Builder's FragmentManager. initView wires the
 * two buttons: confirm checks both fields and then passes them on, while cancel only closes the
 * dialog.
 */
package com.dalveto.customer.shop.aftersale.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.isBlank
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.KeyboardUtil
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerShopDialogLayoutFullExpressInfoBinding

/**
 * Description: 填写快递信息 - dialog
 */
class FullExpressInfoDialog : AbstractDialog() {

    private lateinit var fullExpressInfoBinding: CustomerShopDialogLayoutFullExpressInfoBinding

    companion object {
        /**
         * The block must assign fm, because show() reads builder.fm afterwards and fm is lateinit,
         * so leaving it unset throws. Leaving callback null still lets confirm close the dialog.
         */
        fun show(block: Builder.() -> Unit) {
            val builder = Builder.build()
            block.invoke(builder)
            val dialog = FullExpressInfoDialog()
            dialog.setBuilder(builder)
            dialog.showDialog(builder.fm)
        }
    }

    class Builder {
        var callback: IFullExpressCallback? = null
        lateinit var fm: FragmentManager

        companion object {
            fun build(): Builder {
                return Builder()
            }
        }
    }

    /**
     * Set by show() before showDialog; the confirm handler skips the callback when it was never
     * set, e.g. after the dialog is recreated.
     */
    private lateinit var builder: Builder

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    override fun layoutId() = R.layout.customer_shop_dialog_layout_full_express_info

    override fun initView(view: View) {
        fullExpressInfoBinding = CustomerShopDialogLayoutFullExpressInfoBinding.bind(view)
        // Confirm only proceeds when both fields pass the isBlank check. If either fails, a toast
        // appears and the dialog stays open with the input kept.
        fullExpressInfoBinding.btnConfirm.doOnClick {
            KeyboardUtil.hideSoftInput(requireActivity(), fullExpressInfoBinding.etLogisticsCompany)
            val logisticsCompanyText = fullExpressInfoBinding.etLogisticsCompany.text.toString()
            val expressOrderNoText = fullExpressInfoBinding.etExpressOrderNo.text.toString()
            if (logisticsCompanyText.isBlank() || expressOrderNoText.isBlank()) {
                ViaToasty.normal(requireContext(), "物流公司或物流单号不能为空").show()
            } else {
                // The dialog closes before the callback runs, and the callback receives the
                // current text of both fields.
                dismissDialog()
                if (::builder.isInitialized) builder.callback?.fullExpress(fullExpressInfoBinding.etLogisticsCompany.text.toString(),
                    fullExpressInfoBinding.etExpressOrderNo.text.toString())
            }
        }
        fullExpressInfoBinding.btnCancel.doOnClick {
            KeyboardUtil.hideSoftInput(requireActivity(), fullExpressInfoBinding.etLogisticsCompany)
            // Cancel hides the keyboard for both inputs, while confirm hides it only for the
            // company field.
            KeyboardUtil.hideSoftInput(requireActivity(), fullExpressInfoBinding.etExpressOrderNo)
            dismissDialog()
        }
    }

    /**
     * Sets a 16dp horizontal margin, converted to pixels for the current context.
     */
    override fun dialogHorizontalMargin() = dp2px(requireContext(), 16f)

    override fun dialogGravity() = Gravity.CENTER

    override fun dialogAnim() = R.style.anim_fade

    interface IFullExpressCallback{
        fun fullExpress(logisticsCompany:String,expressOrderNo:String)
    }
}
