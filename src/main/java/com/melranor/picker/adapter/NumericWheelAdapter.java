/*
 * Supplies a wheel with a run of consecutive integers, handed out as boxed Integer objects so
 * WheelView pads them to two digits when it draws them.
 */
package com.melranor.picker.adapter;

import com.melranor.picker.wheel.adapter.WheelAdapter;

/**
 * The whole numbers from minValue to maxValue, both included. Item i is minValue + i.
 */
public class NumericWheelAdapter implements WheelAdapter<Object> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int index) {
        // An index outside 0..count-1 gives 0 instead of throwing.
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        return 0;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Object o) {
        // A null or a non-Integer item ends up in the catch and gives -1.
        try {
            return (int) o - minValue;
        } catch (Exception e) {
            return -1;
        }
    }
}
