/*
 * A non-cancelable dialog offering three map choices plus cancel. show runs the caller's block on
 * a fresh Builder, hands the builder to a new dialog and shows it on the builder's fm. initView
 * then binds the layout and wires each choice to dismiss the dialog first and then call the
 * matching IViaMapCallback method.
 */
package com.melranor.base.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.R
import com.melranor.base.databinding.ViaDialogLayoutMapBinding
import com.melranor.base.extension.doOnClick
import com.melranor.image.dialog.AbstractDialog

class ViaMapDialog : AbstractDialog() {
    companion object {
        /**
         * fm must be set inside the block; otherwise reading dialogBuild.fm throws, because it is
         * lateinit.
         */
        fun show(builder: ViaMapDialog.Builder.() -> Unit) {
            val dialogBuild = ViaMapDialog.Builder.build()
            builder(dialogBuild)
            ViaMapDialog().apply {
                setBuilder(dialogBuild)
            }.showDialog(dialogBuild.fm)
        }
    }

    class Builder {
        companion object {
            fun build() = Builder()
        }

        /**
         * Optional: with no callback, a choice still closes the dialog but reports nothing.
         */
        var callback: IViaMapCallback? = null
        lateinit var fm: FragmentManager

        // Callers set these with setX(...) as well as x = ...; the functions keep other JVM names so
        // they do not clash with the property setters.
        @JvmName("withCallback") fun setCallback(callback: IViaMapCallback?) { this.callback = callback }
        @JvmName("withFm") fun setFm(fm: FragmentManager) { this.fm = fm }
    }

    private lateinit var builder: Builder

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    override fun layoutId() = R.layout.via_dialog_layout_map

    override fun initView(view: View) {
        // Recreated by the system without its builder, the dialog can't call back: close it.
        if (!::builder.isInitialized) {
            dismissDialog()
            return
        }
        // Back presses and outside taps do not close it, so a button is the only way out.
        setCancelable(false)
        val viaDialogLayoutMapBinding = ViaDialogLayoutMapBinding.bind(view)
        viaDialogLayoutMapBinding.apply {
            btnAmap.doOnClick {
                dismissDialog()
                builder.callback?.amap()
            }
            btnBaidu.doOnClick {
                dismissDialog()
                builder.callback?.baidu()
            }
            btnTencent.doOnClick {
                dismissDialog()
                builder.callback?.tencent()
            }
            btnCancel.setOnClickListener {
                dismissDialog()
            }
        }
    }

    interface IViaMapCallback {
        fun amap()
        fun baidu()
        fun tencent()
    }
}
