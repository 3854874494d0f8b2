/*
 * ARouter provider contract whose methods each return a Fragment for the caller to host.
 */
package com.dalveto.doctor.mine.router

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IDoctorMineService:IProvider {

    fun navDoctorMine(): Fragment

    fun navDigitalScheme(): Fragment

}
