/*
 * Shows an invoice form for one order and sends it through InvoicingViewModel. initView fills the
 * title, the invoice content text and the current title type from the view model. setListener
 * wires the two type selectors, a toggle for extra company fields, an address picker and the
 * submit button. On submit, every text field is trimmed and copied into the view model before
 * customerSaveOrderInvoice runs. Each value emitted by saveInvoice opens a popup whose callback
 * finishes the activity, and open starts the activity with the order number in its extras.
 */
package com.dalveto.customer.mine.ui.invoicing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityInvoicingBinding
import com.dalveto.customer.mine.ui.invoicing.viewmodel.InvoicingViewModel
import com.dalveto.customer.mine.ui.popup.InvoicingPopup

/**
 * Invoice form for one order (extra "order_no", read by InvoicingViewModel): a personal or company
 * title, the company's tax details, and the receiver's name, phone and address. Submitting saves the
 * invoice; a popup then confirms it and closes the form.
 */
class InvoicingActivity : BaseMvvmActivity<CustomerActivityInvoicingBinding, InvoicingViewModel>() {

    override fun getViewBinding() = CustomerActivityInvoicingBinding.inflate(layoutInflater)

    override fun statusBarDarkFont(): Boolean = true

    override fun initView() {
        super.initView()
        // mBinding is nullable, so each binding access goes through ?.run and does nothing while
        // it is null.
        mBinding?.run {
            titleBar.setTitleText("开具发票")
            // The content text comes from the view model, not the layout, so it shows whatever the
            // view model holds when the view is built.
            clActvContentContent.text = mViewModel.invoiceContent
            // Re-applies the stored type so the icons and the company block match it. For example,
            // if lookInvoiceType is already 1, the company options start visible.
            selectLookInvoiceType(mViewModel.lookInvoiceType)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Every emission opens a new popup that an outside tap cannot dismiss. Its callback
        // finishes the activity whatever ok value it receives.
        mViewModel.saveInvoice.observe(this) {
            InvoicingPopup(getSelf()).apply {
                setInvoicingPopupListener(object : InvoicingPopup.InvoicingPopupListener {
                    override fun submitPopup(ok: Int) {
                        finish()
                    }
                })
                setOutSideDismiss(false)
            }.showPopupWindow()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            // 0 personal, 1 company; only a company title shows the tax fields.
            clStvPeopleSelect.doOnClick { selectLookInvoiceType(0) }
            clStvCompanySelect.doOnClick { selectLookInvoiceType(1) }
            clStvMoreOptions.doOnClick {
                // Toggles only between VISIBLE and GONE. A view left INVISIBLE counts as not
                // visible and becomes VISIBLE.
                clClCompanyMore.visibility =
                    if (clClCompanyMore.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            clProvinceContent.doOnClick {
                // Hands over the activity and the province view itself, not its text.
                mViewModel.addressPicker(getSelf(), clProvinceContent)
            }
            actvSubmitBtn.doOnClick {
                // All nine values are read at submit time, including the company ones while a
                // personal title hides them. customerSaveOrderInvoice runs only after every field
                // has been assigned.
                mViewModel.apply {
                    lookInvoiceName = clActvRiseNameContent.text.toString().trim()
                    unitNumber = clActvCompanyNoContent.text.toString().trim()
                    registeredAddress = clActvCompanyAddressContent.text.toString().trim()
                    registeredMobile = clActvCompanyMobileContent.text.toString().trim()
                    depositBank = clActvCompanyBankContent.text.toString().trim()
                    bankAccount = clActvCompanyBankNoContent.text.toString().trim()
                    checkTaker = clPayeeContent.text.toString().trim()
                    checkTakerMobile = clMobileContent.text.toString().trim()
                    detailedAddress = clAddressContent.text.toString().trim()
                    customerSaveOrderInvoice(getSelf())
                }
            }
        }
    }

    private fun selectLookInvoiceType(type: Int) {
        // Stores the type before touching any views, so the view model is updated even when
        // mBinding is null. A type other than 0 or 1 leaves both icons unselected and hides the
        // company block.
        mViewModel.lookInvoiceType = type
        mBinding?.run {
            clStvPeopleSelect.setRightIcon(
                if (type == 0) R.drawable.ic_icon_label_invoicing_select else R.drawable.ic_icon_label_invoicing_unselect
            )
            clStvCompanySelect.setRightIcon(
                if (type == 1) R.drawable.ic_icon_label_invoicing_select else R.drawable.ic_icon_label_invoicing_unselect
            )
            clCompanyOptions.visibility = if (type == 1) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * The order number travels as the string extra "order_no". No intent flags are added here.
         */
        fun open(context: Context, orderNo: String) {
            val bundle = Bundle()
            bundle.putString("order_no", orderNo)
            val intent = Intent(context, InvoicingActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
