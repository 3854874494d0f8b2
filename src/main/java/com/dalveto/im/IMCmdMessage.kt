package com.dalveto.im

/**
 * The commands exchanged in a chat. Each is sent as a text message whose "messageType" attribute
 * (and, for a command body, its action) is cmdAction.toString(); every value is distinct.
 */
enum class IMCmdMessage(val cmdAction: Int) {
    CHECK_RECORD(1001),
    AGREE_CHECK_RECORD(1002),
    REFUSE_CHECK_RECORD(1003),
    CUSTOMIZE_SOLUTION(1004),
    AGREE_CUSTOMIZE_SOLUTION(1005),
    REFUSE_CUSTOMIZE_SOLUTION(1006),
    CONSULT_END(1007)
}
