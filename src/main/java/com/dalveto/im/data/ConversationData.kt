/*
 * Holds one conversation's display fields; only unreadCount can change after construction.
 */
package com.dalveto.im.data

class ConversationData(
    val conversationId: String,
    val userId: String,
    val avatar: String,
    val nickname: String,
    val summary: String,
    val time: String,
    var unreadCount: Int,
    val type: Int
)
