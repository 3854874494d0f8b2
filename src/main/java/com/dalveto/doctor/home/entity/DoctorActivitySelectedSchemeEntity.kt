package com.dalveto.doctor.home.entity

/**
 * A row of DoctorActivitySelectedSchemeAdapter; only the title is shown.
 */
data class DoctorActivitySelectedSchemeEntity(var title: String? = null)
