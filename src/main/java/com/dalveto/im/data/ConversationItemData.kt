package com.dalveto.im.data

/**
 * As a data class, equality compares all five fields.
 */
data class ConversationItemData(
    val id: String, // 会话ID
    val avatar: String, // 头像
    val nickname: String, // 昵称
    val content: String, // 内容
    val time: String // 时间
)
