/*
 * Builds a date picker in code: a button bar and three non-cyclic WheelViews in a plain Dialog,
 * set up from a DatePickerBuilder. Year and month changes call updateDays, which refits the day
 * wheel to that month's length. Confirm turns the three wheel indices into a Calendar through
 * selected() and passes its Date to the builder's listener. Both buttons then dismiss, which also
 * fires the builder's dismiss listener.
 */
package com.melranor.picker.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melranor.picker.adapter.NumericWheelAdapter;
import com.melranor.picker.builder.DatePickerBuilder;
import com.melranor.picker.wheel.listener.OnItemSelectedListener;

import java.util.Calendar;

/**
 * Year / month / day wheels with cancel and confirm, shown in a dialog (centred when the builder
 * asks for a dialog, at the bottom otherwise). Confirm reports the chosen date, kept inside the
 * builder's range.
 */
public class TimePickerView {
    private final DatePickerBuilder builder;
    private final Dialog dialog;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final int startYear;

    public TimePickerView(DatePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        Calendar shown = builder.date != null ? builder.date : Calendar.getInstance();
        // Without bounds the years run from 1900 to 2100; each year index is turned back into a
        // year by adding startYear.
        startYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
        int endYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消", Gravity.START | Gravity.CENTER_VERTICAL);
        TextView confirm = button(context, "确定", Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = wheel(context, wheels, "年");
        monthWheel = wheel(context, wheels, "月");
        dayWheel = wheel(context, wheels, "日");
        root.addView(wheels);

        // Math.max keeps at least one year when the end bound lies before the start bound.
        yearWheel.setAdapter(new NumericWheelAdapter(startYear, Math.max(startYear, endYear)));
        monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
        // The non-cyclic wheel clamps this index, so a shown year before startYear lands on the
        // first year.
        yearWheel.setCurrentItem(shown.get(Calendar.YEAR) - startYear);
        // Calendar.MONTH counts from 0, so index i shows the number i + 1; March is MONTH 2 and
        // shows 3.
        monthWheel.setCurrentItem(shown.get(Calendar.MONTH));
        // The day wheel must have its adapter before its current item is set, because WheelView
        // clamps the index against the adapter's count.
        updateDays();
        dayWheel.setCurrentItem(shown.get(Calendar.DAY_OF_MONTH) - 1);
        OnItemSelectedListener onChange = index -> updateDays();
        yearWheel.setOnItemSelectedListener(onChange);
        monthWheel.setOnItemSelectedListener(onChange);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Fires on every dismissal, including the ones the buttons cause, and passes this view to
        // the listener.
        dialog.setOnDismissListener(d -> {
            if (builder.dismissListener != null) {
                builder.dismissListener.onDismiss(this);
            }
        });

        cancel.setOnClickListener(v -> {
            if (builder.cancelListener != null) {
                builder.cancelListener.onClick(v);
            }
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (builder.timeSelectListener != null) {
                builder.timeSelectListener.onTimeSelect(selected().getTime(), v);
            }
            dismiss();
        });
    }

    private static TextView button(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(gravity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static WheelView wheel(Context context, LinearLayout parent, String label) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setLabel(label);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * setAdapter resets the day index to 0, so it is read first and then clamped to the new
     * month's length: the 31st (index 30) with April chosen becomes index 29, the 30th.
     */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time and fields, so set() yields the first day of the chosen
        // month at midnight.
        c.clear();
        c.set(startYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // On the first call the day wheel has no adapter yet, so the index starts at 0.
        int day = dayWheel.getAdapter() == null ? 0 : dayWheel.getCurrentItem();
        dayWheel.setAdapter(new NumericWheelAdapter(1, days));
        dayWheel.setCurrentItem(Math.min(day, days - 1));
    }

    /**
     * Clamps into the builder's range by copying a bound's millis, so a clamped result carries
     * that bound's time of day. The wheel date is at midnight, so when the start bound is later on
     * the same day, that day still yields the bound.
     */
    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), dayWheel.getCurrentItem() + 1);
        if (builder.startDate != null && c.before(builder.startDate)) {
            c.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && c.after(builder.endDate)) {
            c.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
        return c;
    }

    public void show(boolean withAnim) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(builder.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            if (withAnim) {
                window.setWindowAnimations(android.R.style.Animation_Dialog);
            }
        }
        dialog.show();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
