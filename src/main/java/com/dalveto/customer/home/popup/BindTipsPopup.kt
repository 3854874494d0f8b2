/*
 * A tips popup with two exits. The close icon records through CustomerDataRepository that the tip
 * was handled, then dismisses. Tapping the background image reports "success" to the listener and
 * dismisses without recording anything.
 */
package com.dalveto.customer.home.popup

import android.content.Context
import android.view.View
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.home.CustomerDataRepository
import com.dalveto.customer.home.R
import com.dalveto.customer.home.databinding.PopupBindTipsBinding
import razerdp.basepopup.BasePopupWindow

class BindTipsPopup(context: Context, private val listener: (type: String) -> Unit = {}) : BasePopupWindow(context) {
    private lateinit var mBinding: PopupBindTipsBinding

    init {
        setContentView(R.layout.popup_bind_tips)
        setListener()
    }

    fun setListener() {
        mBinding.acivClose.doOnClick {
            // Only this path saves the status; the acivBg path leaves it unset.
            CustomerDataRepository.setBindTipsPopupStatus(true)
            dismiss()
        }
        mBinding.acivBg.doOnClick {
            listener.invoke("success")
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupBindTipsBinding.bind(contentView)
    }

}
