/*
 * Custom RelativeLayout that inflates a cure-scheme layout into itself and fills its five text
 * views and one image from plain strings. The constructors chain to the three-argument one, which
 * inflates the layout and looks up each child once. setCureSchemeViewStr then pushes a full set of
 * values in one call.
 */
package com.dalveto.customer.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melranor.base.extension.ContextExtensionKt;
import com.melranor.base.extension.StringExtensionKt;
import com.melranor.image.ImageExtensionKt;
import com.dalveto.customer.home.api.R;

public class CustomerCureSchemeWidget extends RelativeLayout {
    private final AppCompatImageView ivAcupoint;
    private TextView tvPart;
    private TextView tvTimeQuantum;
    private TextView tvFrequency;
    private TextView tvCureTime;
    private TextView tvAttention;

    public CustomerCureSchemeWidget(Context context) {
        this(context, null);
    }

    public CustomerCureSchemeWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerCureSchemeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // View.inflate with this as root attaches the layout to this view, so the lookups below
        // search the inflated children.
        View view = View.inflate(context, R.layout.customer_widget_cure_scheme_1, this);
        tvPart = view.findViewById(R.id.widget_tv_part);
        tvTimeQuantum = view.findViewById(R.id.widget_tv_time_quantum);
        tvFrequency = view.findViewById(R.id.widget_tv_frequency);
        tvCureTime = view.findViewById(R.id.widget_tv_cure_time);
        tvAttention = view.findViewById(R.id.widget_tv_attention);
        ivAcupoint = view.findViewById(R.id.widget_iv_acupoint);
    }

    public void setCureSchemeViewStr(String part, String timeQuantum, String frequency, String cureTime, String attention, String url) {
        tvPart.setText(part);
        tvTimeQuantum.setText(timeQuantum);
        tvFrequency.setText(frequency);
        tvCureTime.setText(cureTime);
        // Only the attention text goes through StringExtensionKt.invalid with "无"; the other four
        // strings are shown exactly as passed.
        tvAttention.setText(StringExtensionKt.invalid(attention, "无"));
        // The image at url is loaded into ivAcupoint with a radius argument taken from dp2px
        // applied to 8F with this view's context, and a final argument of 0.
        ImageExtensionKt.displayRadiusImage(ivAcupoint, url, ContextExtensionKt.dp2px(getContext(), 8F), 0);
    }
}
