/*
 * Callback interface with one method that receives an IMCmdMessage.
 */
package com.dalveto.im.chat

import com.dalveto.im.IMCmdMessage

interface IMessageClickCallback {

    fun customMessage(cmdMessage: IMCmdMessage)
}
