/*
 * Shows a small badge label: hidden for a null text, an 8dp square dot for an empty string, and
 * otherwise text sized to its content with 3dp side padding.
 */
package com.melranor.hybrid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.melranor.hybrid.util.Utils;

public class BadgeView extends AppCompatTextView {
    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //设置提示内容
    public void setBadge(String text){
        if(text==null){
            setVisibility(View.GONE);
        }else{
            setVisibility(View.VISIBLE);
            setText(text);
            //提示内容为空时圆点显示
            ViewGroup.LayoutParams layoutParams=getLayoutParams();
            // An empty string still makes the view visible but draws no text, so it becomes an 8dp
            // by 8dp box with no padding. Both branches edit the layout params the view already
            // holds, so it must already sit in a parent.
            if("".equals(text)){
                int padding= Utils.dp2px(getContext(),8);
                layoutParams.width=padding;
                layoutParams.height=padding;
                setPadding(0,0,0,0);
            }else{
                layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
                int padding= Utils.dp2px(getContext(),3);
                setPadding(padding,0,padding,0);
            }
        }
    }
}
