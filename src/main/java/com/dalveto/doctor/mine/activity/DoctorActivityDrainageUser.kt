/*
 * Shows a searchable, paged list of drainage users under a fixed title. Committed searches and the
 * pull gestures call into the view model, which reports a fresh list through setList and an extra
 * page through addList. The two observers pass each result to executePage and then to the adapter.
 * The adapter takes no view model, and open passes an empty bundle because nothing is read from
 * it.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.mine.adapter.DoctorActivityDrainageUserAdapter
import com.dalveto.doctor.mine.databinding.DoctorActivityYinLiuBinding
import com.dalveto.doctor.mine.module.DoctorActivityDrainageUserViewModule

/**
 * 引流用户
 */
class DoctorActivityDrainageUser: BaseListMvvmActivity<DoctorActivityYinLiuBinding, DoctorActivityDrainageUserViewModule>(){

    override fun getViewBinding(): DoctorActivityYinLiuBinding {
        return DoctorActivityYinLiuBinding.inflate(layoutInflater)
    }
    /**
     * Set in initView and read by both observers, so it must be assigned before they deliver data,
     * or the lateinit access throws.
     */
    private lateinit var adapter: DoctorActivityDrainageUserAdapter
    override fun initView() {
        super.initView()
        mBinding?.apply {
            viaTitleBar.setTitleText("引流用户")
            // The term is saved before refresh so that the reload uses it.
            drainageDhswSearch.searchCommit {
                mViewModel.searchWords = it
                mViewModel.refresh()
            }
            // Pulling down maps to refresh and pulling up maps to loadMore.
            refreshLayout.init(enableRefresh = true, enableLoadMore = true, null, { mViewModel.refresh() }, { mViewModel.loadMore() })
            adapter = DoctorActivityDrainageUserAdapter()
            userRecycleView.linear(adapter, this@DoctorActivityDrainageUser.defaultRecyclerDividerStyle2())
        }
    }

    override fun initData() {
        super.initData()
        // Starts the initial load when the screen opens.
        mViewModel.refresh()
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }
    override fun addObserver() {
        super.addObserver()
        // Replaces all rows with the newly delivered list after executePage updates the refresh
        // layout.
        mViewModel.setList.observe(this) { list ->
            mBinding?.refreshLayout?.let {
                executePage(it, list)
            }
            adapter.setList(list.list)
        }
        mViewModel.addList.observe(this) { list ->
            mBinding?.refreshLayout?.let {
                executePage(it, list, false)
            }
            // Null or empty pages are skipped, so the rows already shown stay as they are.
            list?.list?.takeIf { it.isNotEmpty() }?.let {
                adapter.addData(it)
            }
        }
    }

    override fun statusBarDarkFont(): Boolean  = true

    companion object {

        /**
         * Takes no arguments, and the bundle stays empty because the title is fixed in initView.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityDrainageUser::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }
}
