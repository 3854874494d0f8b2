package com.melranor.base.emptypages

import android.view.View

/**
 * One page a container can show, with the view that stands for it (null: the container's default).
 */
class EmptyPageState(val pages: Pages) {
    var view: View? = null
        private set

    fun invokeView(view: View?) {
        this.view = view
    }

    val isContent: Boolean
        get() = pages == Pages.CONTENT || pages == Pages.SUCCESS
}
