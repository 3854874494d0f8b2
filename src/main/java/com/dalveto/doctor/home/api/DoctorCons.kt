/*
 * Defines a shared string key constant for the doctor home package.
 */
package com.dalveto.doctor.home.api

const val SHOW_BIND_TIPS = "show_bind_tips"
