/*
 * A ViewPager that ignores all touch input, so pages change only through setCurrentItem, which
 * animates the move only between adjacent pages.
 */
package com.melranor.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class NoScrollViewPager : ViewPager {


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }


    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }


    // Scroll smoothly only when moving to an adjacent page
    override fun setCurrentItem(item: Int) {
        // With five pages, moving from 4 to 3 or from 0 to 1 animates, while 0 to 3 jumps. With no
        // adapter, the last-page branch compares against -1 and never matches.
        val smoothScroll = when (currentItem) {
            0 -> item == (currentItem + 1)
            pageCount() - 1 -> item == (currentItem - 1)
            else -> abs(currentItem - item) == 1
        }
        super.setCurrentItem(item, smoothScroll)
    }

    fun pageCount() = adapter?.count ?: 0
}
