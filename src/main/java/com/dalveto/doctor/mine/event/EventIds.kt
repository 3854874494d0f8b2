/*
 * Shared string keys that separate the digital and doctor customize-solution-template events.
 */
package com.dalveto.doctor.mine.event

/**
 * 消息监听事件ID这里统一处理
 * */
const val CUSTOMIZE_SOLUTION_TEMP_DIGITAL = "customize_solution_temp_digital"

const val CUSTOMIZE_SOLUTION_TEMP_DOCTOR = "customize_solution_temp_doctor"
