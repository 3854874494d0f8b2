// Stand-in for CalendarView (com.haibin.calendarview), which Maven Central does not serve: a month grid of days
// (weeks from Sunday) with previous/next month arrows, scheme marks from setSchemeDate, and select / intercept /
// month / year callbacks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws one month as a fixed grid of 42 day cells, with weeks starting on Sunday, under a title
 * whose arrows step the month; render repaints every cell from the shown year and month, the
 * scheme marks and the selection. Unlike the library's view, which pages months by swiping and has
 * no built-in title or arrows, this stub leaves cells outside the month blank, and they ignore
 * clicks.
 */
public class CalendarView extends LinearLayout {

    /**
     * Nothing in this stub calls onCalendarOutOfRange, because it keeps no minimum or maximum
     * date, unlike the library, which reports days outside its set range here.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** True blocks the day: a click then goes to onCalendarInterceptClick instead of selecting it. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private final Map<String, Calendar> schemes = new HashMap<>();
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView prev = text("‹", 20);
        prev.setOnClickListener(v -> moveMonth(-1));
        TextView next = text("›", 20);
        next.setOnClickListener(v -> moveMonth(1));
        title = text("", 16);
        header.addView(prev, new LayoutParams(dp(48), dp(40)));
        header.addView(title, new LayoutParams(0, dp(40), 1f));
        header.addView(next, new LayoutParams(dp(48), dp(40)));
        addView(header);
        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = text(w, 12);
            tv.setTextColor(Color.GRAY);
            week.addView(tv, new LayoutParams(0, dp(30), 1f));
        }
        addView(week);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = text("", 14);
                final int index = row * 7 + col;
                cell.setOnClickListener(v -> onCellClick(index));
                cells[index] = cell;
                line.addView(cell, new LayoutParams(0, dp(40), 1f));
            }
            addView(line);
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        shownYear = now.get(java.util.Calendar.YEAR);
        shownMonth = now.get(java.util.Calendar.MONTH) + 1;
        render();
    }

    private TextView text(String s, int sp) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        return tv;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    // ---- listeners ----
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    // ---- content ----
    /** Marks the days found in the map (matched by Calendar.toString(), yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) {
            for (Calendar c : map.values()) schemes.put(c.toString(), c);
        }
        render();
    }

    /** Shows this month and selects today. */
    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        showMonth(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
        Calendar today = day(now.get(java.util.Calendar.DAY_OF_MONTH));
        if (interceptListener == null || !interceptListener.onCalendarIntercept(today)) {
            selected = today;
            render();
            if (selectListener != null) selectListener.onCalendarSelect(today, false);
        }
    }

    private void moveMonth(int delta) {
        int m = shownMonth + delta;
        int y = shownYear;
        if (m < 1) {
            m = 12;
            y--;
        } else if (m > 12) {
            m = 1;
            y++;
        }
        showMonth(y, m);
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        boolean monthChanged = yearChanged || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        render();
        if (yearChanged && yearChangeListener != null) yearChangeListener.onYearChange(year);
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private Calendar day(int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(shownYear);
        c.setMonth(shownMonth);
        c.setDay(dayOfMonth);
        Calendar scheme = schemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        return c;
    }

    private int firstCellOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void onCellClick(int index) {
        int dayOfMonth = index - firstCellOffset() + 1;
        if (dayOfMonth < 1 || dayOfMonth > daysInMonth()) return;
        Calendar c = day(dayOfMonth);
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        selected = c;
        render();
        if (selectListener != null) selectListener.onCalendarSelect(c, true);
    }

    private void render() {
        title.setText(shownYear + "年" + shownMonth + "月");
        java.util.Calendar now = java.util.Calendar.getInstance();
        int offset = firstCellOffset();
        int days = daysInMonth();
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int d = i - offset + 1;
            if (d < 1 || d > days) {
                cell.setText("");
                cell.setBackground(null);
                continue;
            }
            cell.setText(String.valueOf(d));
            Calendar c = day(d);
            boolean today = shownYear == now.get(java.util.Calendar.YEAR)
                    && shownMonth == now.get(java.util.Calendar.MONTH) + 1 && d == now.get(java.util.Calendar.DAY_OF_MONTH);
            cell.setTypeface(null, today ? Typeface.BOLD : Typeface.NORMAL);
            Calendar scheme = schemes.get(c.toString());
            boolean isSelected = c.equals(selected);
            if (scheme != null || isSelected) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(scheme != null ? scheme.getSchemeColor() : Color.TRANSPARENT);
                if (isSelected) mark.setStroke(dp(2), Color.rgb(0x07, 0xE3, 0xD6));
                cell.setBackground(mark);
                cell.setTextColor(scheme != null ? Color.WHITE : Color.rgb(0x33, 0x33, 0x33));
            } else {
                cell.setBackground(null);
                cell.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            }
        }
    }
}
