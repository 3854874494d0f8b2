/*
 * Loads the therapy library list for the logged-in user on refresh. It runs the base refresh
 * first, then launches the repository request with the current login user id.
 */
package com.dalveto.doctor.home.viewmodel

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.home.api.data.DoctorLibraryRecord
import com.dalveto.doctor.home.repository.DoctorRepository
import com.dalveto.login.LoginDataRepository

class DoctorSchemeLibraryViewModel : BaseListViewModel<DoctorLibraryRecord>() {

    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            DoctorRepository.repository.doctorQueryTherapyLibrary(LoginDataRepository.userId())
        }
    }

}
