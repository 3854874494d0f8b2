/*
 * Confirmation popup showing a given title and content, with a button whose text is set in code.
 * Both the close icon and the button dismiss the popup first and then call listener, so the caller
 * learns which way it closed only after it is gone.
 */
package com.dalveto.customer.mine.ui.popup

import android.content.Context
import android.view.View

import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.PopupDangerOperationBinding

import razerdp.basepopup.BasePopupWindow

/**
 * Asks to confirm an operation that cannot be undone: the button hands 0 (confirmed) to listener,
 * closing hands 1.
 */
class DangerOperationPopup(
    context: Context,
    private val title: String,
    private val content: String,
    private val listener: (Int) -> Unit = { _ -> }
) : BasePopupWindow(context) {
    // Assigned only in onViewCreated. setListener dereferences it, so it must run after that
    // callback has bound the views.
    private lateinit var mBinding: PopupDangerOperationBinding

    init {
        setContentView(R.layout.popup_danger_operation)
        setListener()
    }

    private fun setListener() {
        mBinding.acivClose.doOnClick {
            dismiss()
            listener.invoke(1)
        }
        mBinding.actvBtn.doOnClick {
            dismiss()
            listener.invoke(0)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Title and content come from the constructor arguments, while the button text is fixed
        // here, replacing whatever text the layout gives it.
        mBinding = PopupDangerOperationBinding.bind(contentView)
        mBinding.actvTitle.text = title
        mBinding.actvContent.text = content
        mBinding.actvBtn.text = "确定"
    }
}
