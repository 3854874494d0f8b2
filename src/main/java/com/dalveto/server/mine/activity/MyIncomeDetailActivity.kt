/*
 * Shows a paged list of earnings records. initView sets up two refresh containers and the list
 * adapter, initData asks the view model for the first page, and addObserver routes the results
 * back. Pages arriving on setList replace the adapter's data and scroll to the top, while pages on
 * addList are appended. Each row is drawn by the adapter's convert callback, which maps the
 * numeric record type to a label, an order-number caption and a signed price, and lets the user
 * copy the order number. The empty page is bound lazily to the refresh layout chosen in initView.
 */
package com.dalveto.server.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.then
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.EmptyDataBinding
import com.dalveto.server.mine.databinding.ServerActivityMyIncomeDetailBinding
import com.dalveto.server.mine.databinding.ServerItemIncomeDetailBinding
import com.dalveto.server.mine.entity.EarningsDetailRecord
import com.dalveto.server.mine.module.MyIncomeDetailViewModel

class MyIncomeDetailActivity :
    BaseListMvvmActivity<ServerActivityMyIncomeDetailBinding, MyIncomeDetailViewModel>() {

    /**
     * Assigned in initView and read by both observers; as a lateinit field it throws if an
     * observer runs before that assignment.
     */
    private lateinit var mAdapter: BaseAdapter<EarningsDetailRecord, BaseViewHolder>

    companion object {
        // Starts the screen with an empty bundle, so no extras reach the activity.
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, MyIncomeDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ServerActivityMyIncomeDetailBinding =
        ServerActivityMyIncomeDetailBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.apply {

            //emptyPages
            emptyBindViews = refreshLayout
            // The empty page has its own refresh control with load-more turned off, and pulling it
            // reloads from the first page, as the main list does.
            emptyBinding.emptyRefresh.init(
                enableLoadMore = false,
                onRefresh = {
                    mViewModel.refresh()
                }
            )

            //刷新容器
            refreshLayout.init(
                enableRefresh = true, enableLoadMore = true, onRefresh = {
                    mViewModel.refresh()
                }, onLoadMore = {
                    mViewModel.loadMore()
                }
            )

            //订单列表
            mAdapter = detailListAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()
        // Requests the first page as soon as the screen starts, with no user action needed.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()

        // A null page is still passed to executePage, but only a non-null page changes the
        // adapter.
        mViewModel.setList.observe(this) { page ->
            mBinding?.refreshLayout?.let { executePage(it, page) }
            page?.run {
                mAdapter.setList(list)
                // After the whole list is replaced, the view is returned to the first row; the
                // scroll is posted 300 ms later instead of being run at once.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }

        mViewModel.addList.observe(this) { page ->
            mBinding?.refreshLayout?.let { executePage(it, page, false) }
            page?.run {
                if (!list.isNullOrEmpty()) {
                    // The isNullOrEmpty check just above guarantees that list is non-null here.
                    mAdapter.addData(list!!)
                }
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

    //----------------------------------------私有-----------------------------------------------------

    //私有
    private fun detailListAdapter() = BaseAdapter<EarningsDetailRecord, BaseViewHolder>(
        R.layout.server_item_income_detail
    ).apply {
        setCallback(object : BaseAdapter.ConvertCallback<EarningsDetailRecord> {
            override fun convert(holder: BaseViewHolder, item: EarningsDetailRecord) {
                // Every text and visibility below is set for every row, so no value carries over
                // from a reused holder.
                ServerItemIncomeDetailBinding.bind(holder.itemView).run {

                    // Types 0 and 1 are order profit-share income, 2 and 3 are service fees and 4
                    // is a withdrawal; any other value shows "unknown".
                    actvType.text = when (item.type) {
                        0, 1 -> {
                            "订单分润所得"
                        }
                        2, 3 -> {
                            "服务费"
                        }
                        4 -> {
                            "提现"
                        }
                        else -> {
                            "未知"
                        }
                    }

                    // Type 4 has no case here and gets the "unknown" caption, but the visibility
                    // lines below are keyed on type 4.
                    actvOrderNoTitle.text = when (item.type) {
                        0, 1 -> {
                            "订单号："
                        }
                        2, 3 -> {
                            "服务单号："
                        }
                        else -> {
                            "未知"
                        }
                    }

                    // 8 and 0 are the values of View.GONE and View.VISIBLE, chosen by whether the
                    // type is 4.
                    actvOrderNoTitle.visibility = (item.type == 4).then(8, 0)
                    actvOrderNoContent.visibility = (item.type == 4).then(8, 0)
                    actvOrderNoContent.text = item.orederNo



                    actvTime.text = item.dateTime

                    // Types 0 to 3 show a plus sign and type 4 a minus sign, so a withdrawal reads
                    // as money going out; the price text goes through invalid with "0" as its
                    // default.
                    actvPrice.text = when (item.type) {
                        0, 1 -> {
                            "+¥ ${item.price.toString().invalid("0")}"
                        }
                        2, 3 -> {
                            "+¥ ${item.price.toString().invalid("0")}"
                        }
                        4 -> {
                            "-¥ ${item.price.toString().invalid("0")}"
                        }
                        else -> {
                            "未知"
                        }
                    }

                    actvCopy.doOnClick {
                        //复制订单号
                        (context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).run {
                            // The clip has no label and holds only this row's order number.
                            setPrimaryClip(ClipData.newPlainText(null, item.orederNo))
                        }
                        ViaToasty.normal(context, "已复制订单号").show()

                    }
                }
            }
        })
    }

    //------------------------------------------ emptyPages ---------------------------------------
    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesContainer
    /**
     * Created on the first call to getEmptyPages from emptyBindViews, so initView must assign that
     * view first; reading the lateinit field earlier throws.
     */
    private val emptyPagesContainer: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    private lateinit var emptyBindViews: View

    /**
     * Inflated once on first use, so the refresh setup in initView and getEmptyStateView share the
     * same view.
     */
    private val emptyBinding by lazy {
        EmptyDataBinding.inflate(layoutInflater)
    }

    override fun getEmptyStateView(): View = emptyBinding.root

    override fun statusBarDarkFont(): Boolean = true
}
