/*
 * A view model that loads paged shop goods through ShopRepository. refresh and loadMore drive the
 * base list paging with the goodsType and searchContent fields, so callers set those first. The
 * two gain methods send separate requests at the current pageIndex and publish to their own
 * LiveData instead.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.model

import androidx.lifecycle.LiveData
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseListViewModel
import com.melranor.network.basedata.PageData
import com.dalveto.customer.shop.repository.ShopRepository
import com.dalveto.customer.shop.ui.reuse.fragment.data.ShopGoodsBean
import com.dalveto.customer.shop.ui.reuse.fragment.data.ShopListBean

class ShopListViewModel : BaseListViewModel<ShopGoodsBean>() {

    /**
     * refresh and loadMore read this on every request, but gainGoodsList uses its own argument and
     * leaves it unchanged.
     */
    var goodsType = 5 // 商品分类
    var searchContent: String = ""  // 搜索内容

    private val _gainGoodsList by lazy { SingleLiveData<PageData<ShopGoodsBean>>() }
    val gainGoodsList: LiveData<PageData<ShopGoodsBean>> = _gainGoodsList

    private val _gainSearchGoodsList by lazy { SingleLiveData<ShopListBean>() }
    val gainSearchGoodsList: LiveData<ShopListBean> = _gainSearchGoodsList


    override fun refresh() {
        super.refresh()
        launchRefreshRequest {
            ShopRepository.repository.customerGoodsList(pageIndex, goodsType, pageSize, searchContent)
        }
    }

    override fun loadMore() {
        super.loadMore()
        launchLoadMoreRequest {
            ShopRepository.repository.customerGoodsList(pageIndex, goodsType, pageSize, searchContent)
        }
    }


    /**
     * 商品筛选项
     */
    fun gainGoodsList(goodsType: Int) {
        // The goodsType parameter shadows the field, so this request filters by the argument while
        // still reading searchContent.
        launchRequestWithFlow(false, _gainGoodsList) {
            ShopRepository.repository.customerGoodsList(pageIndex, goodsType, pageSize, searchContent)
        }
    }


    /**
     * 搜索商品
     */
    fun gainSearchGoodsList(goodsType: Int, goodsName: String) {
        // Here goodsName replaces searchContent as the search term.
        launchRequestWithFlow(false, _gainSearchGoodsList) {
            ShopRepository.repository.customerSearchGoodsList(pageIndex, goodsName, goodsType, pageSize)
        }
    }

}
