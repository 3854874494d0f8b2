/*
 * Holds the type codes that PushMessageReceiver compares with a payload's type field.
 */
package com.dalveto.message

const val MESSAGE_TYPE_SCORING = "3001" //内容评分
const val MESSAGE_TYPE_SERVICE_UPGRADE = "1101" //客服升级
