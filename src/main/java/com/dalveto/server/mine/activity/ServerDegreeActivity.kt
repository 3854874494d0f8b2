/*
 * Shows a searchable, paged list of service order records with pull-to-refresh and load-more.
 * Search input, refresh and load-more all call into the view model. It answers through two
 * streams: setList replaces the adapter's data, and addList appends further pages. The empty-state
 * container is created lazily around refreshLayout, so initView must assign emptyBindViews and
 * mAdapter before the first page arrives or getEmptyPages is called; initData starts the first
 * refresh after that.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.EmptyDataBinding
import com.dalveto.server.mine.databinding.ServerActivityServerDegreeBinding
import com.dalveto.server.mine.databinding.ServerItemNumberBinding
import com.dalveto.server.mine.entity.ServiceOrderRecord
import com.dalveto.server.mine.module.ServerDegreeViewModel

class ServerDegreeActivity : BaseListMvvmActivity<ServerActivityServerDegreeBinding, ServerDegreeViewModel>() {

    /**
     * 初始化ViewBinding
     */
    override fun getViewBinding(): ServerActivityServerDegreeBinding =
        ServerActivityServerDegreeBinding.inflate(layoutInflater)

    companion object {
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerDegreeActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    // View the empty state pages are bound to
    private lateinit var emptyBindViews: View

    /**
     * Assigned in initView; both list observers use it, so an emission before initView would
     * throw.
     */
    private lateinit var mAdapter: BaseAdapter<ServiceOrderRecord, BaseViewHolder>

    override fun initView() {
        super.initView()
        mBinding?.apply {
            search.setEdtInputHint("姓名、手机号搜索")
            // The search text is stored on the view model before refresh is called, so it is
            // already set when the reload starts.
            search.searchCommit {
                mViewModel.searchContent = it
                mViewModel.refresh()
            }

            // Must be set before emptyPagesContainer is first read, since its lazy initializer
            // binds to this view; reading it earlier throws because the lateinit field is still
            // unset.
            emptyBindViews = refreshLayout
            // This first access inflates the lazy emptyBinding, the same instance
            // getEmptyStateView returns; its own refresh layout has load-more disabled and only
            // triggers a refresh.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            })

            refreshLayout.init(true, true, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = {
                mViewModel.loadMore()
            })

            mAdapter = serverTimeListAdapter()
            recyclerView.linear(mAdapter)
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // executePage runs even for a null page, while the adapter list is replaced only for a
        // non-null one; the scroll to position 0 is posted 300 ms later, so after a search the
        // list shows from its first item.
        mViewModel.setList.observe(this) { page ->
            mBinding?.refreshLayout?.let { executePage(it, page) }
            page?.let { data ->
                mAdapter.setList(data.list)
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }

        // Appends only when the page's list is non-null and non-empty, which the check before the
        // !! guarantees; executePage gets false as its third argument here, unlike the setList
        // path.
        mViewModel.addList.observe(this) { page ->
            mBinding?.let { executePage(it.refreshLayout, page, false) }
            page?.let { data ->
                if (data.list.isNullOrEmpty().not()) {
                    mAdapter.addData(data.list!!)
                }
            }
        }
    }


    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    private fun serverTimeListAdapter(): BaseAdapter<ServiceOrderRecord, BaseViewHolder> =
        BaseAdapter<ServiceOrderRecord, BaseViewHolder>(R.layout.server_item_number).apply {
            setCallback(object : BaseAdapter.ConvertCallback<ServiceOrderRecord> {
                override fun convert(holder: BaseViewHolder, item: ServiceOrderRecord) {
                    // Each row binds to the recycled item view, then fills every text field from
                    // the record.
                    val bind = ServerItemNumberBinding.bind(holder.itemView)
                    bind.apply {
                        serverTvOrderNumber.text = item.id
                        serverTvOrderStatus.text =
                            when (item.orderTypeStatus) {
                                0 -> "待确认"
                                1 -> "待付款"
                                2 -> "待服务"
                                3 -> "服务中"
                                4 -> "已完成"
                                5 -> "已取消"
                                else -> "未知"
                            }
                        serverTvOrderName.text = item.userName
                        serverTvOrderPhone.text = item.mobile
                        serverTvOrderAddress.text = item.storeName
                        serverTvOrderMoney.text = item.goodsTotalPrice
                        serverTvOrderTime.text = item.orderTime
                    }
                }
            })
        }

    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesContainer
    /**
     * Created on the first call to getEmptyPages and bound to emptyBindViews, so it depends on
     * initView having run.
     */
    private val emptyPagesContainer: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    private val emptyBinding: EmptyDataBinding by lazy {
        EmptyDataBinding.inflate(layoutInflater)
    }

    override fun getEmptyStateView(): View = emptyBinding.root

    /**
     * 是否白底黑字  文字颜色判断
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
