/*
 * Shows a dialog that lists the given IdepositBean items in a vertical RecyclerView. On confirm it
 * passes the title of the first checked item to the listener and then closes; if no item is
 * checked it stays open and shows a toast.
 */
package com.dalveto.server.mine.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerDialogIdentitySwitchLayoutBinding
import com.dalveto.server.mine.dialog.adapter.IdentitySwitchAdapter
import com.dalveto.server.mine.entity.IdepositBean

/**
 * The listener defaults to a no-op, so a dialog built without one still closes after a valid
 * confirmation.
 */
class IdentitySwitchDialog(
    private val list: ArrayList<IdepositBean>,
    private val listener: (String) -> Unit = {},
) :
    AbstractDialog() {

    private lateinit var binding: ServerDialogIdentitySwitchLayoutBinding


    override fun layoutId() = R.layout.server_dialog_identity_switch_layout

    override fun initView(view: View) {
        binding = ServerDialogIdentitySwitchLayoutBinding.bind(view)
        val identitySwitchAdapter = IdentitySwitchAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = identitySwitchAdapter

        // The confirm handler searches adapter.data, not the constructor list, so it sees the
        // check state held by the adapter.
        identitySwitchAdapter.setList(list)

        binding.ivClose.doOnClick {
            dismissDialog()
        }

        binding.stvOk.doOnClick {
            var isCheckTitle = false
            var title = ""
            // The loop stops at the first checked item. If several items are checked, only the
            // earliest title is reported.
            for (index in 0 until identitySwitchAdapter.data.size) {
                if (identitySwitchAdapter.data[index].isCheck) {
                    isCheckTitle = true
                    title = identitySwitchAdapter.data[index].title
                    break
                }
            }

            // The boolean flag, not the title, decides whether an item was found.
            if (isCheckTitle){
                listener(title)
                dismissDialog()
            }else {
                ViaToasty.normal(requireContext(), "请选择身份!").show()
            }
        }
    }
}
