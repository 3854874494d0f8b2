/*
 * Shows the paged evaluations for one goods item through GoodsEvaluateRentListAdapter. The goods
 * id and flag come from the arguments written by newInstances, and each request passes both along
 * with the fixed value 4. The page number lives in the view model's pageIndex. Refresh resets it
 * to 1, load-more increments it, and the observer reads it back to choose between replacing and
 * appending rows.
 */
package com.dalveto.customer.shop.ui.evaluate.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.fragment.BaseVMFragment
import com.dalveto.customer.shop.databinding.CustomerFragmentEvaluteRentBinding
import com.dalveto.customer.shop.ui.evaluate.fragment.model.EvaluateRentViewModel
import com.dalveto.customer.shop.ui.productdetails.adapter.GoodsEvaluateRentListAdapter

class EvaluateRentFragment : BaseVMFragment<CustomerFragmentEvaluteRentBinding, EvaluateRentViewModel>() {

    /**
     * Read lazily from the arguments. A missing bundle or a missing key both give 0.
     */
    private val goodsId: Int by lazy {
        arguments?.getInt(GOODS_ID) ?: 0
    }

    private val flag: Int by lazy {
        arguments?.getInt(FLAG_TYPE) ?: 0
    }

    companion object {
        private const val FLAG_TYPE = "flag"
        private const val GOODS_ID = "GOODS_ID"
        fun newInstances(id: Int, flag: Int) = EvaluateRentFragment().apply {
            val bundle = Bundle()
            bundle.putInt(GOODS_ID, id)
            bundle.putInt(FLAG_TYPE, flag)
            this.arguments = bundle
        }
    }

    private lateinit var goodsEvaluateRentListAdapter: GoodsEvaluateRentListAdapter
    override fun getViewBinding(): CustomerFragmentEvaluteRentBinding =
        CustomerFragmentEvaluteRentBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        goodsEvaluateRentListAdapter = GoodsEvaluateRentListAdapter()
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        mBinding?.recyclerView?.adapter = goodsEvaluateRentListAdapter
        mViewModel.gainEvaluate(goodsId, 4, flag)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.pageIndex = 1
            mViewModel.gainEvaluate(goodsId, 4, flag)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // pageIndex is bumped before the request, so the observer sees the page number of the
            // request that produced the result.
            mViewModel.pageIndex += 1
            mViewModel.gainEvaluate(goodsId, 4, flag)
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.gainEvaluate.observe(this, {
            // Both indicators are finished on every result because the observer does not track
            // which gesture started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (mViewModel.pageIndex == 1) {
                goodsEvaluateRentListAdapter.setList(it.commodityCommentVOList);
            } else {
                goodsEvaluateRentListAdapter.addData(it.commodityCommentVOList)
            }
        })
    }
}
