/*
 * Shows a pull-to-refresh list of orders whose pages come from MineOrderViewModel. Every refresh
 * goes through mViewModel.refresh(), whether it comes from the first data load, a pull gesture or
 * a posted after_sale_event_commit event. A setList page replaces the adapter contents and scrolls
 * back to the top, while an addList page only appends. orderAdapter is shared by initView and both
 * observers, so it must be assigned before either LiveData delivers a page.
 */
package com.dalveto.customer.mine.ui.order.fragment

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseListVMFragment
import com.dalveto.customer.mine.databinding.CoustomerFragmentOrderBinding
import com.dalveto.customer.mine.ui.order.fragment.adapter.provider.ShopOrderAdapter
import com.dalveto.customer.mine.ui.order.fragment.model.MineOrderViewModel

class MineOrderFragment : BaseListVMFragment<CoustomerFragmentOrderBinding, MineOrderViewModel>() {

    private lateinit var orderAdapter: ShopOrderAdapter

    override fun getViewBinding(): CoustomerFragmentOrderBinding =
        CoustomerFragmentOrderBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.refreshLayout.init(true, false, onRefresh = {
            mViewModel.refresh()
        })

        // Built here rather than at declaration because it needs childFragmentManager and
        // mViewModel; being lateinit, it throws if a page reaches the observers before this line
        // runs.
        orderAdapter =ShopOrderAdapter(childFragmentManager,mViewModel)


        mBinding.recyclerView.linear(orderAdapter)
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()

    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.setList.observe(this) {
            // executePage receives the page even when it is null, but only a non-null page
            // replaces the adapter contents.
            mBinding.refreshLayout.executePage(it)
            it?.let { page ->
                orderAdapter.setList(page.list)

                // scroll back to the top once the new list has been laid out
                mBinding.recyclerView.postDelayed({
                    mBinding.recyclerView.scrollToPosition(0)
                }, 300)
            }
        }

        mViewModel.addList.observe(this) {
            // Same flow as setList but with false passed to executePage; a null page, a null list
            // or an empty list leaves the adapter untouched.
            mBinding.refreshLayout.executePage(it, false)
            it?.let { page ->
                page.list?.let { list ->
                    if (list.isNotEmpty()) {
                        orderAdapter.addData(
                            list
                        )
                    }
                }
            }
        }
        // After an after-sale commit the whole list is reloaded from the first page, so changed
        // order states show up without a manual pull.
        LiveEventBus.get("after_sale_event_commit", Boolean::class.java).observe(this) {
            mViewModel.refresh()
        }
    }

    companion object {
        private const val ORDER_TYPE = "order_type"


        /**
         * Android recreates fragments from their arguments, so type is kept in the Bundle under
         * ORDER_TYPE instead of a field to survive recreation.
         */
        fun newInstances(type: String): MineOrderFragment {
            val fragment = MineOrderFragment()
            val bundle = Bundle()
            bundle.putString(ORDER_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
