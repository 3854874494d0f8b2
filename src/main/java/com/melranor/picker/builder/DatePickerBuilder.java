/*
 * Holds a date picker's settings in public fields that TimePickerView reads directly. The
 * listeners and both range bounds are read again each time a button is tapped, so changing them
 * after build() still takes effect. The shown date and the year range are fixed when build() runs.
 */
package com.melranor.picker.builder;

import android.content.Context;
import android.view.View;

import com.melranor.picker.listener.OnDismissListener;
import com.melranor.picker.listener.OnTimeSelectListener;
import com.melranor.picker.view.TimePickerView;

import java.util.Calendar;

/**
 * Collects the options of a year/month/day picker; build() makes the TimePickerView.
 */
public class DatePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    /**
     * True centres the dialog window and false puts it at the bottom; it is read each time show()
     * runs.
     */
    public boolean isDialog;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public View.OnClickListener cancelListener;
    public OnDismissListener dismissListener;

    public DatePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public DatePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    /**
     * The selectable range; a null bound leaves that side open.
     */
    public DatePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Each bound's year also sets the first or last year of the year wheel, which otherwise
        // runs from 1900 to 2100.
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * The date shown first.
     */
    public DatePickerBuilder setDate(Calendar date) {
        // Null means the current date.
        this.date = date;
        return this;
    }

    public DatePickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public DatePickerBuilder addDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
