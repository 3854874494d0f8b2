/*
 * Fetches a ranking for the user id from LoginDataRepository. customerRanking hands the repository
 * call and the private SingleLiveData to launchRequestWithFlow, and observers read the
 * RankingEntity through queryRankingData.
 */
package com.dalveto.customer.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.entity.RankingEntity
import com.dalveto.customer.home.repo.CustomerHomeRepository
import com.dalveto.login.LoginDataRepository

class RankingViewModel : BaseViewModel()  {

    private val _queryRankingState by lazy { SingleLiveData<RankingEntity>() }
    /**
     * Reading the lazy backing field here creates it at construction.
     */
    val queryRankingData: LiveData<RankingEntity> = _queryRankingState

    fun customerRanking(context: Context) {
        launchRequestWithFlow(false, _queryRankingState) {
            CustomerHomeRepository.repository.customerHomeMyRanking(LoginDataRepository.userId())
        }
    }
}
