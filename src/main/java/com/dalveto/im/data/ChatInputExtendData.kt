package com.dalveto.im.data

import android.graphics.drawable.Drawable

/**
 *<pre>
 *     desc   : 聊天输入框的扩展属性
 *</pre>
 */
class ChatInputExtendData(
    val extendIconDrawable: Drawable?,
    val extendString: String,
)
