/*
 * Lists the user's bank records in a pull-to-refresh list, deletes one after a confirmation
 * dialog, and opens ServerBankAddActivity to add one. Data flows from mViewModel.refresh() into
 * the setList observer, which passes the page state to executePage and replaces the adapter's
 * items. Refresh runs from initData, from onResume, and from pulling either the list or the empty
 * view, so returning from the add screen reloads the list. initView must assign emptyBindViews
 * before anything first reads the lazy empty-page container.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.EmptyDataBinding
import com.dalveto.server.mine.databinding.ServerActivityMineBankBinding
import com.dalveto.server.mine.databinding.ServerItemMineBankBinding
import com.dalveto.server.mine.entity.BankRecord
import com.dalveto.server.mine.module.ServerMineBankViewModule

class ServerMineBankActivity : BaseListMvvmActivity<ServerActivityMineBankBinding, ServerMineBankViewModule>() {
    companion object {
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerMineBankActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * The container is built on first access from the lateinit emptyBindViews, so reading it
     * before initView assigns that field throws.
     */
    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesContainer
    private val emptyPagesContainer: EmptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }
    /**
     * Its root is what getEmptyStateView returns, and its own refresh control reloads data so the
     * user can retry from an empty page.
     */
    private val emptyBinding: EmptyDataBinding by lazy { EmptyDataBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ServerActivityMineBankBinding =
        ServerActivityMineBankBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()

        mBinding?.run {

            // This must come before the first use of emptyPagesContainer, which binds to this
            // view.
            emptyBindViews = refreshLayout
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = { mViewModel.refresh() })

            // Load-more is off, so each refresh replaces the whole list instead of appending
            // pages.
            refreshLayout.init(true, enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            })

            mAdapter = bankListAdapter()

            recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()

        // This is the first load; onResume also refreshes each time the screen returns to the
        // foreground.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.setList.observe(this) {
            mBinding?.refreshLayout?.run {
                // executePage receives the result even when it is null, so the refresh layout's
                // state is updated before the null check below.
                executePage(this, it)
            }

            it?.let { data ->
                mAdapter.setList(data.list)
                // The scroll is delayed 300 ms so it runs after the adapter applies the new list,
                // and the binding is read again inside the lambda because it is nullable.
                mBinding?.recyclerView?.postDelayed({ mBinding?.recyclerView?.scrollToPosition(0) }, 300L)
            }
        }
    }

    override fun setListener() {
        super.setListener()

        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })

        // No result is awaited here; the list reloads through onResume when the user comes back.
        mBinding?.mineBankStvAdd?.doOnClick {
            ServerBankAddActivity.open(self)
        }
    }

    private lateinit var mAdapter: BaseAdapter<BankRecord, BaseViewHolder>
    private lateinit var emptyBindViews: View

    /**
     * Each convert call binds the recycled itemView to a fresh ServerItemMineBankBinding and fills
     * in the bank name, type and number.
     */
    private fun bankListAdapter(): BaseAdapter<BankRecord, BaseViewHolder> {
        return BaseAdapter<BankRecord, BaseViewHolder>(R.layout.server_item_mine_bank).apply {
            setCallback(object : BaseAdapter.ConvertCallback<BankRecord> {
                override fun convert(
                    holder: BaseViewHolder,
                    item: BankRecord
                ) {
                    val binding = ServerItemMineBankBinding.bind(holder.itemView)

                    binding.run {
                        itemIvBankName.text = item.bankName
                        itemIvBankType.text = item.type
                        itemIvBankNumber.text = item.bankNo


                        // Tapping the hint asks for confirmation, and only the positive button
                        // leads to a delete request.
                        itemIvBankShowHint.doOnClick {
                            ViaNoticeDialog.show {
                                setFm(supportFragmentManager)
                                setTitle("温馨提示")
                                setContent("确定删除此银行卡吗?")
                                setNegativeText("再想想")
                                setPositiveText("删除")

                                setClickListener(object : IViaNoticeClickListener {
                                    override fun positiveClick(dialog: ViaNoticeDialog) {
                                        dialog.dismissDialog()
                                        // The request is sent only when the record has a non-null
                                        // id, which is passed as a string with the adapter's
                                        // context.
                                        item.id?.run {
                                            mViewModel.deleteBank(this@apply.context, item.id.toString())
                                        }
                                    }

                                    override fun negativeClick(dialog: ViaNoticeDialog) {
                                        dialog.dismissDialog()
                                    }

                                    // The dialog's third action only dismisses the dialog, the
                                    // same as the negative button.
                                    override fun subClick(dialog: ViaNoticeDialog) {
                                        dialog.dismissDialog()
                                    }
                                })
                            }
                        }
                    }
                }
            })
        }
    }

    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every return to the foreground, for example after a card is added or deleted
        // elsewhere.
        mViewModel.refresh()
    }
}
