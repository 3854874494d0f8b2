package com.dalveto.doctor.mine.entity

/**
 * A row of DoctorActivityLeaseOrderViewAdapter, which binds no field of it.
 */
class DoctorActivityLeaseOrderEntity
