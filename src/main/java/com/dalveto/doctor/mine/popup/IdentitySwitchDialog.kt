/*
 * Shows a dialog that lists the given identity entries in a RecyclerView through
 * IdentitySwitchAdapter. Tapping the close icon dismisses it. The confirm button scans the
 * adapter's current data for the first item whose isCheck is set, hands that item's title to the
 * listener and then dismisses. If no item is checked, a toast is shown and the dialog stays open.
 */
package com.dalveto.doctor.mine.popup

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.adapter.IdentitySwitchAdapter
import com.dalveto.doctor.mine.databinding.DoctorDialogIdentitySwitchLayoutBinding
import com.dalveto.doctor.mine.entity.IdepositBean

/**
 * The listener defaults to a no-op, so a caller that omits it gets a dialog whose confirm only
 * dismisses.
 */
class IdentitySwitchDialog(private val list: ArrayList<IdepositBean>, val listener: (String) -> Unit = {}): AbstractDialog() {

    private lateinit var binding: DoctorDialogIdentitySwitchLayoutBinding

    override fun layoutId() = R.layout.doctor_dialog_identity_switch_layout

    override fun initView(view: View) {
        // Binding must be assigned here before any view access below, since it is lateinit and
        // reading it earlier would throw.
        binding = DoctorDialogIdentitySwitchLayoutBinding.bind(view)
        val identitySwitchAdapter = IdentitySwitchAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = identitySwitchAdapter
        identitySwitchAdapter.setList(list)

        binding.ivClose.doOnClick {
            dismissDialog()
        }

        binding.stvOk.doOnClick {
            // The flag is kept apart from the title so that "checked" never depends on the title's
            // contents.
            var isChecked = false
            var title = ""
            // Only the first checked item counts; the loop breaks on it, so later checked entries
            // are ignored.
            for (i in identitySwitchAdapter.data.indices) {
                if (identitySwitchAdapter.data[i].isCheck) {
                    isChecked = true
                    title = identitySwitchAdapter.data[i].title
                    break
                }
            }

            if (isChecked) {
                listener.invoke(title)
                dismissDialog()
            } else {
                ViaToasty.normal(requireContext(), "请选择身份!").show()
            }
        }
    }
}
