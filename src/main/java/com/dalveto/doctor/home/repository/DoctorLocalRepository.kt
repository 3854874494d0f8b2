/*
 * Keeps one DoctorLibraryRecord in process memory; each save replaces the previous one, and reads
 * return null before any save.
 */
package com.dalveto.doctor.home.repository

import com.dalveto.doctor.home.api.data.DoctorLibraryRecord

object DoctorLocalRepository {

    private var doctorLibrary: DoctorLibraryRecord? = null

    fun saveDoctorLibrary(doctorLibrary: DoctorLibraryRecord) {
        this.doctorLibrary = doctorLibrary
    }

    fun doctorLibrary(): DoctorLibraryRecord? {
        return doctorLibrary
    }
}
