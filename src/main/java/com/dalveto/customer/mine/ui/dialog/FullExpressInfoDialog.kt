/*
 * Collects a logistics company and an express order number in a centered, fading dialog and passes
 * both to a callback. show() runs the caller's lambda on a new Builder, stores it on a new dialog
 * and shows the dialog on the builder's fm. Confirm checks both fields, dismisses, then calls the
 * callback. Cancel only hides the keyboard and dismisses.
 */
package com.dalveto.customer.mine.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.isBlank
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.KeyboardUtil
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerMineDialogLayoutFullExpressInfoBinding

/**
 * Open this through show(), which sets builder. A dialog recreated by the system has no builder,
 * so confirming there only closes it.
 */
class FullExpressInfoDialog : AbstractDialog() {
    private lateinit var fullExpressInfoBinding: CustomerMineDialogLayoutFullExpressInfoBinding
    private lateinit var builder: Builder

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    override fun layoutId() = R.layout.customer_mine_dialog_layout_full_express_info

    override fun initView(view: View) {
        fullExpressInfoBinding = CustomerMineDialogLayoutFullExpressInfoBinding.bind(view)
        fullExpressInfoBinding.btnConfirm.doOnClick {
            KeyboardUtil.hideSoftInput(requireActivity(), fullExpressInfoBinding.etLogisticsCompany)
            val logisticsCompany = fullExpressInfoBinding.etLogisticsCompany.text.toString()
            val expressOrderNo = fullExpressInfoBinding.etExpressOrderNo.text.toString()
            // If either field is blank, a toast appears and the handler returns without
            // dismissing, so the user can keep typing.
            if (logisticsCompany.isBlank() || expressOrderNo.isBlank()) {
                ViaToasty.normal(requireContext(), "物流公司或物流单号不能为空").show()
                return@doOnClick
            }
            // The dialog is dismissed before the callback runs. The callback gets the text read
            // again from both fields.
            dismissDialog()
            // A null callback means confirming only closes the dialog.
            if (::builder.isInitialized) builder.callback?.fullExpress(fullExpressInfoBinding.etLogisticsCompany.text.toString(),fullExpressInfoBinding.etExpressOrderNo.text.toString())
        }
        fullExpressInfoBinding.btnCancel.doOnClick {
            KeyboardUtil.hideSoftInput(requireActivity(), fullExpressInfoBinding.etLogisticsCompany)
            KeyboardUtil.hideSoftInput(requireActivity(), fullExpressInfoBinding.etExpressOrderNo)
            dismissDialog()
        }
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogAnim(): Int {
        return R.style.anim_fade
    }

    override fun dialogHorizontalMargin(): Int {
        return requireContext().dp2px(16f)
    }

    class Builder {
        var callback: IFullExpressCallback? = null
        /**
         * Must be set inside the show() lambda, because show() reads it and would throw
         * UninitializedPropertyAccessException if it were unset.
         */
        lateinit var fm: FragmentManager

        companion object {
            fun build(): Builder {
                return Builder()
            }
        }
    }

    interface IFullExpressCallback {
        fun fullExpress(logisticsCompany: String, expressOrderNo: String)
    }

    companion object {
        /**
         * For example, show { fm = manager; callback = listener } shows the dialog on manager and
         * sends confirmed input to listener.
         */
        fun show(builder: Builder.() -> Unit) {
            val routerDialogBuilder = Builder.build()
            routerDialogBuilder.builder()
            val dialog = FullExpressInfoDialog()
            dialog.setBuilder(routerDialogBuilder)
            dialog.showDialog(routerDialogBuilder.fm)
        }
    }

}
