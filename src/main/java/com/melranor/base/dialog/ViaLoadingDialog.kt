package com.melranor.base.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.R
import com.melranor.image.dialog.AbstractDialog

class ViaLoadingDialog : AbstractDialog() {
    private lateinit var builder: Builder

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    companion object {
        /**
         * Returns without showing, so call show() later, after setting fm in the block.
         */
        fun newDialog(builder: Builder.() -> Unit): ViaLoadingDialog {
            val dialogBuild = Builder.build()
            builder(dialogBuild)
            return ViaLoadingDialog().apply { setBuilder(dialogBuild) }
        }
    }

    override fun layoutId() = R.layout.via_dialog_layout_loading

    /**
     * The layout is static, so no view setup is needed.
     */
    override fun initView(view: View) {
    }

    override fun dialogAnim() =
        R.style.anim_fade

    override fun dialogGravity() = Gravity.CENTER
    /**
     * Needs setBuilder to have been called with fm set, or the lateinit read throws.
     */
    fun show() {
        showDialog(builder.fm)
    }
    class Builder {
        lateinit var fm: FragmentManager

        // Callers set fm with setFm(...) as well as fm = ...; the function keeps another JVM name so
        // it does not clash with the property setter.
        @JvmName("withFm") fun setFm(fm: FragmentManager) { this.fm = fm }
        companion object {
            fun build() = Builder()
        }
    }
}
