/*
 * Loads a paged list of articles for one article type, requesting it again through
 * launchRefreshRequest on every refresh.
 */
package com.dalveto.customer.service.viewmodel

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.service.entity.ArticleListRecord
import com.dalveto.customer.service.repository.CustomerServiceRepository

class ArticleMoreFragmentViewModel : BaseListViewModel<ArticleListRecord>() {
    /**
     * Set this before calling refresh to load a different type.
     */
    var selectArticleTypeId = "100100"
    override fun refresh() {
        super.refresh()
        launchRefreshRequest{
            CustomerServiceRepository.repository.customerQueryArticleList(selectArticleTypeId)
        }
    }
}
