/*
 * Shows the MessageOpenBinding layout by supplying it to BaseActivity through getViewBinding, with
 * no behaviour of its own.
 */
package com.dalveto.message

import com.melranor.base.activity.BaseActivity
import com.dalveto.message.databinding.MessageOpenBinding

class TestOpenActivity : BaseActivity<MessageOpenBinding>() {
    override fun getViewBinding(): MessageOpenBinding {
        return MessageOpenBinding.inflate(layoutInflater)
    }
}
