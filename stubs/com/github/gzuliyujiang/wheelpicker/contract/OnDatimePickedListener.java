// Stand-in for OnDatimePickedListener (AndroidPicker, com.github.gzuliyujiang), which Maven Central does not
// serve: gets the date and time chosen in a DatimePicker (month 1-12; unused time parts are 0).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
