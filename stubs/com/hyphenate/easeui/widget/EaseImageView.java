// Stand-in for ease-im-kit (com.hyphenate.easeui.widget.EaseImageView): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. An image view (avatars, pictures of chat rows).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class EaseImageView extends AppCompatImageView {
    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
