package com.melranor.picker.wheel.adapter;

public interface WheelAdapter<T> {

    /**
     * get item count.
     * <p>
     *
     * @return item count
     */
    int getItemsCount();

    /**
     * get item.
     * <p>
     *
     * @param index the item index
     * @return the item data
     */
    T getItem(int index);

    /**
     * Reverse of getItem; implementers decide the result for an absent item.
     */
    int indexOf(T o);

}
