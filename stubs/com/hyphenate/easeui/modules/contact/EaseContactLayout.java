// Stand-in for ease-im-kit (com.hyphenate.easeui.modules.contact.EaseContactLayout): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. Container of the contact screen.
package com.hyphenate.easeui.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseContactLayout extends LinearLayout {
    public EaseContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
