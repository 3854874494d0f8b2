/*
 * Binds the cure edit screen's inflated layout to DoctorActivityCureCustomEditViewModule. Only
 * getViewBinding is overridden, so all lifecycle and view-model handling comes from
 * BaseMvvmActivity.
 */
package com.dalveto.doctor.mine.activity

import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.doctor.mine.databinding.DoctorActivityCureCustomEditBinding
import com.dalveto.doctor.mine.module.DoctorActivityCureCustomEditViewModule

class DoctorActivityCureCustomEdit :
    BaseMvvmActivity<DoctorActivityCureCustomEditBinding, DoctorActivityCureCustomEditViewModule>() {

    override fun getViewBinding(): DoctorActivityCureCustomEditBinding =
        DoctorActivityCureCustomEditBinding.inflate(layoutInflater)
}
