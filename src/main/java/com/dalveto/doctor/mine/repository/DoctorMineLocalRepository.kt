/*
 * Holds a single ClinicLineData in memory for the process: saveDoctorCure replaces it, and
 * doctorCure returns it, or null before the first save.
 */
package com.dalveto.doctor.mine.repository

import com.dalveto.doctor.mine.entity.ClinicLineData

object DoctorMineLocalRepository {

    private var doctorCure: ClinicLineData? = null

    fun saveDoctorCure(doctorLibrary: ClinicLineData) {
        this.doctorCure = doctorLibrary
    }

    //获取保存的数据
    fun doctorCure() = doctorCure

}
