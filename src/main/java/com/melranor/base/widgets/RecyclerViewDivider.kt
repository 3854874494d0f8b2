package com.melranor.base.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A solid divider between items (none after the last one). orientation 0 puts a line of
 * dividerSize px under each row of a vertical list; 1 puts a gap of dividerSize px right of each
 * column of a horizontal list.
 */
class RecyclerViewDivider(
    context: Context,
    private val orientation: Int,
    private val dividerSize: Int,
    @ColorInt color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }
    private var marginHorizontal = 0

    /**
     * Leaves margin px free of line at both ends of each row divider.
     */
    fun setMarginHorizontal(margin: Int) {
        marginHorizontal = margin
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) return
        if (orientation == 0) outRect.bottom = dividerSize else outRect.right = dividerSize
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == 0) {
                val top = child.bottom.toFloat()
                c.drawRect(
                    (parent.paddingLeft + marginHorizontal).toFloat(), top,
                    (parent.width - parent.paddingRight - marginHorizontal).toFloat(), top + dividerSize, paint
                )
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, child.top.toFloat(), left + dividerSize, child.bottom.toFloat(), paint)
            }
        }
    }
}
