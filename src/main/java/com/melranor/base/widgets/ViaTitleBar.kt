/*
 * A custom title bar. It reads a title, an optional background and a flag for hiding the left area
 * from its XML attributes. It then inflates its layout, adds it as its only child and sends clicks
 * on the left area to a single listener. Code can change the title text later with setTitleText,
 * or swap the listener with addListener.
 */
package com.melranor.base.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.melranor.base.R
import com.melranor.base.databinding.ViaLayoutTitleBarBinding
import com.melranor.base.extension.backgroundExt
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then

/**
 * title bar view
 */
class ViaTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViaLayoutTitleBarBinding
    private var listener: IViaTitleBarListener? = null

    init {
        // All attribute values are copied out before recycle(), because the TypedArray must not be
        // read after it is recycled.
        context.obtainStyledAttributes(attrs, R.styleable.ViaTitleBar).run {
            val titleText = getString(R.styleable.ViaTitleBar_title).invalid("")
            val titleBackground: Drawable? = getDrawable(R.styleable.ViaTitleBar_via_titleBarBackground)
            val hiddenLeftView = getBoolean(R.styleable.ViaTitleBar_hiddenLeftView, false)
            recycle()
            binding = ViaLayoutTitleBarBinding.inflate(LayoutInflater.from(context)).apply {
                addView(root)
            }
            // INVISIBLE, unlike GONE, keeps the left area's layout space, so the title does not
            // move.
            binding.flLayoutLeft.visibility = hiddenLeftView.then(View.INVISIBLE, View.VISIBLE)
            binding.tvTitleBarText.text = titleText
            titleBackground?.run {
                backgroundExt(this)
            }
            // The listener is read on each click. Clicks before addListener do nothing, and a
            // later listener takes effect at once.
            binding.flLayoutLeft.doOnClick {
                listener?.leftClick()
            }
        }
    }

    fun setTitleText(titleText: String) {
        binding.tvTitleBarText.text = titleText
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun addListener(listener: IViaTitleBarListener) {
        this.listener = listener
    }

}
