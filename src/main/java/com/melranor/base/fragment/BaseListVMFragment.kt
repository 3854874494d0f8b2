/*
 * Ends a pull-to-refresh or load-more on a SmartRefreshLayout once a page request finishes,
 * passing the success flag through. It turns on the no-more-data state when a loaded page is the
 * last one.
 */
package com.melranor.base.fragment

import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.network.basedata.PageData

abstract class BaseListVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {


    fun executePage(
        smartRefreshLayout: SmartRefreshLayout,
        pageInfo: PageData<*>?,
        isRefresh: Boolean = true,
        isSuccess: Boolean = true
    ) {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(isSuccess)
            // A refresh starts paging again, so an earlier no-more-data state is cleared.
            smartRefreshLayout.resetNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore(isSuccess)
            pageInfo?.let {
                // Example: current 3 of pages 3, or an empty or null list, marks no more data;
                // current 2 of 3 does not.
                if (it.list.isNullOrEmpty() || it.current >= it.pages) {//如果全部加载完成，设置提示语
                    smartRefreshLayout.setNoMoreData(true)
                }
            }
        }
    }

    /**
     * The same for callers that write refreshLayout.executePage(page, isRefresh, isSuccess);
     * another JVM name, as it has the same parameters as the function above.
     */
    @JvmName("executeRefreshPage")
    fun SmartRefreshLayout.executePage(page: PageData<*>?, isRefresh: Boolean, isSuccess: Boolean) =
        this@BaseListVMFragment.executePage(this, page, isRefresh, isSuccess)
}
