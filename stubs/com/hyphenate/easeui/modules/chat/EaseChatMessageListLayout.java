// Stand-in for ease-im-kit (com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. Container of the message list.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseChatMessageListLayout extends RelativeLayout {
    public EaseChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
