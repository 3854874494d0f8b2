// Stand-in for ease-im-kit (com.hyphenate.easeui.widget.emojicon.EaseEmojiconPagerView): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. The pager of emoji pages.
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class EaseEmojiconPagerView extends ViewPager {
    public EaseEmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
