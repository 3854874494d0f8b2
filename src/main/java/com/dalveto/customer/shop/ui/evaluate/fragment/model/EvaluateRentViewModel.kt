/*
 * Fetches one page of evaluations for a commented item and passes the result to observers through
 * a single-event LiveData; the public gainEvaluate property is that same object, seen read-only.
 */
package com.dalveto.customer.shop.ui.evaluate.fragment.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.productdetails.data.CommentBean
import com.dalveto.customer.shop.ui.productdetails.data.GoodsEvaluateBean

/**
*@Description 租赁点评列表viewModel
*/
class EvaluateRentViewModel:BaseListViewModel<CommentBean>() {

    private val gainEvaluateData by lazy {
        SingleLiveData<GoodsEvaluateBean>()
    }
    val gainEvaluate: LiveData<GoodsEvaluateBean> = gainEvaluateData

    fun gainEvaluate(beCommentId: Int, commentType: Int, flag: Int) {
        launchRequestWithFlow(liveData = gainEvaluateData) {
            // Page size is fixed at 3, and the page number is the base class's pageIndex, which
            // this method reads but never changes.
            ShopRepository.repository.customerEvaluate(
                beCommentId,
                commentType,
                pageIndex,
                3,
                flag
            )
        }
    }
}
