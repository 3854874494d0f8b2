/*
 * Lists identity options in a dialog and reports the title of the chosen one. The given list is
 * loaded into an IdentitySwitchAdapter. On confirm, the adapter's data is scanned for a checked
 * entry, and that entry's title goes to listener before the dialog closes.
 */
package com.dalveto.customer.mine.ui.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerDialogIdentitySwitchLayoutBinding
import com.dalveto.customer.mine.ui.data.IdepositBean
import com.dalveto.customer.mine.ui.dialog.adapter.IdentitySwitchAdapter

/**
 * listener defaults to a no-op, so without it confirming only closes the dialog.
 */
class IdentitySwitchDialog(private val list: ArrayList<IdepositBean>, private val listener: ((String) -> Unit) = {}) :
    AbstractDialog() {
    private lateinit var binding: CustomerDialogIdentitySwitchLayoutBinding
    override fun layoutId() = R.layout.customer_dialog_identity_switch_layout

    override fun initView(view: View) {
        binding = CustomerDialogIdentitySwitchLayoutBinding.bind(view)
        val adapter = IdentitySwitchAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setList(list)
        binding.ivClose.doOnClick {
            dismissDialog()
        }
        binding.stvOk.doOnClick {
            var isChecked = false
            var title = ""
            // Takes the first entry with isCheck set, so if several are checked the earliest wins.
            // An empty list leaves nothing checked.
            for (i in adapter.data.indices) {
                if (adapter.data[i].isCheck) {
                    isChecked = true
                    title = adapter.data[i].title
                    break
                }
            }
            // With nothing checked, the dialog stays open and shows a toast.
            if (isChecked) {
                listener(title)
                dismissDialog()
            } else {
                ViaToasty.normal(requireContext(), "请选择身份!").show()
            }
        }
    }
}
