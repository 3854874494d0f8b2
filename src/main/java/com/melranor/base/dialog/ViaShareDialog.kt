/*
 * Shows a bottom sheet of share targets and a cancel row. Each target row passes its own fixed
 * channel string to the constructor's listener and then dismisses; cancel only dismisses. With the
 * default empty listener every row just closes the dialog.
 */
package com.melranor.base.dialog

import android.view.Gravity
import android.view.View
import com.melranor.base.R
import com.melranor.base.databinding.ViaDialogShareLayoutBinding
import com.melranor.base.extension.doOnClick

class ViaShareDialog(private val listener: (channel: String) -> Unit = {}) : AbstractDialog() {

    private lateinit var binding: ViaDialogShareLayoutBinding

    override fun layoutId(): Int = R.layout.via_dialog_share_layout

    override fun initView(view: View) {
        binding = ViaDialogShareLayoutBinding.bind(view)

        binding.tvCancel.doOnClick { dismissDialog() }
        // The listener runs before dismissDialog, so it sees the dialog still open.
        binding.lineShareWxFriend.doOnClick {
            listener.invoke("1")
            dismissDialog()
        }

        binding.lineShareWxMoments.doOnClick {
            listener.invoke("2")
            dismissDialog()
        }

        binding.lineShareQQ.doOnClick {
            listener.invoke("3")
            dismissDialog()
        }

    }

    override fun dialogGravity(): Int = Gravity.BOTTOM
}
