/*
 * Builds short Toasts around custom views. normal uses one layout with only its single-text view
 * visible; success and error share another layout with an icon and a text.
 */
package com.melranor.base.toasty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.melranor.base.databinding.ViaLayoutNormalToastyBinding
import com.melranor.base.databinding.ViaLayoutToastyBinding

/**
 * Short toasts in the app's own layouts. Each call returns the Toast; the caller shows it.
 */
object ViaToasty {

    /**
     * Text only.
     */
    @JvmStatic
    fun normal(context: Context, message: CharSequence?): Toast {
        val binding = ViaLayoutNormalToastyBinding.inflate(LayoutInflater.from(context))
        // This layout also has an icon and a second text; both are hidden so only toastSingleText
        // shows.
        binding.toastIcon.visibility = View.GONE
        binding.toastText.visibility = View.GONE
        binding.toastSingleText.text = message
        return toast(context, binding.root)
    }

    @JvmStatic
    fun success(context: Context, message: CharSequence?): Toast =
        withIcon(context, message, android.R.drawable.checkbox_on_background)

    @JvmStatic
    fun error(context: Context, message: CharSequence?): Toast =
        withIcon(context, message, android.R.drawable.ic_dialog_alert)

    /**
     * success and error differ only in the platform drawable passed as icon.
     */
    private fun withIcon(context: Context, message: CharSequence?, @DrawableRes icon: Int): Toast {
        val binding = ViaLayoutToastyBinding.inflate(LayoutInflater.from(context))
        binding.toastIcon.setImageResource(icon)
        binding.toastText.text = message
        return toast(context, binding.root)
    }

    /**
     * Toast.setView is deprecated; here a toast with a custom view is set up with a fixed short
     * duration.
     */
    @Suppress("DEPRECATION")
    private fun toast(context: Context, view: View): Toast = Toast(context).apply {
        duration = Toast.LENGTH_SHORT
        this.view = view
    }
}
