// Stand-in for OnOptionPickedListener (AndroidPicker, com.github.gzuliyujiang), which Maven Central does not
// serve: gets the position and item chosen in an OptionPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
