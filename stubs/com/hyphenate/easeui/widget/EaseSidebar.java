// Stand-in for ease-im-kit (com.hyphenate.easeui.widget.EaseSidebar): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. The letter index bar beside the contact list; it draws nothing here.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EaseSidebar extends View {
    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
