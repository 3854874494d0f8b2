// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.widget.MessageList): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. Container of the message list.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MessageList extends RelativeLayout {
    public MessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
