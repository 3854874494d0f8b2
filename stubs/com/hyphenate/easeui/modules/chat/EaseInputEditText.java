// Stand-in for ease-im-kit (com.hyphenate.easeui.modules.chat.EaseInputEditText): the served kit is built on the Easemob IM SDK, whose native libraries a JVM can't load. The message input field.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class EaseInputEditText extends AppCompatEditText {
    public EaseInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
