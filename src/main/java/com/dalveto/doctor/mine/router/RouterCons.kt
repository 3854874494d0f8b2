/*
 * Route path shared by MineServiceImpl's @Route annotation and any caller that looks the service
 * up.
 */
package com.dalveto.doctor.mine.router

const val ROUTE_DOCTOR_MINE_SERVICE = "/doctorMine/service"
