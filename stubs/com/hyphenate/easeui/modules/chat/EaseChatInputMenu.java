// Stand-in for ease-im-kit (com.hyphenate.easeui.modules.chat.EaseChatInputMenu): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. Container of the input menu.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseChatInputMenu extends LinearLayout {
    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
