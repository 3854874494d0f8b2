// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.emojicon.EmojiconMenu): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. Container of the emoji menu.
package com.hyphenate.helpdesk.easeui.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiconMenu extends LinearLayout {
    public EmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
