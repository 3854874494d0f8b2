package com.melranor.base.emptypages

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object EmptyPages {
    /**
     * Wraps the activity's content view (the view given to setContentView).
     */
    @JvmStatic
    fun bindEmptyPages(activity: Activity): EmptyPagesContainer {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return bindEmptyPages(root.getChildAt(0))
    }

    /**
     * Puts a container in view's place in its parent (same index and layout params) with view
     * inside; a view without a parent is only wrapped.
     */
    @JvmStatic
    fun bindEmptyPages(view: View): EmptyPagesContainer {
        (view.parent as? EmptyPagesContainer)?.let { return it }
        val parent = view.parent as? ViewGroup
        val index = parent?.indexOfChild(view) ?: -1
        val params = view.layoutParams
        parent?.removeView(view)
        val container = EmptyPagesContainer(view.context, view)
        if (parent != null) {
            if (params != null) parent.addView(container, index, params) else parent.addView(container, index)
        } else if (params != null) {
            container.layoutParams = params
        }
        return container
    }
}

fun View.bindEmptyPages(): EmptyPagesContainer = EmptyPages.bindEmptyPages(this)
