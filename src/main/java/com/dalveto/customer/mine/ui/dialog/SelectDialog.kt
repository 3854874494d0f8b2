/*
 * Shows a list of SelectBean rows through SelectAdapter and, on confirm, passes the title of a
 * checked row to listener. Check state lives in the adapter: rows flip isCheck on the items in
 * adapter.data, and the confirm handler reads it back from there. If no row is checked, a toast
 * built from title appears and the dialog stays open.
 */
package com.dalveto.customer.mine.ui.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerDialogSelectByLayoutBinding
import com.dalveto.customer.mine.ui.data.SelectBean
import com.dalveto.customer.mine.ui.dialog.adapter.SelectAdapter

class SelectDialog(
    private val list: ArrayList<SelectBean>,
    val title: String,
    val listener: (title: String) -> Unit = {},
) : AbstractDialog() {

    // Set in initView; reading it earlier throws because it is lateinit.
    private lateinit var binding: CustomerDialogSelectByLayoutBinding

    override fun layoutId() = R.layout.customer_dialog_select_by_layout

    override fun initView(view: View) {
        binding = CustomerDialogSelectByLayoutBinding.bind(view)
        val adapter = SelectAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setList(list)
        doOnClick(binding.ivClose) {
            dismissDialog()
        }

        doOnClick(binding.stvOk) {
            // The loop stops at the first checked row, so if rows 1 and 3 both arrived checked,
            // row 1's title is returned.
            var isCheck = false
            var myTitle = ""
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].isCheck) {
                    isCheck = true
                    myTitle = adapter.data[i].title
                    break
                }
            }
            // The flag, not myTitle, decides, so a checked row with an empty title still confirms.
            if (isCheck) {
                listener.invoke(myTitle)
                dismissDialog()
            } else {
                ViaToasty.normal(requireContext(), "请选择$title!").show()
            }
        }


    }

}
