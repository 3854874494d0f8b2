package com.dalveto.doctor.home.api.event

/**
 * 为客户定制处方
 */
const val DOCTOR_EVENT_CUSTOMIZATION_SOLUTION = "doctor_event_customization_solution"

/**
 * 执行治疗选取穴位
 */
const val DOCTOR_EVENT_CHOOSE_ACUPOINTS = "doctor_event_choose_acupoints"
