/*
 * Enlarges a view's tappable area by installing a TouchDelegate on its parent that covers the
 * view's hit rectangle, padded by the given amounts on each side.
 */
package com.melranor.base.util

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

fun View?.extentTouchArea(extraSpaceHor: Int = 100, extraSpaceVer: Int = 100) {
    val view = this
    val parent = this?.parent as View?
    parent?.post {
        val touchableArea = Rect()
        view?.run {
            isEnabled = true
            getHitRect(touchableArea)
            touchableArea.top -= extraSpaceVer
            touchableArea.bottom += extraSpaceVer
            touchableArea.left -= extraSpaceHor
            touchableArea.right += extraSpaceHor
            // The parent holds one delegate, so this replaces any earlier one.
            parent.touchDelegate = TouchDelegate(touchableArea, this)
        }
    }
}
