/*
 * Shows a centered, fade-animated dialog whose submit button reports to a caller-supplied
 * callback. Callers go through the companion show, which creates a Builder and lets the lambda set
 * the fragment manager and callback. It then attaches the builder to a new dialog and shows it
 * with that manager. initView binds the layout and wires the button, so the builder has to be
 * attached before the view is created.
 */
package com.dalveto.customer.service.popup

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.DialogArticleEvaluateBinding

class ArticleEvaluateDialog : AbstractDialog() {

    lateinit var builder: Builder

    companion object {
        /**
         * fm is lateinit, so the lambda must assign it, or showDialog(buildE.fm) throws before
         * anything appears.
         */
        fun show(builder: (Builder.() -> Unit)) {
            val buildE = Builder.build()
            builder.invoke(buildE)
            ArticleEvaluateDialog().apply {
                this.builder = buildE
            }.showDialog(buildE.fm)
        }
    }

    class Builder {

        companion object {
            fun build(): Builder {
                return Builder()
            }
        }

        lateinit var fm: FragmentManager

        /**
         * Optional: when it is null, tapping submit does nothing.
         */
        var callback: IArticleEvaluateCallback? = null
    }

    interface IArticleEvaluateCallback {

        /**
         * Receives the dialog itself, so the implementer decides when to dismiss it; the dialog
         * never closes itself on submit.
         */
        fun submit(dialog: ArticleEvaluateDialog, content: String, imageList: ArrayList<String>)

    }


    override fun layoutId(): Int {
        return R.layout.dialog_article_evaluate
    }

    override fun initView(view: View) {
        // Recreated by the system without its builder, the dialog can't call back: close it.
        if (!::builder.isInitialized) {
            dismissDialog()
            return
        }
        val binding = DialogArticleEvaluateBinding.bind(view)
        binding.btnSubmit.doOnClick {
            builder.callback?.submit(this, "", ArrayList())
        }
    }

    override fun dialogHorizontalMargin(): Int {
        // A 32dp margin on each side, converted to pixels for the current screen density.
        return requireContext().dp2px(32f)
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogAnim(): Int {
        return com.melranor.base.R.style.anim_fade
    }

    override fun touchCancelable(): Boolean {
        // Touching outside the dialog closes it.
        return true
    }
}
