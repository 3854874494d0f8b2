// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.widget.EaseChatInputMenu): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. Container of the input menu.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseChatInputMenu extends LinearLayout {
    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
