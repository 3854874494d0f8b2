package com.melranor.picker.wheel.interfaces;

/**
 * picker view data interface.
 */
public interface IPickerViewData {
    /**
     * return picker view string to show.
     * <p>
     *
     * @return string to show.
     */
    String getPickerViewText();
}
