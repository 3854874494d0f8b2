/*
 * Shows a two-column staggered grid of goods for one goods type, loaded page by page through
 * ShopListViewModel. initData gives the type to the view model and triggers the first refresh.
 * setList results replace the adapter's items, and addList results append to them. Every result
 * also goes to the refresh layout's executePage. A "search" event stores the text and refreshes.
 */
package com.dalveto.customer.shop.ui.reuse.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.init
import com.melranor.base.fragment.BaseListVMFragment
import com.dalveto.customer.shop.databinding.CustomerFragmentShopListBinding
import com.dalveto.customer.shop.ui.reuse.fragment.adapter.ShopListAdapter
import com.dalveto.customer.shop.ui.reuse.fragment.model.ShopListViewModel

class ShopListFragment : BaseListVMFragment<CustomerFragmentShopListBinding, ShopListViewModel>() {

    /**
     * Assigned in initView. The observers below use it, so it must exist before any list arrives.
     */
    private lateinit var shopListAdapter: ShopListAdapter

    companion object {
        /**
         * 商品类型
         */
        private const val GOODS_TYPE: String = "SHOP_ID"

        /**
         * @param goodsType 商品类型
         */
        fun newInstances(goodsType: Int): ShopListFragment {
            val fragment = ShopListFragment()
            val args = Bundle()
            args.putInt(GOODS_TYPE, goodsType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to 5 only when there is no arguments bundle. A bundle without the key gives 0
     * from getInt.
     */
    private val mGoodsType: Int by lazy { arguments?.getInt(GOODS_TYPE) ?: 5 }
    private var searchStr = ""

    override fun getViewBinding() = CustomerFragmentShopListBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)

        // Pull-to-refresh calls refresh, and scrolling to the end calls loadMore on the view
        // model.
        mBinding.refreshLayout.init(
            enableRefresh = true, enableLoadMore = true,
            onRefresh = { mViewModel.refresh() },
            onLoadMore = { mViewModel.loadMore() })

        shopListAdapter = ShopListAdapter()
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = shopListAdapter
    }

    override fun initData() {
        super.initData()
        // The type is set before refresh, so the first request already uses it.
        mViewModel.goodsType = mGoodsType
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            // executePage receives the result even when it is null.
            mBinding.refreshLayout.executePage(it)
            if (it != null) shopListAdapter.setList(it.list)
        }
        mViewModel.addList.observe(this) {
            mBinding?.refreshLayout?.executePage(it, isRefresh = false)
            // Only non-empty pages are appended, but an empty page still goes to executePage.
            if (it != null && !it.list.isNullOrEmpty()) shopListAdapter.addData(it.list!!)
        }

        // Text from any "search" post replaces searchContent and reloads the list through refresh.
        LiveEventBus.get("search", String::class.java).observe(this) {
            mViewModel.searchContent = it
            mViewModel.refresh()
        }
    }


}
