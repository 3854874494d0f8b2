/*
 * Shows a centred notice dialog whose title, content and up to three buttons come from a Builder.
 * show() runs the caller's lambda on a fresh Builder, hands it to a new dialog through setBuilder
 * and shows it with the Builder's fm. initView then fills the texts, chooses which negative button
 * is visible, styles it and sends every button click to the Builder's clickListener. No button
 * click dismisses the dialog by itself; the listener gets the dialog and must close it.
 */
package com.melranor.base.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.R
import com.melranor.base.databinding.ViaLayoutNoticeDialogBinding
import com.melranor.base.extension.color
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable

class ViaNoticeDialog : AbstractDialog() {

    private lateinit var builder: Builder
    private lateinit var binding: ViaLayoutNoticeDialogBinding

    /**
     * Called by show() before the view is created. When the system recreates the dialog without
     * it, initView dismisses it.
     */
    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    override fun layoutId(): Int = R.layout.via_layout_notice_dialog

    override fun initView(view: View) {
        // Returning here also leaves binding uninitialized, so nothing below may run without a
        // builder.
        if (!::builder.isInitialized) {
            dismissDialog()
            return
        }
        binding = ViaLayoutNoticeDialogBinding.bind(view)
        binding.tvNoticeTitle.text = builder.title
        binding.tvNoticeContent.text = builder.content
        binding.btnNegativeBottom.text = builder.negativeText
        binding.btnNegativeLeft.text = builder.negativeText
        binding.btnPositive.text = builder.positiveText
        binding.btnSub.text = builder.subText
        // With a sub button the negative button moves to the bottom row
        if (builder.subText.isNotEmpty()) {
            binding.btnSub.visibility = View.VISIBLE
            binding.btnNegativeBottom.visibility = View.VISIBLE
            binding.btnNegativeLeft.visibility = View.GONE
        } else {
            binding.btnSub.visibility = View.GONE
            binding.btnNegativeBottom.visibility = View.GONE
            binding.btnNegativeLeft.visibility = View.VISIBLE
        }

        // This check runs after the sub-button branch on purpose, so an empty negativeText hides
        // both negative buttons even when a sub button is shown; for example, subText "More" with
        // negativeText "" shows only the sub and positive buttons.
        if (builder.negativeText.isEmpty()) {
            binding.btnNegativeBottom.visibility = View.GONE
            binding.btnNegativeLeft.visibility = View.GONE
        }

        // negativeDisabled defaults to true, so the purple text and background are applied only
        // when the caller sets it to false; otherwise the layout's own look stays. If the fragment
        // has no context, the styling is skipped.
        if (!builder.negativeDisabled) {
            context?.let {
                binding.btnNegativeBottom.setTextColor(it.color(R.color.color_7E75D9))
                binding.btnNegativeLeft.setTextColor(it.color(R.color.color_7E75D9))
                binding.btnNegativeLeft.background = it.drawable(R.drawable.via_bg_purple_shape)
                binding.btnNegativeBottom.background = it.drawable(R.drawable.via_bg_purple_shape)
            }
        }

        // Each click passes this dialog to the listener; with a null clickListener the click does
        // nothing and the dialog stays open.
        binding.btnNegativeBottom.doOnClick {
            builder.clickListener?.negativeClick(this)
        }

        binding.btnNegativeLeft.doOnClick {
            builder.clickListener?.negativeClick(this)
        }

        binding.btnPositive.doOnClick {
            builder.clickListener?.positiveClick(this)
        }

        binding.btnSub.doOnClick {
            builder.clickListener?.subClick(this)
        }
    }

    override fun dialogHorizontalMargin(): Int = requireContext().dp2px(32f)

    override fun dialogGravity(): Int = Gravity.CENTER

    override fun dialogAnim(): Int = R.style.anim_fade

    /**
     * Returns false instead of throwing when no builder was set, as in a system-recreated dialog.
     */
    override fun touchCancelable(): Boolean = ::builder.isInitialized && builder.canTouchCancel

    class Builder {
        var title: String = ""
        var content: String = ""
        var negativeText: String = ""
        var positiveText: String = ""
        var subText: String = ""

        var negativeDisabled: Boolean = true
        var canTouchCancel = false
        /**
         * show() reads fm right after the caller's lambda, so the lambda must set it or the
         * lateinit access throws.
         */
        lateinit var fm: FragmentManager

        var clickListener: IViaNoticeClickListener? = null

        // Callers set these with setX(...) as well as x = ...; the functions keep other JVM names so
        // they do not clash with the property setters.
        @JvmName("withTitle") fun setTitle(title: String) { this.title = title }
        @JvmName("withContent") fun setContent(content: String) { this.content = content }
        @JvmName("withNegativeText") fun setNegativeText(text: String) { negativeText = text }
        @JvmName("withPositiveText") fun setPositiveText(text: String) { positiveText = text }
        @JvmName("withFm") fun setFm(fm: FragmentManager) { this.fm = fm }
        @JvmName("withClickListener") fun setClickListener(listener: IViaNoticeClickListener?) { clickListener = listener }

        companion object {
            fun build(): Builder = Builder()
        }
    }

    companion object {
        /**
         * The lambda is applied in full before the dialog is created, so every Builder value is
         * fixed by the time initView reads it.
         */
        fun show(builder: Builder.() -> Unit) {
            val b = Builder.build()
            b.builder()
            ViaNoticeDialog().apply {
                setBuilder(b)
            }.showDialog(b.fm)
        }
    }
}
