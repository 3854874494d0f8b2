// Stand-in for ease-im-kit (com.hyphenate.easeui.widget.emojicon.EaseEmojiconIndicatorView): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. Holds the page dots of the emoji pager.
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseEmojiconIndicatorView extends LinearLayout {
    public EaseEmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
