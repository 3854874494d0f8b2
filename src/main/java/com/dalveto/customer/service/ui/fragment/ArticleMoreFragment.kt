/*
 * Shows a pull-to-refresh list of articles for one article type, which arrives as a fragment
 * argument through newInstances. initData hands that type to the view model and triggers the first
 * load. Each list the view model publishes in setList goes through executePage on the refresh
 * layout, then fills the adapter and scrolls back to the top. Tapping a row opens the article
 * detail screen, but only when the record has both an id and a title. mArticleListAdapter is
 * lateinit, so initView must assign it before setListener or the observer touches it.
 */
package com.dalveto.customer.service.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.init
import com.melranor.base.fragment.BaseListVMFragment
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerFragmentArticleMoreBinding
import com.dalveto.customer.service.databinding.CustomerItemArticleListBinding
import com.dalveto.customer.service.entity.ArticleListRecord
import com.dalveto.customer.service.ui.activity.ArticleDetailActivity
import com.dalveto.customer.service.viewmodel.ArticleMoreFragmentViewModel

class ArticleMoreFragment :
    BaseListVMFragment<CustomerFragmentArticleMoreBinding, ArticleMoreFragmentViewModel>() {

    /**
     * Lazy, so the Bundle is read on first use in initData, after the arguments have been
     * attached. Missing arguments or a missing key yield an empty string, which is still passed to
     * the view model.
     */
    private val articleType: String by lazy {
        arguments?.getString(ARTICLE_TYPE) ?: ""
    }

    private lateinit var mArticleListAdapter: BaseAdapter<ArticleListRecord, BaseViewHolder>

    override fun getViewBinding(): CustomerFragmentArticleMoreBinding =
        CustomerFragmentArticleMoreBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Only pull-to-refresh is enabled; load-more is off, so each result replaces the whole
        // list rather than adding a page.
        mBinding.refreshLayout.init(
            enableRefresh = true,
            enableLoadMore = false,
            onRefresh = {
                mViewModel.refresh()
            }
        )
        mArticleListAdapter = articleListAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(getSelfContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        mBinding.recyclerView.adapter = mArticleListAdapter
    }

    override fun initData() {
        super.initData()
        // The type id must be set before refresh(), because that refresh is the first load and has
        // no other way to learn the type.
        mViewModel.selectArticleTypeId = articleType
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            executePage(mBinding.refreshLayout, it)
            // executePage runs even when the value is null; only the adapter update and the scroll
            // are skipped.
            if (it != null) {
                mArticleListAdapter.setList(it.list)
                // Scroll back to the top once the new list has been laid out
                mBinding.recyclerView.postDelayed({
                    mBinding.recyclerView.scrollToPosition(0)
                }, 300)
            }
        }
    }

    private fun articleListAdapter(): BaseAdapter<ArticleListRecord, BaseViewHolder> {
        val adapter =
            BaseAdapter<ArticleListRecord, BaseViewHolder>(R.layout.customer_item_article_list)
        adapter.setCallback(object : BaseAdapter.ConvertCallback<ArticleListRecord> {
            override fun convert(holder: BaseViewHolder, item: ArticleListRecord) {
                val itemBinding = CustomerItemArticleListBinding.bind(holder.itemView)
                itemBinding.run {
                    itemTitle.text = item.articleTitle
                    itemTvLookNumber.text = item.readCount.toString()
                    itemTvShareNumber.text = item.shareCount.toString()
                    // Glide loads the image only when the record has one; a row without an image
                    // gets no load request here.
                    item.articleImage?.let {
                        itemIvPicture.context.let { ctx ->
                            ViaGlideApp.with(ctx).load(it).apply(RequestOptions().apply {
                                centerCrop()
                            }).into(itemIvPicture)
                        }
                    }
                }
            }
        })
        return adapter
    }

    override fun setListener() {
        super.setListener()
        mArticleListAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ArticleListRecord
            // ArticleDetailActivity.start needs both values non-null, so the check comes before
            // the !! unwraps and stops them from throwing on incomplete records.
            if (bean.id != null && bean.articleTitle != null) {
                ArticleDetailActivity.start(getSelfContext(), bean.id!!, bean.articleTitle!!)
            }
        }
    }

    companion object {
        private const val ARTICLE_TYPE = "article_type"

        /**
         * Use this factory instead of the constructor so the type goes into the arguments Bundle
         * that articleType reads.
         */
        fun newInstances(type: String) = ArticleMoreFragment().apply {
            arguments = Bundle().apply {
                putString(ARTICLE_TYPE, type)
            }
        }
    }
}
