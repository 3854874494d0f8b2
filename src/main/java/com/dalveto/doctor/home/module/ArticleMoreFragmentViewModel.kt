/*
 * On each refresh, loads articles of the type currently held in selectArticleTypeId, so set that
 * field before calling refresh.
 */
package com.dalveto.doctor.home.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.doctor.home.entity.ArticleListRecord
import com.dalveto.doctor.home.repository.DoctorRepository

class ArticleMoreFragmentViewModel : BaseListViewModel<ArticleListRecord>() {
    var selectArticleTypeId = "100100"

    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            DoctorRepository.repository.customerQueryArticleList(selectArticleTypeId)
        }
    }
}
