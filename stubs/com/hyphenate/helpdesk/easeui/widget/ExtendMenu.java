// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.widget.ExtendMenu): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. Container of the extra input actions.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExtendMenu extends LinearLayout {
    public ExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
