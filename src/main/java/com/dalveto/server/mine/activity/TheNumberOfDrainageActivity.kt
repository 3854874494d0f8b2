/*
 * Shows a searchable, paged list of drainage records in a pull-to-refresh list with an empty-state
 * view. initView wires the search box, both refresh layouts and the adapter, and initData asks the
 * view model for the first page. Two LiveData streams then drive the list: setList replaces every
 * item and scrolls to the top, while addList appends a further page. The empty-state container is
 * built lazily from the refresh layout, so that layout must be assigned in initView before
 * getEmptyPages is first called.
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
import com.dalveto.server.mine.databinding.ServerActivityDrainageBinding
import com.dalveto.server.mine.databinding.ServerItemDrainageUserBinding
import com.dalveto.server.mine.entity.DrainageRecord
import com.dalveto.server.mine.module.ProviderDrainageViewModel

/**
 * 引流用户列表
 */
class TheNumberOfDrainageActivity : BaseListMvvmActivity<ServerActivityDrainageBinding, ProviderDrainageViewModel>() {
    companion object {
        /**
         * Starts the screen with an empty Bundle, so no extras reach the activity.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, TheNumberOfDrainageActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated on first access, from getEmptyStateView or from the emptyRefresh setup in initView,
     * whichever comes first.
     */
    private val emptyBinding by lazy {
        EmptyDataBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): ServerActivityDrainageBinding {
        return ServerActivityDrainageBinding.inflate(layoutInflater)
    }

    /**
     * Set to the refresh layout in initView; reading it earlier, through emptyPagesContainer,
     * throws because it is lateinit.
     */
    private lateinit var emptyBindViews: View

    private lateinit var mAdapter: BaseAdapter<DrainageRecord, BaseViewHolder>

    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesContainer
    /**
     * Lazy, so EmptyPages binds to emptyBindViews only on the first getEmptyPages call, not at
     * construction when the lateinit is still unset.
     */
    private val emptyPagesContainer: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    override fun getEmptyStateView(): View =
        emptyBinding.root

    override fun initView() {
        super.initView()
        mBinding?.run {
            search.setEdtInputHint("姓名、手机号搜索")
            // The committed text is stored on the view model before refresh, so the reload uses
            // the new search term.
            search.searchCommit {
                mViewModel.searchContent = it
                mViewModel.refresh()
            }

            emptyBindViews = refreshLayout

            // The empty view has its own refresh layout with load-more off, so pulling on it only
            // retries the first page.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            })

            refreshLayout.init(enableRefresh = true, enableLoadMore = true, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = {
                mViewModel.loadMore()
            })

            // Kept in a field because both observers in addObserver write to this adapter.
            mAdapter = userListAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // A setList page replaces all rows, and after 300 ms the list scrolls to position 0 so the
        // new result is shown from its start.
        mViewModel.setList.observe(this) { page ->
            mBinding?.refreshLayout?.let { executePage(it, page) }
            page?.run {
                mAdapter.setList(list)
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }

        // An addList page goes to executePage with false as its third argument, and its items are
        // appended; a null page, a null list or an empty list adds nothing.
        mViewModel.addList.observe(this) { page ->
            mBinding?.let { executePage(it.refreshLayout, page, false) }
            page?.run {
                list?.run {
                    if (isNotEmpty()) {
                        mAdapter.addData(this)
                    }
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

    /**
     * 引流用户列表适配器
     */
    private fun userListAdapter(): BaseAdapter<DrainageRecord, BaseViewHolder> {
        val mAdapter = BaseAdapter<DrainageRecord, BaseViewHolder>(R.layout.server_item_drainage_user)
        mAdapter.setCallback(object : BaseAdapter.ConvertCallback<DrainageRecord> {
            override fun convert(holder: BaseViewHolder, item: DrainageRecord) {
                // Each row binds to the holder's existing itemView and shows name on the left,
                // mobile in the centre and createTime on the right.
                val binding = ServerItemDrainageUserBinding.bind(holder.itemView)
                binding.itemStvDrainageUser.setLeftString(item.name)
                binding.itemStvDrainageUser.setCenterString(item.mobile)
                binding.itemStvDrainageUser.setRightString(item.createTime)
            }
        })
        return mAdapter
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
