/*
 * Supplies the logged-in user's address list as the refresh data for a list screen, fetched from
 * the repository by the current user id.
 */
package com.dalveto.customer.mine.ui.profile.model

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.mine.repository.MineRepository
import com.dalveto.customer.mine.ui.data.AddressRecord
import com.dalveto.login.LoginDataRepository

class ProfileViewModel : BaseListViewModel<AddressRecord>() {

    override fun refresh() {
        super.refresh()
        launchRefreshRequest { MineRepository.repository.customerAddressList(LoginDataRepository.userId()) }
    }

}
