/*
 * Three-tab header in which each tab is a clickable group holding a title and an indicator view.
 * setTabSelectedTitle fills the titles and hides tabs whose text is empty. Each setGroup…Tab call
 * installs a click handler that marks its own tab selected (indicator visible, title dark), resets
 * the other two, then forwards the click to the caller's listener. Selection state lives only in
 * the views' visibility and colors; no field records which tab is current.
 */
package com.dalveto.doctor.home.api.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalveto.doctor.home.api.R;

/**
 * 首页TAB选中组件
 */
public class DoctorHomeTabCheckWidget extends RelativeLayout {
    private LinearLayout groupOne;
    private LinearLayout groupTwo;
    private LinearLayout groupThree;
    private TextView titleOne;
    private TextView titleTwo;
    private TextView titleThree;
    private View indicatorOne;
    private View indicatorTwo;
    private View indicatorThree;

    public DoctorHomeTabCheckWidget(Context context) {
        this(context, null);
    }

    public DoctorHomeTabCheckWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoctorHomeTabCheckWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.doctor_widget_home_tab_check_layout, this);
        groupOne = view.findViewById(R.id.widget_ll_tab_one);
        groupTwo = view.findViewById(R.id.widget_ll_tab_two);
        groupThree = view.findViewById(R.id.widget_ll_tab_three);
        titleOne = view.findViewById(R.id.widget_tv_one_title);
        titleTwo = view.findViewById(R.id.widget_tv_two_title);
        titleThree = view.findViewById(R.id.widget_tv_three_title);
        indicatorOne = view.findViewById(R.id.widget_iv_one_indicator);
        indicatorTwo = view.findViewById(R.id.widget_iv_two_indicator);
        indicatorThree = view.findViewById(R.id.widget_iv_three_indicator);
    }

    /**
     * 设置三组TAB动态标题
     */
    public void setTabSelectedTitle(String oneStr, String twoStr, String threeStr) {
        // Runs only when all three titles exist. An empty or null string makes that title and its
        // indicator INVISIBLE, so they keep their space in the layout. A non-empty string sets and
        // shows the title but leaves its indicator's visibility unchanged. For example, ("A", "",
        // "C") hides tab two's title and indicator and shows titles A and C.
        if (titleOne != null && titleTwo != null && titleThree != null) {
            if (TextUtils.isEmpty(oneStr)){
                indicatorOne.setVisibility(INVISIBLE);
                titleOne.setVisibility(INVISIBLE);
            }else {
                titleOne.setText(oneStr);
                titleOne.setVisibility(VISIBLE);
            }
            if (TextUtils.isEmpty(twoStr)){
                indicatorTwo.setVisibility(INVISIBLE);
                titleTwo.setVisibility(INVISIBLE);
            }else {
                titleTwo.setText(twoStr);
                titleTwo.setVisibility(VISIBLE);
            }
            if (TextUtils.isEmpty(threeStr)){
                indicatorThree.setVisibility(INVISIBLE);
                titleThree.setVisibility(INVISIBLE);
            }else {
                titleThree.setText(threeStr);
                titleThree.setVisibility(VISIBLE);
            }

        }
    }

    /**
     * 第一组TAB
     */
    public void setGroupOneTab(View.OnClickListener clickListener) {
        // Clicking group one shows only indicator one, colors title one #333333 and the other two
        // #999999. The views update before the caller's listener runs, so the listener sees the
        // new state; it receives the group view that was clicked.
        groupOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                indicatorOne.setVisibility(VISIBLE);
                indicatorTwo.setVisibility(INVISIBLE);
                indicatorThree.setVisibility(INVISIBLE);
                titleOne.setTextColor(Color.parseColor("#333333"));
                titleTwo.setTextColor(Color.parseColor("#999999"));
                titleThree.setTextColor(Color.parseColor("#999999"));
                clickListener.onClick(view);
            }
        });
    }

    /**
     * 第二组TAB
     */
    public void setGroupTwoTab(View.OnClickListener clickListener) {
        // Second tab, mirroring the first: indicator two becomes visible and title two turns
        // #333333, the other two tabs are reset, and then the caller is notified.
        groupTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                indicatorTwo.setVisibility(VISIBLE);
                indicatorOne.setVisibility(INVISIBLE);
                indicatorThree.setVisibility(INVISIBLE);
                titleTwo.setTextColor(Color.parseColor("#333333"));
                titleOne.setTextColor(Color.parseColor("#999999"));
                titleThree.setTextColor(Color.parseColor("#999999"));
                clickListener.onClick(view);
            }
        });
    }

    /**
     * 第三组TAB
     */
    public void setGroupThreeTab(View.OnClickListener clickListener) {
        // Third tab, same pattern; across the three handlers, exactly one indicator is visible
        // after any tab click.
        groupThree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                indicatorThree.setVisibility(VISIBLE);
                indicatorTwo.setVisibility(INVISIBLE);
                indicatorOne.setVisibility(INVISIBLE);
                titleThree.setTextColor(Color.parseColor("#333333"));
                titleOne.setTextColor(Color.parseColor("#999999"));
                titleTwo.setTextColor(Color.parseColor("#999999"));
                clickListener.onClick(view);
            }
        });
    }
}
