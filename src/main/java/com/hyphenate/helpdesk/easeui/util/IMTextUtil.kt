/*
 * Turns an HTML string into styled text whose links open through HybridInitializer.navHybrid.
 * getClickableHtml parses the HTML, collects every URLSpan, and has setLinkClickable lay a
 * ClickableSpan over each link's exact range.
 */
package com.hyphenate.helpdesk.easeui.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat
import com.melranor.hybrid.HybridInitializer

object IMTextUtil {

    fun getClickableHtml(context: Context, html: String?): CharSequence {
        // A null html is parsed as an empty string, so the result is then empty text with no
        // links.
        val spannedHtml: Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)
        val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
        // The URLSpans are left in place; each one only gets an extra ClickableSpan on top of it.
        val urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length, URLSpan::class.java)
        for (urlSpan: URLSpan in urls){
            setLinkClickable(context, clickableHtmlBuilder, urlSpan)
        }
        return clickableHtmlBuilder
    }

    private fun setLinkClickable(context: Context, clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // A link with a null url is passed on as an empty string.
                HybridInitializer.navHybrid(context, urlSpan.url?:"")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF9800")
                ds.isUnderlineText = false //去除下划线
            }
        }
        // Reusing the URLSpan's start, end and flags makes the clickable range and its behaviour
        // at the edges match the original link.
        clickableHtmlBuilder.setSpan(clickableSpan1, start, end, flags)
    }
}
