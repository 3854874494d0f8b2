// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.emojicon.EmojiconPagerView): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. The pager of emoji pages.
package com.hyphenate.helpdesk.easeui.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class EmojiconPagerView extends ViewPager {
    public EmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
