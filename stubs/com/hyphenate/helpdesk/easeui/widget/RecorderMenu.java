// Stand-in for the Easemob helpdesk UI kit (com.hyphenate.helpdesk.easeui.widget.RecorderMenu): the kit is not served and is built on the Easemob SDK, whose native libraries a JVM can't load. Container of the hold-to-talk button.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecorderMenu extends FrameLayout {
    public RecorderMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
