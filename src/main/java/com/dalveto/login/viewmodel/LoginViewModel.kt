package com.dalveto.login.viewmodel

//构建定时器 变量
const val COUNT_DOWN_TIMER_FUTURE = 60 * 1000L//定时器总时间
const val COUNT_DOWN_TIMER_INTERVAL = 1000L//定时器频率


/**
 * Zero becomes the full countdown in seconds (60000 / 1000 = 60); other values pass through.
 */
fun Int.timeCheck(): Int {
    var time = this
    if (time == 0){
        time = COUNT_DOWN_TIMER_FUTURE.toInt() / 1000
    }
    return time
}
