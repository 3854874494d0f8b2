/*
 * Gives IMService implementations shared bracketed text labels for message types other than plain
 * text, plus one for unknown types.
 */
package com.dalveto.im.base

abstract class BaseIMService:IMService {
    companion object{
        const val MESSAGE_TEXT_TYPE_LOCATION="[位置]" //位置
        const val MESSAGE_TEXT_TYPE_IMAGE="[图片]" //图片
        const val MESSAGE_TEXT_TYPE_VIDEO="[视频]"
        const val MESSAGE_TEXT_TYPE_VOICE="[语音]"
        const val MESSAGE_TEXT_TYPE_FILE="[文件]"
        const val MESSAGE_TEXT_TYPE_UNKNOW="[未知消息类型]" //未知
    }
}
