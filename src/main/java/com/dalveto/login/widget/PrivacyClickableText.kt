/*
 * Shows a span of agreement text in the app's main colour with no underline. A tap passes this
 * span's context and privacyType to the login view model.
 */
package com.dalveto.login.widget

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dalveto.login.R
import com.dalveto.login.viewmodel.LoginViewModel

/**
 * 隐私协议文字的可点击样式，点击时交给 viewModel 处理
 */
class PrivacyClickableText(
    private val context: Context,
    private val privacyType: Int,
    private val viewModel: LoginViewModel
) : ClickableSpan() {

    /**
     * Calls super first so the default link paint is set, then replaces its colour and removes the
     * underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color =
            ContextCompat.getColor(context, R.color.app_customer_main_color)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        viewModel.onSpanClick(context, privacyType)
    }

}
