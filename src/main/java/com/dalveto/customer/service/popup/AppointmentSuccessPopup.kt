/*
 * Shows a popup whose only control, the submit button, closes it. The init block must set the
 * content view before wiring the listener, because onViewCreated binds mBinding during that step.
 */
package com.dalveto.customer.service.popup

import android.content.Context
import android.view.View
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.PopupAppointmentSuccessBinding
import razerdp.basepopup.BasePopupWindow

class AppointmentSuccessPopup(context: Context) : BasePopupWindow(context) {

    private lateinit var mBinding: PopupAppointmentSuccessBinding

    init {
        setContentView(R.layout.popup_appointment_success)
        // setListener reads the lateinit mBinding, so swapping these two calls would throw before
        // the binding exists.
        setListener()
    }

    fun setListener() {
        mBinding.actvSubmit.doOnClick {
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupAppointmentSuccessBinding.bind(contentView)
    }
}
