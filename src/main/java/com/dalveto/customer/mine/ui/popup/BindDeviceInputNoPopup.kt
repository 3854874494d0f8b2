/*
 * Shows a popup where the user types a device or factory number: submit hands the trimmed text to
 * the listener and closes the popup, while a blank field only raises a toast. The view binding is
 * assigned in onViewCreated, so the constructor sets the content view before wiring click handlers
 * that read it.
 */
package com.dalveto.customer.mine.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.isNotBlank
import com.melranor.base.toasty.ViaToasty
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.PopupBindDeviceInputNoBinding

import razerdp.basepopup.BasePopupWindow

class BindDeviceInputNoPopup(context: Context, private val listener: (result: String) -> Unit = { _ -> }) :
    BasePopupWindow(context) {
    private lateinit var mBinding: PopupBindDeviceInputNoBinding

    init {
        setContentView(R.layout.popup_bind_device_input_no)
        setListener()
    }

    @SuppressLint("CheckResult")
    fun setListener() {
        mBinding.acivClose.doOnClick {
            dismiss()
        }
        mBinding.actvSubmit.doOnClick {
            // Blank input keeps the popup open so the user can retry; trimming happens only after
            // this check passes.
            if (mBinding.acetDeviceNo.text.isNotBlank()) {
                listener.invoke(mBinding.acetDeviceNo.text.toString().trim())
                dismiss()
            } else {
                ViaToasty.normal(context, "设备编号/出厂编号不能为空").show()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        mBinding = PopupBindDeviceInputNoBinding.bind(contentView)
    }
}
