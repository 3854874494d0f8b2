/*
 * Compound view for a cure scheme card that inflates its layout into itself and fills five text
 * fields and one image from a single call. Every constructor leads to the three-argument one,
 * which inflates the layout and caches the child views. setCureSchemeViewStr must run after
 * construction and writes all six values in one pass.
 */
package com.dalveto.server.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melranor.base.extension.ContextExtensionKt;
import com.melranor.base.extension.StringExtensionKt;
import com.melranor.image.ImageExtensionKt;
import com.dalveto.server.mine.R;

public class CustomerCureSchemeWidget extends RelativeLayout {


    public CustomerCureSchemeWidget(Context context) {
        this(context, null);
    }

    public CustomerCureSchemeWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private TextView tvPart;
    private TextView tvTimeQuantum;
    private TextView tvFrequency;
    private TextView tvCureTime;
    private TextView tvAttention;
    private final AppCompatImageView ivAcupoint;

    public CustomerCureSchemeWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as the root attaches the layout's children to this widget and
        // returns the widget, so the lookups below search inside it.
        View inflate = inflate(context, R.layout.customer_widget_cure_scheme_1, this);

        tvPart = (TextView) inflate.findViewById(R.id.widget_tv_part);
        tvTimeQuantum = (TextView) inflate.findViewById(R.id.widget_tv_time_quantum);
        tvFrequency = (TextView) inflate.findViewById(R.id.widget_tv_frequency);
        tvCureTime = (TextView) inflate.findViewById(R.id.widget_tv_cure_time);
        tvAttention = (TextView) inflate.findViewById(R.id.widget_tv_attention);
        ivAcupoint = (AppCompatImageView) inflate.findViewById(R.id.widget_iv_acupoint);
    }

    public void setCureSchemeViewStr(String partStr, String timeQuantumStr, String frequencyStr, String cureTimeStr, String attentionStr, String acupointCover) {
        tvPart.setText(partStr);
        tvTimeQuantum.setText(timeQuantumStr);
        tvFrequency.setText(frequencyStr);
        tvCureTime.setText(cureTimeStr);
        // Only the attention text goes through StringExtensionKt.invalid together with a second
        // string; the other four values are set exactly as given.
        tvAttention.setText(StringExtensionKt.invalid(attentionStr, "无"));

        // The radius argument is 8 dp converted by dp2px against this widget's context, so the
        // pixel value depends on screen density.
        ImageExtensionKt.displayRadiusImage(ivAcupoint, acupointCover, ContextExtensionKt.dp2px(getContext(), 8f), 0);
    }

}
