/*
 * Shows a pull-to-refresh vertical list of articles of one type and opens an article's detail
 * screen when a row is tapped. newInstances puts the type into the fragment arguments. initData
 * then gives it to the view model before the first refresh. Both that first load and each
 * pull-to-refresh call the view model's refresh. Each page it posts to setList goes through
 * executePage and replaces the adapter's list.
 */
package com.dalveto.doctor.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.init
import com.melranor.base.fragment.BaseListVMFragment
import com.melranor.image.ViaGlideApp
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.activity.ArticleDetailActivity
import com.dalveto.doctor.home.databinding.DoctorFragmentArticleMoreBinding
import com.dalveto.doctor.home.databinding.DoctorItemHomeHealthLonwledgeLayoutBinding
import com.dalveto.doctor.home.entity.ArticleListRecord
import com.dalveto.doctor.home.module.ArticleMoreFragmentViewModel

class ArticleMoreFragment :
    BaseListVMFragment<DoctorFragmentArticleMoreBinding, ArticleMoreFragmentViewModel>() {

    private lateinit var mArticleListAdapter: BaseAdapter<ArticleListRecord, BaseViewHolder>

    /**
     * Read from the arguments on first use; if the arguments or the key are missing, this is an
     * empty string rather than null.
     */
    private val articleType: String by lazy { arguments?.getString(ARTICLE_TYPE) ?: "" }

    override fun getViewBinding(): DoctorFragmentArticleMoreBinding {
        return DoctorFragmentArticleMoreBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.refreshLayout.init(enableRefresh = true, enableLoadMore = false, onRefresh = {
            mViewModel.refresh()
        })
        // The field is lateinit, so it must be assigned here before setListener reads it, or that
        // read throws.
        mArticleListAdapter = articleListAdapter()
        val linearLayoutManager = LinearLayoutManager(selfContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = mArticleListAdapter
    }

    override fun initData() {
        super.initData()
        // The type is set before refresh so that the first request already uses it.
        mViewModel.selectArticleTypeId = articleType
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) { page ->
            executePage(mBinding.refreshLayout, page)
            if (page != null) {
                // The whole list is replaced rather than appended to; load-more is disabled in
                // initView.
                mArticleListAdapter.setList(page.list)
                // Jump back to the top once the new page has been laid out
                mBinding.recyclerView.postDelayed({ mBinding.recyclerView.scrollToPosition(0) }, 300)
            }
        }
    }

    private fun articleListAdapter(): BaseAdapter<ArticleListRecord, BaseViewHolder> {

        val adapter: BaseAdapter<ArticleListRecord, BaseViewHolder> =
            BaseAdapter(R.layout.doctor_item_home_health_lonwledge_layout)
        adapter.setCallback(object : BaseAdapter.ConvertCallback<ArticleListRecord> {
            override fun convert(holder: BaseViewHolder, item: ArticleListRecord) {
                val bind = DoctorItemHomeHealthLonwledgeLayoutBinding.bind(holder.itemView)
                bind.itemTitle.text = item.articleTitle
                bind.itemTvLookNumber.text = item.readCount.toString()
                val image = item.articleImage
                // Rows are recycled, so the no-image branch cancels any pending load and drops the
                // old drawable; otherwise a previous article's picture could stay in the row.
                if (image != null) {
                    val options = RequestOptions()
                    options.centerCrop()
                    ViaGlideApp.with(bind.itemIvPicture.context).load(image).apply(options)
                        .into(bind.itemIvPicture)
                } else {
                    ViaGlideApp.with(bind.itemIvPicture.context).clear(bind.itemIvPicture)
                    bind.itemIvPicture.setImageDrawable(null)
                }
            }
        })
        return adapter
    }

    override fun setListener() {
        super.setListener()
        mArticleListAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ArticleListRecord
            val articleId = bean.id
            // The tap is ignored unless both the id and the title are non-null; this check is what
            // guards the !! below.
            if (articleId != null && bean.articleTitle != null) {
                ArticleDetailActivity.start(selfContext, articleId, bean.articleTitle!!)
            }
        }
    }

    companion object {
        private const val ARTICLE_TYPE = "article_type"

        /**
         * Stores the type in the arguments instead of a field, so articleType can read it back
         * after the fragment is recreated.
         */
        fun newInstances(type: String): ArticleMoreFragment {
            return ArticleMoreFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARTICLE_TYPE, type)
                arguments = bundle
            }
        }
    }
}
