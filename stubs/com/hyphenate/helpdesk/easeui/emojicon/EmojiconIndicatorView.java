// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.emojicon.EmojiconIndicatorView): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. Holds the page dots of the emoji pager.
package com.hyphenate.helpdesk.easeui.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiconIndicatorView extends LinearLayout {
    public EmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
