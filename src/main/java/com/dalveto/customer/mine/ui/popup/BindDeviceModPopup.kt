package com.dalveto.customer.mine.ui.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.PopupBindDeviceModBinding
import com.dalveto.customer.mine.ui.data.IdepositBean
import com.dalveto.customer.mine.ui.popup.adapter.BindDeviceModAdapter

import razerdp.basepopup.BasePopupWindow

/**
 * Lets the user pick how to bind a device from items (single choice). Submitting hands the picked
 * item's id to listener as a number (e.g. "1" scan), or 0 when nothing is picked.
 */
class BindDeviceModPopup(
    context: Context,
    private val items: ArrayList<IdepositBean>,
    private val listener: (Int) -> Unit = { _ -> }
) : BasePopupWindow(context) {
    private lateinit var mBinding: PopupBindDeviceModBinding
    private val mAdapter = BindDeviceModAdapter()

    init {
        setContentView(R.layout.popup_bind_device_mod)
        setListener()
    }

    private fun setListener() {
        mBinding.acivClose.doOnClick {
            dismiss()
        }
        mBinding.actvSubmit.doOnClick {
            dismiss()
            listener.invoke(mAdapter.data.firstOrNull { it.isCheck }?.id?.toIntOrNull() ?: 0)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupBindDeviceModBinding.bind(contentView)
        mBinding.actvTitle.text = "选择绑定方式"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setList(items)
    }
}
