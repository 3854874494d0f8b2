package com.melranor.base.viewmodel;

/**
 * The photo-grid options of BaseImageViewModel, declared in Java so Kotlin code may read them as
 * properties (maxImageSize, plusEnable) and override the getters.
 */
public abstract class ImageOptionsViewModel extends ArgumentsViewModel {
    /**
     * The most photos the grid holds.
     */
    public int getMaxImageSize() {
        return 9;
    }

    /**
     * Whether the grid shows the add-photo slot (and delete buttons).
     */
    public boolean getPlusEnable() {
        return true;
    }
}
