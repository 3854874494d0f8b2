/*
 * Event name keys for consultation end, consultation time checks, unread counts and reloading all
 * conversations.
 */
package com.dalveto.im.event

const val IM_EVENT_CONSULT_END = "im_event_consult_end"
const val IM_EVENT_CONSULT_TIME = "im_event_consult_time"
const val IM_EVENT_CHECK_CONSULT_TIME = "im_event_check_consult_time"
const val IM_EVENT_UNREAD_COUNT = "im_event_unread_count"
const val IM_EVENT_LOAD_ALL_CONVERSATIONS = "im_event_load_all_conversations"
