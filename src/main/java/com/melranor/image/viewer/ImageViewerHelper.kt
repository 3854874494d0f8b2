package com.melranor.image.viewer

import android.view.View

object ImageViewerHelper {

    /**
     * Builds a viewer entry. With a source view, its on-screen rect and width/height ratio are
     * recorded for the opening animation.
     */
    fun createImageDraggableParamsWithWHRadio(
        view: View?,
        originImg: String,
        thumbnailImg: String = "",
        imgSize: Long = 0L,
        imageCanDown: Boolean = true
    ): DraggableImageInfo {
        val params = if (view != null && view.width > 0 && view.height > 0) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            DraggableParamsInfo(
                location[0],
                location[1],
                view.width,
                view.height,
                view.width.toFloat() / view.height
            )
        } else {
            DraggableParamsInfo()
        }
        return DraggableImageInfo(originImg, thumbnailImg, params, imgSize, imageCanDown)
    }
}
