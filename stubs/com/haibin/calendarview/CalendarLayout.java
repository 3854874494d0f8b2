// Stand-in for CalendarLayout (com.haibin.calendarview), which Maven Central does not serve: a vertical
// container for a CalendarView and the content under it (no expand/collapse).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
