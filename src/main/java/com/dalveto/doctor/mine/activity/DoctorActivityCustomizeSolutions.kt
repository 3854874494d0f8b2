/*
 * Shows a searchable, paged list of customized plans under a title supplied by the caller.
 * initView connects the search box and the pull-to-refresh/load-more gestures to the view model.
 * The view model publishes a fresh result through setList and an appended page through addList,
 * and the observers pass each to executePage and then to the adapter. Callers start the screen
 * through open, which puts the title into the launch bundle.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.stringExtra
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.mine.adapter.DoctorActivityCustomizeSolutionsAdapter
import com.dalveto.doctor.mine.databinding.DoctorActivityCustomizeSolutionsBinding
import com.dalveto.doctor.mine.module.DoctorActivityCustomizeSolutionsViewModule

/**
 * 定制方案
 */
class DoctorActivityCustomizeSolutions: BaseListMvvmActivity<DoctorActivityCustomizeSolutionsBinding, DoctorActivityCustomizeSolutionsViewModule>(){

    override fun getViewBinding(): DoctorActivityCustomizeSolutionsBinding {
        return DoctorActivityCustomizeSolutionsBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in initView and read by both observers, so the observers must not deliver data
     * before initView has run, or the lateinit access throws.
     */
    private lateinit var adapter: DoctorActivityCustomizeSolutionsAdapter
    override fun initView() {
        super.initView()
        mBinding?.apply {
            // The title comes from the "title" extra that open stores in the launch bundle.
            viaTitleBar.setTitleText(intent.extras.stringExtra("title"))
            // The committed term is stored on the view model before refresh is called, so the
            // reload runs with the new term.
            customizeDhswSearch.searchCommit {
                mViewModel.searchWords = it
                mViewModel.refresh()
            }
            // Both gestures are enabled: pulling down calls refresh and pulling up calls loadMore.
            refreshLayout.init(enableRefresh = true, enableLoadMore = true, null, { mViewModel.refresh() }, { mViewModel.loadMore() })
            adapter = DoctorActivityCustomizeSolutionsAdapter(mViewModel)
            recyclerView.linear(adapter, this@DoctorActivityCustomizeSolutions.defaultRecyclerDividerStyle2())
        }
    }

    override fun initData() {
        super.initData()
        // Triggers the first load once the screen is set up.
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
        // A fresh result first goes to executePage with the refresh layout, then replaces every
        // row in the adapter.
        mViewModel.setList.observe(this) { list ->
            mBinding?.refreshLayout?.let {
                executePage(it, list)
            }
            adapter.setList(list.list)
        }
        // An appended page also goes to executePage, with false as the extra argument. Only a
        // non-null, non-empty list is added, so an empty page leaves the existing rows unchanged.
        mViewModel.addList.observe(this) { list ->
            mBinding?.refreshLayout?.let {
                executePage(it, list, false)
            }
            list?.list?.takeIf { it.isNotEmpty() }?.let {
                adapter.addData(it)
            }
        }
    }


    override fun statusBarDarkFont(): Boolean  = true

    companion object {

        /**
         * For example, open(context, title) builds a bundle holding only that title and starts
         * this activity from the given context.
         */
        fun open(context: Context, title: String) {
            val bundle = Bundle()
            bundle.putString("title", title)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityCustomizeSolutions::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }
}
