// Stand-in for DatimeWheelLayout (AndroidPicker, com.github.gzuliyujiang), which Maven Central does not serve:
// year/month/day and hour/minute/second NumberPicker wheels kept inside a range, with unit labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

/**
 * Built from platform NumberPicker wheels with plain TextView unit labels, unlike the library's
 * layout, which uses its own WheelView, so wheel styling calls of the library have no counterpart
 * here.
 */
public class DatimeWheelLayout extends LinearLayout {

    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final TextView[] labels = new TextView[6];
    private int dateMode = DateMode.YEAR_MONTH_DAY;
    private int timeMode = TimeMode.NONE;
    private DatimeEntity start = DatimeEntity.now();
    private DatimeEntity end = DatimeEntity.yearOnFuture(10);

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            final int field = i;
            wheel.setOnValueChangedListener((p, o, n) -> clampFrom(field + 1));
            wheels[i] = wheel;
            labels[i] = new TextView(context);
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(labels[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        applyModes();
        setSelected(start);
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
        applyModes();
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
        applyModes();
    }

    /** Limits the choice to start..end and selects start. */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        this.start = start;
        this.end = end;
        setSelected(start);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        labels[YEAR].setText(year);
        labels[MONTH].setText(month);
        labels[DAY].setText(day);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        labels[HOUR].setText(hour);
        labels[MINUTE].setText(minute);
        labels[SECOND].setText(second);
    }

    private void applyModes() {
        boolean date = dateMode != DateMode.NONE;
        boolean time = timeMode != TimeMode.NONE;
        for (int i = 0; i < 6; i++) {
            // Any date mode other than NONE shows all three date wheels, and any time mode other
            // than NONE shows hour and minute with the second wheel always hidden; the library
            // also has modes such as year-month, month-day, 12-hour and with-seconds, which this
            // stub neither defines nor tells apart.
            boolean shown = i < HOUR ? date : (time && i != SECOND);
            wheels[i].setVisibility(shown ? VISIBLE : GONE);
            labels[i].setVisibility(shown ? VISIBLE : GONE);
        }
    }

    private void setSelected(DatimeEntity value) {
        int[] v = {value.getYear(), value.getMonth(), value.getDay(), value.getHour(), value.getMinute(), value.getSecond()};
        for (int i = 0; i < 6; i++) {
            setBounds(i);
            wheels[i].setValue(v[i]);
        }
    }

    /** Recomputes the bounds of the fields from 'from' on, after an earlier field changed. */
    private void clampFrom(int from) {
        for (int i = from; i < 6; i++) setBounds(i);
    }

    private void setBounds(int field) {
        int[] lo = {start.getYear(), start.getMonth(), start.getDay(), start.getHour(), start.getMinute(), start.getSecond()};
        int[] hi = {end.getYear(), end.getMonth(), end.getDay(), end.getHour(), end.getMinute(), end.getSecond()};
        int[] full = {0, 12, daysInMonth(), 23, 59, 59};
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < field; i++) {
            atStart &= wheels[i].getValue() == lo[i];
            atEnd &= wheels[i].getValue() == hi[i];
        }
        int min = field == YEAR ? lo[YEAR] : (atStart ? lo[field] : (field == MONTH || field == DAY ? 1 : 0));
        int max = field == YEAR ? Math.max(lo[YEAR], hi[YEAR]) : (atEnd ? Math.min(hi[field], full[field]) : full[field]);
        if (max < min) max = min;
        NumberPicker wheel = wheels[field];
        int value = wheel.getValue();
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[YEAR].getValue(), Math.max(0, wheels[MONTH].getValue() - 1), 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public int getSelectedYear() { return wheels[YEAR].getValue(); }

    public int getSelectedMonth() { return wheels[MONTH].getValue(); }

    public int getSelectedDay() { return wheels[DAY].getValue(); }

    /** 0 when the time wheels are hidden. */
    public int getSelectedHour() { return timeMode == TimeMode.NONE ? 0 : wheels[HOUR].getValue(); }

    public int getSelectedMinute() { return timeMode == TimeMode.NONE ? 0 : wheels[MINUTE].getValue(); }

    /** 0 while the second wheel is hidden. */
    public int getSelectedSecond() { return wheels[SECOND].getVisibility() == VISIBLE ? wheels[SECOND].getValue() : 0; }
}
