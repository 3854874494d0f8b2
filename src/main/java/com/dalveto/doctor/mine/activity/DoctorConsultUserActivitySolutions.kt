/*
 * Shows a searchable list that loads page by page, where the view model holds the search term and
 * the paging, and the activity only forwards events and shows results. A search submit, a
 * pull-to-refresh and the first load in initData all call refresh(), and load-more calls
 * loadMore(). Results come back on two LiveData streams: setList replaces the adapter's contents
 * and addList appends to them. The adapter is created in initView, and both observers read it.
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
import com.dalveto.doctor.mine.adapter.DoctorConsultUserAdapter
import com.dalveto.doctor.mine.databinding.DoctorActivityCustomizeSolutionsBinding
import com.dalveto.doctor.mine.module.DoctorConsultUserViewModule

class DoctorConsultUserActivitySolutions : BaseListMvvmActivity<DoctorActivityCustomizeSolutionsBinding, DoctorConsultUserViewModule>() {

    /**
     * Assigned only inside initView's binding block. Because it is lateinit, reading it before
     * that assignment throws.
     */
    private lateinit var adapter: DoctorConsultUserAdapter

    override fun getViewBinding(): DoctorActivityCustomizeSolutionsBinding {
        return DoctorActivityCustomizeSolutionsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            viaTitleBar.setTitleText("咨询")

            // The new term is stored on the view model before refresh() runs, so the reload begins
            // with the updated term already in place.
            customizeDhswSearch.searchCommit {
                mViewModel.searchWords = it

                mViewModel.refresh()
            }

            refreshLayout.init(
                enableRefresh = true,
                enableLoadMore = true,
                onRefresh = {
                    mViewModel.refresh()
                },
                onLoadMore = {
                    mViewModel.loadMore()
                })

            // The adapter gets the view model itself, not a list. Rows arrive later through
            // setList/addList.
            adapter = DoctorConsultUserAdapter(mViewModel)
            recyclerView.linear(
                adapter,
                dividerStyle = this@DoctorConsultUserActivitySolutions.defaultRecyclerDividerStyle2()
            )

        }
    }

    override fun initData() {
        super.initData()

        // The first page is requested through the same refresh() path that search and
        // pull-to-refresh use.
        mViewModel.refresh()
    }

    override fun statusBarDarkFont(): Boolean {
        return true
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

        // A full result replaces everything in the adapter, which covers both a fresh search and a
        // pull-to-refresh.
        mViewModel.setList.observe(this) {
            mBinding?.refreshLayout?.let { layout -> executePage(layout, it) }
            adapter.setList(it.list)
        }
        mViewModel.addList.observe(this) {
            // executePage is passed false here, unlike the setList call, and it runs even when the
            // page brings no rows.
            mBinding?.refreshLayout?.let { layout -> executePage(layout, it, false) }
            // A null result or an empty page leaves the adapter untouched, so the rows already
            // shown stay.
            it?.list?.let { list ->
                if (list.isNotEmpty()) {
                    adapter.addData(list)
                }
            }
        }

    }


    companion object {
        /**
         * Opens the screen with an empty Bundle, so the screen gets no arguments.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorConsultUserActivitySolutions::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


}
