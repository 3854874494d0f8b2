/*
 * Shows one treatment scheme card. The constructor inflates its layout into this RelativeLayout
 * and caches six child views. setCureSchemeViewStr then fills all of them in one call; there is no
 * setter for a single field, so callers supply all six values together.
 */
package com.dalveto.doctor.home.api.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melranor.base.extension.ContextExtensionKt;
import com.melranor.base.extension.StringExtensionKt;
import com.melranor.image.ImageExtensionKt;
import com.dalveto.doctor.home.api.R;

/**
 * 治疗方案
 */
public class DoctorCureSchemeWidget extends RelativeLayout {
    private TextView tvPart;
    private TextView tvTimeQuantum;
    private TextView tvFrequency;
    private TextView tvCureTime;
    private TextView tvAttention;
    private ImageView ivAcupoint;

    public DoctorCureSchemeWidget(Context context) {
        this(context, null);
    }

    public DoctorCureSchemeWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoctorCureSchemeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's views directly under the widget,
        // so findViewById on the result searches this widget's own subtree.
        View view = View.inflate(context, R.layout.doctor_widget_cure_scheme, this);
        tvPart = view.findViewById(R.id.widget_tv_part);
        tvTimeQuantum = view.findViewById(R.id.widget_tv_time_quantum);
        tvFrequency = view.findViewById(R.id.widget_tv_frequency);
        tvCureTime = view.findViewById(R.id.widget_tv_cure_time);
        tvAttention = view.findViewById(R.id.widget_tv_attention);
        ivAcupoint = view.findViewById(R.id.widget_iv_acupoint);
    }

    public void setCureSchemeViewStr(String part, String timeQuantum, String frequency, String cureTime, String attention, String img) {
        tvPart.setText(part);
        tvTimeQuantum.setText(timeQuantum);
        tvFrequency.setText(frequency);
        tvCureTime.setText(cureTime);
        // Only attention goes through invalid with a default text; the other four strings are set
        // exactly as given.
        tvAttention.setText(StringExtensionKt.invalid(attention, "无"));
        // The image from img is loaded into ivAcupoint with a corner value of 8 dp run through
        // dp2px for this context, and 0 as the last argument.
        ImageExtensionKt.displayRadiusImage(ivAcupoint,img, ContextExtensionKt.dp2px(getContext(), 8.0F),0);
    }
}
