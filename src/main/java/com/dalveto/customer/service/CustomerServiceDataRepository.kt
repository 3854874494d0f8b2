/*
 * Saves and reads the selected doctor's info through SPUtil under one shared key, so each save
 * replaces the previous value.
 */
package com.dalveto.customer.service

import com.melranor.base.util.SPUtil

object CustomerServiceDataRepository {
    fun setSelectDoctorInfo(info: String) {
        SPUtil.inst.putString(SELECT_CONTACT_DOCTOR_INFO,info )
    }
    fun getSelectDoctorInfo():String? {
        return SPUtil.inst.getString(SELECT_CONTACT_DOCTOR_INFO)
    }
}
