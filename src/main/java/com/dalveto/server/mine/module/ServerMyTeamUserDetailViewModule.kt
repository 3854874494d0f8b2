/*
 * Backs a team member's detail screen. init reads the member id from the arguments.
 * getProviderInfo fetches that member's info, caches it in userInfo and posts it to userInfoData.
 * refresh loads the member's order records into the inherited list, and jumpPage opens the coupons
 * detail screen for the same id. Every request uses userId, so until init runs they go out with
 * -1.
 */
package com.dalveto.server.mine.module

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.melranor.base.extension.intExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.mine.activity.CouponsDetailActivity
import com.dalveto.server.mine.entity.ProviderInfoEntity
import com.dalveto.server.mine.entity.ProviderOrderRecord
import com.dalveto.server.mine.repo.ServerMineRepository

class ServerMyTeamUserDetailViewModule : BaseListViewModel<ProviderOrderRecord>() {

    var userInfo: ProviderInfoEntity? = null

    var userId = -1


    private val userInfoDataStatus by lazy {
        SingleLiveData<ProviderInfoEntity>()
    }
    /**
     * Read-only view of the single-event holder, so observers can receive the info but cannot post
     * to it.
     */
    val userInfoData: LiveData<ProviderInfoEntity> = userInfoDataStatus

    override fun init(arguments: Bundle?) {
        super.init(arguments)
        userId = arguments.intExtra("user_id")
    }

    fun getProviderInfo() {
        launchRequestWithFlow(liveData = userInfoDataStatus, success = {
            userInfo = it
        }) {
            ServerMineRepository.repository.getProvideOrder(userId)
        }
    }

    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            ServerMineRepository.repository.getProvideOrderList(userId)
        }
    }


    fun jumpPage(context: Context){
        CouponsDetailActivity.open(context,userId.toString())
    }
}
