// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.emojicon.EmojiconScrollTabBar): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. Holds the tabs of the emoji groups.
package com.hyphenate.helpdesk.easeui.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EmojiconScrollTabBar extends RelativeLayout {
    public EmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
