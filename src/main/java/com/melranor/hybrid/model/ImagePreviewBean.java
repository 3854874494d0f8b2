/*
 * wkImagePreview data: the image list and the starting position, read through getters.
 */
package com.melranor.hybrid.model;

import java.util.List;

public class ImagePreviewBean {
    int position;
    List<ImagePreviewItemBean> images;

    public List<ImagePreviewItemBean> getImages() {
        return images;
    }

    public int getPosition() {
        return position;
    }
}
