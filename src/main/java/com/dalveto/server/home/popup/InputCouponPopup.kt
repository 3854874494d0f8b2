/*
 * Shows a popup with a text field and two buttons: cancel only dismisses, while submit passes the
 * field's current text to listener and then dismisses. The click handlers read mBinding, which
 * onViewCreated binds from the inflated view.
 */
package com.dalveto.server.home.popup

import android.content.Context
import android.view.View
import com.melranor.base.extension.doOnClick
import com.dalveto.server.home.R
import com.dalveto.server.home.databinding.PopupInputCouponBinding
import razerdp.basepopup.BasePopupWindow

class InputCouponPopup(context: Context, private val listener: (String) -> Unit = {}) : BasePopupWindow(context) {

    private lateinit var mBinding: PopupInputCouponBinding

    init {
        setContentView(R.layout.popup_input_coupon)
        // setListener dereferences mBinding, so the content view must already be created and bound
        // when this runs.
        setListener()
    }

    private fun setListener() {
        mBinding.sbCancel.doOnClick {
            dismiss()
        }

        mBinding.sbSubmit.doOnClick {
            listener(mBinding.acetCount.text.toString())
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupInputCouponBinding.bind(contentView)
    }
}
