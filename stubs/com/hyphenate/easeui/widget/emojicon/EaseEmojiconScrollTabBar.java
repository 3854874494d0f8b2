// Stand-in for ease-im-kit (com.hyphenate.easeui.widget.emojicon.EaseEmojiconScrollTabBar): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. Holds the tabs of the emoji groups.
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseEmojiconScrollTabBar extends RelativeLayout {
    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
