package com.melranor.image.viewer

import java.io.Serializable

/**
 * One image of the viewer: the original and an optional thumbnail shown first, where its source
 * view sat on screen, its size in bytes and whether the viewer offers to save it.
 */
data class DraggableImageInfo(
    val originImg: String = "",
    val thumbnailImg: String = "",
    val draggableInfo: DraggableParamsInfo = DraggableParamsInfo(),
    val imageSize: Long = 0L,
    val imageCanDown: Boolean = true
) : Serializable

/**
 * Screen rect of the view the image was opened from, and its width/height ratio. All zero when
 * there was no such view; the viewer then fades in instead of growing from the rect.
 */
data class DraggableParamsInfo(
    val viewLeft: Int = 0,
    val viewTop: Int = 0,
    val viewWidth: Int = 0,
    val viewHeight: Int = 0,
    val scaledViewWhRadio: Float = -1f
) : Serializable {
    fun isValid(): Boolean = viewWidth > 0 && viewHeight > 0
}
