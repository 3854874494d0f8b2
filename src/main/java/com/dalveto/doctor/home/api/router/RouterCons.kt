/*
 * Holds the ARouter path string used to address the doctor home service.
 */
package com.dalveto.doctor.home.api.router

const val ROUTE_DOCTOR_HOME_SERVICE = "/doctorHome/service"
