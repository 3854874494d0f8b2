/*
 * Loads the article list for one article type each time refresh runs.
 */
package com.dalveto.server.home.model

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.home.api.HomeRepository
import com.dalveto.server.home.data.ArticleListRecord

class ArticleMoreFragmentViewModel : BaseListViewModel<ArticleListRecord>() {
    /**
     * Sent unchanged as the type filter; callers change it before calling refresh.
     */
    var selectArticleTypeId: String = "100100"

    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            HomeRepository.repository.customerQueryArticleList(selectArticleTypeId)
        }
    }

}
