/*
 * Shows a popup where the user types a description and confirms. Submit hands that text to the
 * constructor's listener and closes the popup, while Cancel only closes it.
 */
package com.dalveto.server.mine.popup

import android.content.Context
import android.view.View
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.DialogCancelServerBinding
import razerdp.basepopup.BasePopupWindow

class CancelServerPopup(context: Context, private val listener: (String) -> Unit = { }) :
    BasePopupWindow(context) {

    private lateinit var mBinding: DialogCancelServerBinding

    // setListener reads the lateinit mBinding, which onViewCreated binds from the inflated
    // content, so setContentView must come first or that access throws.
    init {
        this.setContentView(R.layout.dialog_cancel_server)
        setListener()
    }

    private fun setListener() {
        mBinding.sbCancel.doOnClick {
            dismiss()
        }
        mBinding.sbSubmit.doOnClick {
            listener(mBinding.etDesc.text.invalid(""))
            dismiss()
        }
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = DialogCancelServerBinding.bind(contentView)
    }
}
