// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.widget.TitleBar): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. Container of the chat title bar.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TitleBar extends RelativeLayout {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
