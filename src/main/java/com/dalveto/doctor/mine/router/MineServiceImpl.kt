/*
 * Registers IDoctorMineService with ARouter under ROUTE_DOCTOR_MINE_SERVICE, so callers can look
 * it up by path. Each nav method returns a newly created fragment.
 */
package com.dalveto.doctor.mine.router

import android.content.Context

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route

import com.dalveto.doctor.mine.fragment.DoctorFragmentMine
import com.dalveto.doctor.mine.therapy.ui.DigitalSchemeLibraryFragment

@Route(path = ROUTE_DOCTOR_MINE_SERVICE)
class MineServiceImpl : IDoctorMineService {

    override fun navDoctorMine(): Fragment {
        return DoctorFragmentMine.newInstances()
    }

    override fun navDigitalScheme(): Fragment {
        return DigitalSchemeLibraryFragment.newInstances()
    }

    /**
     * Required by IProvider; this provider sets nothing up.
     */
    override fun init(context: Context?) {

    }
}
