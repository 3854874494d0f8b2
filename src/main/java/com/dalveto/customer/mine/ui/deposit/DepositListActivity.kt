/*
 * Shows a paged list of deposit records and lets the user ask for a refund on one of them. The
 * view model drives the screen through three observed streams: setList replaces the rows and
 * scrolls to the top, addList appends a further page, and executorsSchemeData opens a notice
 * dialog whose positive button reloads from the first page. Pull-to-refresh and load-more on
 * refreshLayout call refresh and loadMore, and initData starts the first refresh. A row's button
 * calls refundDeposit only when that record's status is 1.
 */
package com.dalveto.customer.mine.ui.deposit

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.data.DepositRecord
import com.dalveto.customer.mine.databinding.CustomerActivityDepositBinding
import com.dalveto.customer.mine.databinding.CustomerItemDepositBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.deposit.model.DepositViewModel

class DepositListActivity :
    BaseListMvvmActivity<CustomerActivityDepositBinding, DepositViewModel>() {

    /**
     * Assigned in initView; it must be set before emptyPagesLazy is first read, or the lateinit
     * access throws.
     */
    private lateinit var emptyBindViews: View
    private lateinit var mAdapter: BaseAdapter<DepositRecord, BaseViewHolder>

    override fun getViewBinding(): CustomerActivityDepositBinding {
        return CustomerActivityDepositBinding.inflate(layoutInflater)
    }
    /**
     * Lazy so that bindEmptyPages runs only once emptyBindViews already points at refreshLayout.
     */
    private val emptyPagesLazy: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }
    override fun getEmptyPages() = emptyPagesLazy
    /**
     * Its root is the view returned by getEmptyStateView, and its own emptyRefresh layout is wired
     * in initView to reload with load-more disabled.
     */
    private val emptyBinding: EmptyDiseaseTagsBinding by lazy {
        EmptyDiseaseTagsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    /**
     * Both refresh layouts call the same mViewModel.refresh, so pulling on the empty view and on
     * the list behave alike.
     */
    override fun initView() {
        super.initView()
        mBinding?.run {
            emptyBindViews = refreshLayout
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = { mViewModel.refresh() })
            refreshLayout.init(true, true, onRefresh = { mViewModel.refresh() }, onLoadMore = { mViewModel.loadMore() })
            // The observers in addObserver call setList and addData on mAdapter, which is
            // initialised only here.
            mAdapter = diseaseTagsAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            // The page goes to executePage with the refresh layout even when it is null, before
            // any rows are replaced.
            mBinding?.refreshLayout?.let { layout -> executePage(layout, it) }
            it?.let { pageData ->
                ViaLog.e("-----数组：" + pageData.list?.size)
                // Replaces every row at once rather than merging with the rows already shown.
                mAdapter.setList(pageData.list)
                // Scroll back to the top once the new list has been laid out
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                },300)
            }
        }
        // A loaded page is appended below the rows already shown.
        mViewModel.addList.observe(this) {
            mBinding?.refreshLayout?.let { layout -> executePage(layout, it, false) }
            it?.list?.let { list -> mAdapter.addData(list) }
        }
        // The emitted value is not read; the dialog only needs the event, and the positive
        // button's refresh reloads the rows so their statuses are fetched again.
        mViewModel.executorsSchemeData.observe(this) {
            ViaNoticeDialog.show {
                setFm(supportFragmentManager)
                setTitle("退款申请已提交")
                setNegativeText("取消")
                setPositiveText("确定")
                setClickListener(object : IViaNoticeClickListener {

                    // The sub and negative buttons only close the dialog without reloading.
                    override fun subClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                    }

                    override fun negativeClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                    }
                    override fun positiveClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                        ViaLog.e("--------------------------刷新列表-----------------------------")
                        mViewModel.refresh()
                    }

                })
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Each bind builds a fresh view binding over the recycled item view and resets its texts,
     * colours and click handler from the current item.
     */
    private fun diseaseTagsAdapter(): BaseAdapter<DepositRecord, BaseViewHolder> {
        val mInstance = BaseAdapter<DepositRecord, BaseViewHolder>(R.layout.customer_item_deposit)
        mInstance.setCallback(object : BaseAdapter.ConvertCallback<DepositRecord> {
            override fun convert(holder: BaseViewHolder, item: DepositRecord) {
                val bind = CustomerItemDepositBinding.bind(holder.itemView)
                bind.run {
                    actvTime.text = "支付时间：${item.createTime.invalid()}"
                    actvPrice.text = "押金：${item.depositCash}"
                    actvType.text = "支付方式：${item.payMethod.invalid()}"
                    ViaLog.e("----------------订单状态：${item.status}---------------")
                    // Stroke and text colour follow the same rule: status 2 gives color_909399 and
                    // any other value gives black, so a status of 3 shows black.
                    sbDepositRefund.setShapeStrokeColor(
                        item.status.let { status ->
                            (status == 2).then(
                                resources.getColor(R.color.color_909399),
                                resources.getColor(R.color.black)
                            )
                        }
                    )
                    sbDepositRefund.setTextColor(
                        item.status.let { status ->
                            (status == 2).then(
                                resources.getColor(R.color.color_909399),
                                resources.getColor(R.color.black)
                            )
                        }
                    )
                    // The handler is set again on every bind, so it always captures the record now
                    // shown; clicks do nothing unless status is 1 and orderNo is non-null.
                    sbDepositRefund.doOnClick {
                        if (item.status == 1) {
                            item.orderNo?.let {
                                mViewModel.refundDeposit(
                                    item.id.toString(),
                                    it
                                )
                            }
                        }
                    }
                    // Values outside 0 to 3 fall through to the final label.
                    sbDepositRefund.text = when (item.status) {
                        0 -> "待交押金"
                        1 -> "押金"
                        2 -> "退款申请中"
                        3 -> "已退款"
                        else -> "未知"
                    }
                }
            }
        })
        return mInstance
    }

    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }
}
