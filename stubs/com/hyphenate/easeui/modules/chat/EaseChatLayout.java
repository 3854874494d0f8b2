// Stand-in for ease-im-kit (com.hyphenate.easeui.modules.chat.EaseChatLayout): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. Container of the chat screen.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseChatLayout extends RelativeLayout {
    public EaseChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
