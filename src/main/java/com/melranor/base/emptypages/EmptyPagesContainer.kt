/*
 * Keeps the wrapped content as the first child and at most one state page above it. show removes
 * the previous page before adding another.
 */
package com.melranor.base.emptypages

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Wraps a content view and shows either the content or one state page (empty, error, network
 * error) in its place.
 */
class EmptyPagesContainer(context: Context, val content: View) : FrameLayout(context) {
    /**
     * The state page currently added, or null while the content shows.
     */
    private var stateView: View? = null

    init {
        addView(content, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun show(state: EmptyPageState) {
        stateView?.let { removeView(it) }
        stateView = null
        if (state.isContent) {
            content.visibility = View.VISIBLE
            return
        }
        // A custom view from the state is first taken from its current parent, since a view can
        // have only one parent.
        val view = state.view ?: defaultView(state.pages)
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        stateView = view
        content.visibility = View.GONE
    }

    /**
     * Used when the state has no view of its own: a centred text chosen by page type.
     */
    private fun defaultView(pages: Pages): View = TextView(context).apply {
        gravity = Gravity.CENTER
        text = when (pages) {
            Pages.ERROR -> "加载失败"
            Pages.NET_ERROR -> "网络未连接"
            else -> "暂无数据"
        }
    }
}
