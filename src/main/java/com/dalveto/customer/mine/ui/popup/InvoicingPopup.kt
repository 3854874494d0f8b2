/*
 * Shows a submission confirmation popup whose single button closes it and reports SUBMIT_SUCCESS,
 * which is 0, to a listener supplied through setInvoicingPopupListener.
 */
package com.dalveto.customer.mine.ui.popup

import android.content.Context
import android.view.View

import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.PopupInvoicingSubmitBinding

import razerdp.basepopup.BasePopupWindow

class InvoicingPopup(context: Context) : BasePopupWindow(context) {

    private var SUBMIT_SUCCESS = 0;

    private lateinit var mBinding: PopupInvoicingSubmitBinding

    /**
     * Must be set with setInvoicingPopupListener before the button is tapped; otherwise reading
     * this lateinit property throws.
     */
    private lateinit var mInvoicingPopupListener: InvoicingPopupListener

    init {
        setContentView(R.layout.popup_invoicing_submit)
        setListener()
    }

    fun setListener() {
        mBinding.actvBtn.doOnClick {
            // Dismissal is requested before the listener is called, so the listener runs with the
            // popup already closing.
            dismiss()
            mInvoicingPopupListener.submitPopup(SUBMIT_SUCCESS)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupInvoicingSubmitBinding.bind(contentView)
    }

    interface InvoicingPopupListener
    {
        fun submitPopup(ok:Int)
    }

    fun setInvoicingPopupListener(listener: InvoicingPopupListener)
    {
        this.mInvoicingPopupListener = listener;
    }
}
