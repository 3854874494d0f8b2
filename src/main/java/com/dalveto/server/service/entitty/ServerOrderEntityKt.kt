@file:JvmName("ServerOrderEntityKt")

package com.dalveto.server.service.entitty

/**
 * 待确认
 */
const val TYPE_CONFIRM = 0

/**
 * 待付款
 */
const val UNPAID = 1

/**
 * 待服务
 */
const val NOT_SERVER = 2

/**
 * 服务中
 */
const val SERVICED = 3

/**
 * 已完成
 */
const val END = 4

/**
 * 已取消
 */
const val CANCEL = 5
