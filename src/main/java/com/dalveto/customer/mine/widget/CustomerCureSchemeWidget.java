/*
 * Shows one cure scheme entry inside a RelativeLayout. The constructor inflates
 * customer_widget_cure_scheme into the widget and caches its text views and image view.
 * setCureSchemeViewStr then fills the texts and loads an image from a url into the cached views.
 * Every public constructor ends in the three-argument one, so inflation and caching happen once
 * per instance.
 */
package com.dalveto.customer.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melranor.base.extension.ContextExtensionKt;
import com.melranor.base.extension.StringExtensionKt;
import com.melranor.image.ImageExtensionKt;
import com.dalveto.customer.mine.R;

public class CustomerCureSchemeWidget extends RelativeLayout {
    private TextView tvPart;
    private TextView tvTimeQuantum;
    private TextView tvFrequency;
    private TextView tvCureTime;
    private TextView tvAttention;
    private ImageView ivAcupoint;
    public CustomerCureSchemeWidget(Context context) {
        // Both shorter constructors delegate, with null attrs and a zero default style, so setup
        // lives in one place.
        this(context, null);
    }

    public CustomerCureSchemeWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerCureSchemeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this as the root, the layout's views are attached to the widget and the returned
        // view is the widget itself, so the lookups below search its own subtree.
        View inflate = inflate(context, R.layout.customer_widget_cure_scheme, this);
        tvPart = (TextView) inflate.findViewById(R.id.widget_tv_part);
        tvTimeQuantum = (TextView) inflate.findViewById(R.id.widget_tv_time_quantum);
        tvFrequency = (TextView) inflate.findViewById(R.id.widget_tv_frequency);
        tvCureTime = (TextView) inflate.findViewById(R.id.widget_tv_cure_time);
        tvAttention = (TextView) inflate.findViewById(R.id.widget_tv_attention);
        // These lookups rely on the layout defining all six ids; each field is set once here and
        // reused by the setter.
        ivAcupoint = (ImageView) inflate.findViewById(R.id.widget_iv_acupoint);
    }

    /**
     * The view fields must already be set, which every constructor does before returning.
     */
    public void setCureSchemeViewStr(String part,String timeQuantum,String frequency,String cureTime,String attention,String url ){
        tvPart.setText(part);
        tvTimeQuantum.setText(timeQuantum);
        tvFrequency.setText(frequency);
        tvCureTime.setText(cureTime);
        // Only attention goes through StringExtensionKt.invalid with a default text; the other
        // strings are set as given.
        tvAttention.setText(StringExtensionKt.invalid(attention, "无"));

        // The image is loaded from url with a value of 8 converted by dp2px for the current
        // context, plus a final 0.
        ImageExtensionKt.displayRadiusImage(ivAcupoint,url, ContextExtensionKt.dp2px(getContext(),8f),0);

    }
}
