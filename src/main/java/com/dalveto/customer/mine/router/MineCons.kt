/*
 * Defines two string keys for message permission and upgrade state.
 */
package com.dalveto.customer.mine.router

const val MESSAGE_POWER = "message_power"                //消息权限
const val UPGRADE_STATE = "upgrade_state"                //升级状态
