/*
 * Shows a paged list of order records awaiting an invoice, backed by ApplyForInvoicingViewModel.
 * initView wires the list's refresh layout and the empty page's refresh layout to the view model's
 * refresh and loadMore, and initData requests the first page. addObserver routes setList results
 * to replace the adapter data and addList results to append to it. Each row shows the order number
 * and an invoiced or not-invoiced badge; tapping a row whose invoice state is 0 opens
 * InvoicingActivity with that order number. emptyBindViews is assigned in initView, so the
 * empty-pages container must not be read before then.
 */
package com.dalveto.customer.mine.ui.invoicing

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityApplyForInvoicingBinding
import com.dalveto.customer.mine.databinding.CustomerItemApplyForInvoicingBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.mine.ui.invoicing.viewmodel.ApplyForInvoicingViewModel

class ApplyForInvoicingActivity : BaseListMvvmActivity<CustomerActivityApplyForInvoicingBinding, ApplyForInvoicingViewModel>() {
    /**
     * Bound lazily to emptyBindViews, which is lateinit, so reading this before initView runs
     * throws.
     */
    private val emptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }
    private lateinit var emptyBindViews: View
    private val emptyBinding: EmptyDiseaseTagsBinding by lazy {
        EmptyDiseaseTagsBinding.inflate(layoutInflater)
    }
    private lateinit var mInvoicingAdapter: BaseAdapter<OrderRecord, BaseViewHolder>

    override fun getViewBinding(): CustomerActivityApplyForInvoicingBinding {
        return CustomerActivityApplyForInvoicingBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        mBinding?.let {
            emptyBindViews = it.refreshLayout
            // The empty page has its own refresh layout with load-more off, so pulling it only
            // reloads the first page.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            })
            it.refreshLayout.init(enableRefresh = true, enableLoadMore = true, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = {
                mViewModel.loadMore()
            })
            mInvoicingAdapter = invoicingAdapter()
            it.recyclerView.linear(mInvoicingAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun setListener() {
        super.setListener()
        mBinding?.let {

            it.titleBar?.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this, { it ->
            mBinding?.refreshLayout?.executePage(it)
            it?.let { it1 ->
                mInvoicingAdapter.setList(it1.list)
                // Scrolls to the first row only after a 300 ms delay, once the new list has been
                // handed to the adapter.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        })
        mViewModel.addList.observe(this, { it ->
            mBinding?.refreshLayout?.executePage(it, false)
            it?.let { it1 ->
                if (!it1.list.isNullOrEmpty()) {
                    // lastSize is the row count before appending. With 10 rows and no header,
                    // position 9 (the old last row) is refreshed. With a header, every row shifts
                    // down by one, so position 10 is that same row.
                    val lastSize = mInvoicingAdapter.data.size
                    mInvoicingAdapter.addData(it1.list)
                    if (mInvoicingAdapter.hasHeaderLayout()) {
                        mInvoicingAdapter.notifyItemChanged(lastSize)
                    } else {
                        mInvoicingAdapter.notifyItemChanged(lastSize - 1)
                    }
                }
            }
        })
    }

    /**
     * 待开票订单列表Adapter
     */
    private fun invoicingAdapter(): BaseAdapter<OrderRecord, BaseViewHolder> {
        val adapter = BaseAdapter<OrderRecord, BaseViewHolder>(R.layout.customer_item_apply_for_invoicing).apply {
            setCallback(object : BaseAdapter.ConvertCallback<OrderRecord> {
                override fun convert(holder: BaseViewHolder, item: OrderRecord) {
                    val bind = CustomerItemApplyForInvoicingBinding.bind(holder.itemView)
                    bind.actvOrderNo.text = String.format(context.resources.getString(R.string.apply_for_invoicing_no), item.orderNo)
                    ViaLog.e("订单号：${item.orderNo}，开票状态：${item.invoiceState}")
                    // Any state other than 1, null included, is shown as not invoiced.
                    if (item.invoiceState == null || item.invoiceState != 1) {
                        bind.actvApply.text = "未开票"
                        bind.actvApply.setTextColor(Color.parseColor("#07E3D6"))
                        // Only this branch sets a background; the invoiced branch clears it.
                        bind.actvApply.setBackgroundResource(R.drawable.item_apply_for_invoicing)
                    } else {
                        bind.actvApply.text = "已开票"
                        bind.actvApply.setTextColor(Color.parseColor("#333333"))
                        bind.actvApply.background = null
                    }

                    holder.itemView.doOnClick {
                        // Only state 0 opens the invoicing form, so rows with a null state or
                        // another non-1 state show as not invoiced but do nothing on tap.
                        if (item.invoiceState != null && item.invoiceState==0){
                            // A row with no order number is ignored, because the invoicing screen
                            // needs one.
                            item.orderNo?.let {
                                InvoicingActivity.open(context, it)
                            }
                        }

                    }
                }
            })
        }
        return adapter
    }

    /**
     * Both empty-state hooks return views owned by this activity: the container bound around the
     * list's refresh layout, and the root of the separately inflated empty page.
     */
    override fun getEmptyPages(): EmptyPagesContainer? = emptyPagesContainer
    override fun getEmptyStateView(): View? = emptyBinding?.root
}
