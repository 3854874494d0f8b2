package com.melranor.base.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.R
import com.melranor.base.databinding.ViaDialogLayoutDeleteBinding
import com.melranor.image.dialog.AbstractDialog

class ViaDeleteDialog : AbstractDialog() {
    companion object {
        /**
         * The block runs before the dialog exists, and it must set fm or showDialog throws
         * UninitializedPropertyAccessException.
         */
        fun show(builder: ViaDeleteDialog.Builder.() -> Unit) {
            val dialogBuild = ViaDeleteDialog.Builder.build()
            builder(dialogBuild)
            ViaDeleteDialog().apply {
                setBuilder(dialogBuild)
            }.showDialog(dialogBuild.fm)
        }
    }

    class Builder {
        companion object {
            fun build() = Builder()
        }

        var callback: IDeleteCallback? = null
        var title = ""
        lateinit var fm: FragmentManager

        // Callers set these with setX(...) as well as x = ...; the functions keep other JVM names so
        // they do not clash with the property setters.
        @JvmName("withCallback") fun setCallback(callback: IDeleteCallback?) { this.callback = callback }
        @JvmName("withTitle") fun setTitle(title: String) { this.title = title }
        @JvmName("withFm") fun setFm(fm: FragmentManager) { this.fm = fm }
    }

    /**
     * Assigned through setBuilder before showing, and initView reads it. When the system recreates
     * the dialog without it, initView dismisses it.
     */
    private lateinit var builder: Builder

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    override fun layoutId() = R.layout.via_dialog_layout_delete

    override fun initView(view: View) {
        if (!::builder.isInitialized) {
            dismissDialog()
            return
        }
        // Only the two buttons can close this dialog.
        setCancelable(false)
        val viaDialogLayoutDeleteBinding = ViaDialogLayoutDeleteBinding.bind(view)
        viaDialogLayoutDeleteBinding.apply {
            tvTitle.setText(builder.title)
            // Dismisses before delete() runs, and with no callback set the tap only closes the
            // dialog.
            btnDelete.setOnClickListener {
                dismissDialog()
                builder.callback?.delete()
            }
            btnCancel.setOnClickListener {
                dismissDialog()
            }
        }
    }

    interface IDeleteCallback {
        fun delete()
    }
}
