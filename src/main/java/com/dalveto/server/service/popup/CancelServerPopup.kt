/*
 * Shows a popup that asks for a cancellation description. Cancel only dismisses it, while Submit
 * hands the entered text to the listener and then dismisses. mBinding is bound in onViewCreated,
 * which is reached through setContentView, so setContentView must run before setListener.
 */
package com.dalveto.server.service.popup

import android.content.Context
import android.view.View
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.DialogCancelServerBinding
import razerdp.basepopup.BasePopupWindow

class CancelServerPopup(context: Context, private val listener: (content: String) -> Unit = {}) :
    BasePopupWindow(context) {

    private lateinit var mBinding: DialogCancelServerBinding


    init {
        setContentView(R.layout.dialog_cancel_server)
        setListener()
    }


    private fun setListener() {

        mBinding.sbCancel.doOnClick {
            this.dismiss()
        }

        mBinding.sbSubmit.doOnClick {
            // The editable text goes through invalid("") before it is passed on, so the listener
            // receives a String rather than the editable.
            val content = mBinding.etDesc.text.invalid("")
            listener(content)
            this.dismiss()
        }

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = DialogCancelServerBinding.bind(contentView)
    }
}
