/*
 * Pages invited-user records from MineRepository.inviteUserList with an optional username search.
 * Because refresh and loadMore share queryMap, each one resets the filter from searchWords before
 * requesting.
 */
package com.dalveto.doctor.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.mine.entity.InvitationRecord
import com.dalveto.doctor.mine.repository.MineRepository

class DoctorActivityDrainageUserViewModule : BaseListViewModel<InvitationRecord>() {
    var searchWords = "" //搜索内容

    override fun refresh() {
        super.refresh()
        queryMap["username"] = searchWords
        // Whitespace-only text counts as blank, so "  " removes username instead of sending it.
        if (searchWords.isBlank()){
            queryMap.remove("username")
        }
        launchRefreshRequest {
            MineRepository.repository.inviteUserList(queryMap)
        }
    }

    override fun loadMore() {
        super.loadMore()
        queryMap["username"] = searchWords
        if (searchWords.isBlank()){
            queryMap.remove("username")
        }
        launchLoadMoreRequest {
            MineRepository.repository.inviteUserList(queryMap)
        }

    }

}
