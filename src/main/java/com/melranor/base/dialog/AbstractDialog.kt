package com.melranor.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog built from one layout. Subclasses give the layout and bind it in initView; the window is
 * as wide as the screen less dialogHorizontalMargin on each side, placed by dialogGravity.
 */
abstract class AbstractDialog : DialogFragment() {

    @LayoutRes
    abstract fun layoutId(): Int

    abstract fun initView(view: View)

    open fun dialogGravity(): Int = Gravity.CENTER

    /**
     * In px, on each side.
     */
    open fun dialogHorizontalMargin(): Int = 0

    /**
     * A window animation style, 0 for none.
     */
    @StyleRes
    open fun dialogAnim(): Int = 0

    /**
     * Whether a touch outside the dialog closes it; never for a dialog made not cancelable.
     */
    open fun touchCancelable(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCancelable && touchCancelable())
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            setLayout(resources.displayMetrics.widthPixels - 2 * dialogHorizontalMargin(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(dialogGravity())
            if (dialogAnim() != 0) setWindowAnimations(dialogAnim())
        }
    }

    /**
     * Shows the dialog unless it is already showing or fm has saved its state.
     */
    fun showDialog(fm: FragmentManager?) {
        if (fm == null || isAdded || fm.isStateSaved) return
        show(fm, javaClass.simpleName)
    }

    fun dismissDialog() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
