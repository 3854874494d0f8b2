// Stand-in for ease-im-kit (com.hyphenate.easeui.modules.conversation.EaseConversationListLayout): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. Container of the conversation list.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseConversationListLayout extends LinearLayout {
    public EaseConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
