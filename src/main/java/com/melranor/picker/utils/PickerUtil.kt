/*
 * Shows a date picker dialog on this Context, limited to start..end with end preselected; a null
 * start falls back to 1970-01-01, and end defaults to the moment of the call.
 */
package com.melranor.picker.utils

import android.content.Context
import android.view.View
import com.melranor.picker.builder.DatePickerBuilder
import com.melranor.picker.listener.OnDismissListener
import com.melranor.picker.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Calendar

fun Context.showDatePicker(
    start: Calendar? = null,
    end: Calendar = Calendar.getInstance(),
    listener: OnTimeSelectListener,
    cancelListener: View.OnClickListener? = null,
    dismissListener: OnDismissListener? = null
) {
    var startTmp: Calendar ?= start
    // A null start is replaced by a new Calendar set to 1970-01-01, parsed in the device's default
    // time zone.
    start ?: let {
        SimpleDateFormat("yyyy-MM-dd").let {
            startTmp = Calendar.getInstance()
            startTmp?.time = it.parse("1970-01-01")
        }
    }

    DatePickerBuilder(this, listener)
        .isDialog(true)
        .setRangDate(startTmp, end)
        .setDate(end)
        .addOnCancelClickListener(cancelListener)
        .addDismissListener(dismissListener)
        .build()
        .show(true)
}
