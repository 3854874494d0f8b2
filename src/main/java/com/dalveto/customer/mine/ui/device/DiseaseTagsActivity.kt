/*
 * Shows a pull-to-refresh list of disease tag records, each with a time, a tag and symptoms.
 * initData asks the view model to refresh, and each setList emission updates the refresh and empty
 * state, replaces the adapter's items and scrolls back to the top. Load-more is off on both
 * refresh layouts, so each refresh loads one whole page.
 */
package com.dalveto.customer.mine.ui.device

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDiseaseTagsBinding
import com.dalveto.customer.mine.databinding.CustomerItemDiseaseTagsBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.data.DiseaseTagsRecord
import com.dalveto.customer.mine.ui.device.viewmodel.DiseaseTagsViewmodel

/**
 * @desc:疾病标签
 */
class DiseaseTagsActivity:BaseListMvvmActivity<CustomerActivityDiseaseTagsBinding, DiseaseTagsViewmodel>() {


    /**
     * This is lateinit and set in initView, so the setList observer fails if it runs before
     * initView.
     */
    private lateinit var mAdapter: BaseAdapter<DiseaseTagsRecord, BaseViewHolder>

    private val emptyBinding by lazy {
        EmptyDiseaseTagsBinding.inflate(layoutInflater)
    }



    override fun getViewBinding(): CustomerActivityDiseaseTagsBinding {
        return CustomerActivityDiseaseTagsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    /**
     * This reads emptyBindViews when first used, so getEmptyPages must not be called before
     * initView assigns that field.
     */
    private val emptyPagesLazy by lazy{
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    private lateinit var emptyBindViews: View




    override fun initView() {
        super.initView()

        mBinding?.apply {
            emptyBindViews = refreshLayout
            // The empty page has its own refresh layout, so the user can retry from the empty
            // screen.
            emptyBinding.emptyRefresh.init( enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            } )
            refreshLayout.init( enableRefresh = true, enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            } )

            mAdapter = diseaseTagsAdapter()
            recyclerView.linear(mAdapter)

        }

    }

    override fun addObserver() {
        super.addObserver()
        // executePage gets every emission, null included, but the adapter is only updated when
        // page is not null.
        mViewModel.setList.observe(this){ page ->
            mBinding?.refreshLayout?.let { executePage(it, page) }
            page?.let { mAdapter .setList(page.list)
                // The jump to the first item waits 300 ms after setList, so a refreshed list
                // starts at the top.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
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

    private fun diseaseTagsAdapter(): BaseAdapter<DiseaseTagsRecord, BaseViewHolder> {
        return BaseAdapter<DiseaseTagsRecord, BaseViewHolder>(
            R.layout.customer_item_disease_tags
        ).apply {
            setCallback(object : BaseAdapter.ConvertCallback<DiseaseTagsRecord> {
                override fun convert(holder: BaseViewHolder, item: DiseaseTagsRecord) {
                    //根据id找到 item 布局中 ui 的方式
                    CustomerItemDiseaseTagsBinding.bind(holder.itemView).apply {

                        actvTime.text = item.createTime

                        // Both lines add a fixed label before the field: "disease tag" before
                        // diseaseLabel and "symptoms" before indications.
                        actvTagTitle.text = "疾病标签：${item.diseaseLabel}"
                        actvTagTitle1.text = "不适症状：${item.indications}"

                    }
                }
            })
        }
    }

    /**
     * This returns the container built over the main refresh layout, while getEmptyStateView
     * supplies the empty layout's root.
     */
    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesLazy

    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }


}
