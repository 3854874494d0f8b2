// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.widget.EaseChatPrimaryMenu): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. Container of the input row.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseChatPrimaryMenu extends RelativeLayout {
    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
