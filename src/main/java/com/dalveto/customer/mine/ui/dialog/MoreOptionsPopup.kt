/*
 * Shows a popup with a transparent background and two options, querying logistics and deleting an
 * order. Each option dismisses the popup and then calls the matching method on callBack.
 */
package com.dalveto.customer.mine.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.PopupMoreOptionsBinding
import razerdp.basepopup.BasePopupWindow

class MoreOptionsPopup(context: Context, private val callBack: IMoreOptionsClickListener) :
    BasePopupWindow(context) {

    private lateinit var mBinding: PopupMoreOptionsBinding

    interface IMoreOptionsClickListener {
        fun queryLogistics()
        fun deleteOrder()
    }

    init {
        setContentView(R.layout.popup_more_options)
        setBackground(Color.TRANSPARENT)
        // setListener reads mBinding, which onViewCreated assigns, so it must run after
        // setContentView has created the content view.
        setListener()
    }


    fun setListener() {
        mBinding.actv1.doOnClick {
            dismiss()
            callBack.queryLogistics()
        }

        mBinding.actv2.doOnClick {
            dismiss()
            callBack.deleteOrder()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupMoreOptionsBinding.bind(contentView)
    }

}
