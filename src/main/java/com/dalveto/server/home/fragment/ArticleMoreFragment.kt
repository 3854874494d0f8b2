/*
 * Shows a vertical, pull-to-refresh list of articles for one article type. newInstances stores the
 * type in the arguments. initData copies that type into the view model and requests a refresh.
 * Each setList emission goes to executePage for refresh-state handling, replaces the adapter's
 * items and scrolls back to the top. Tapping a row resolves the customer-service router service
 * and asks it to open that article's detail.
 */
package com.dalveto.server.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.fragment.BaseListVMFragment
import com.melranor.image.ViaGlideApp
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.server.home.R
import com.dalveto.server.home.data.ArticleListRecord
import com.dalveto.server.home.databinding.CustomerFragmentArticleMoreBinding
import com.dalveto.server.home.databinding.ServerItemArticleListBinding
import com.dalveto.server.home.model.ArticleMoreFragmentViewModel

class ArticleMoreFragment :
    BaseListVMFragment<CustomerFragmentArticleMoreBinding, ArticleMoreFragmentViewModel>() {
    /**
     * Assigned in initView, so addObserver and any click must not touch it earlier.
     */
    private lateinit var mArticleListAdapter: BaseAdapter<ArticleListRecord, BaseViewHolder>
    /**
     * Read once on first access; missing arguments or a missing key give an empty string, which is
     * passed to the view model unchanged.
     */
    private val articleType by lazy {
         arguments?.getString(ARTICLE_TYPE) ?: ""
    }

    companion object {
        private const val ARTICLE_TYPE = "article_type"
        /**
         * Use this instead of the constructor, so the type survives fragment recreation through
         * the arguments bundle.
         */
        fun newInstances(type: String): ArticleMoreFragment {
            val fragment = ArticleMoreFragment()
            val bundle = Bundle().apply {
                putString(ARTICLE_TYPE, type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): CustomerFragmentArticleMoreBinding {
        return CustomerFragmentArticleMoreBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // Load-more is off, so only pull-to-refresh reloads the whole list.
        mBinding.refreshLayout.init(enableRefresh = true, enableLoadMore = false, onRefresh = {
            mViewModel.refresh()
        })
        mArticleListAdapter = articleListAdapter()
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(selfContext, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mArticleListAdapter

    }

    override fun initData() {
        super.initData()
        // Must be set before refresh so the request uses this fragment's type.
        mViewModel.selectArticleTypeId = articleType
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            executePage(mBinding.refreshLayout, it)
            // A null emission still reaches executePage, but the adapter keeps its previous items.
            it?.let {
                mArticleListAdapter.setList(it.list)
                // Posted 300 ms later through the view's queue, so the jump to the first row
                // follows the list replacement.
                mBinding.recyclerView.postDelayed({
                    mBinding.recyclerView.scrollToPosition(0)
                }, 300)
            }
        }
    }

    private fun articleListAdapter(): BaseAdapter<ArticleListRecord, BaseViewHolder> {
        val adapter =
            BaseAdapter<ArticleListRecord, BaseViewHolder>(R.layout.server_item_article_list)
        adapter.setCallback(object : BaseAdapter.ConvertCallback<ArticleListRecord> {
                    override fun convert(holder: BaseViewHolder, item: ArticleListRecord) {
                        ServerItemArticleListBinding.bind(holder.itemView).apply {
                            itemTitle.text = item.articleTitle
                            itemTvLookNumber.text = item.readCount.toString()
                            itemTvShareNumber.text = item.shareCount.toString()
                            // Rows are recycled, so clearing first stops an item without an image
                            // from showing the previous item's picture.
                            ViaGlideApp.with(itemIvPicture.context).clear(itemIvPicture)
                            item.articleImage?.let {
                                ViaGlideApp.with(itemIvPicture.context).load(it)
                                    .apply(RequestOptions().centerCrop()).into(itemIvPicture)
                            }
                        }
                        // Set on every bind, which replaces the old listener so the click acts on
                        // the row's current item.
                        holder.itemView.doOnClick {
                            val serService = ARouter.getInstance().build("/customerService/service")
                                .navigation() as ICustomerServiceService
                            // Navigation happens only when both id and title are non-null;
                            // otherwise the tap does nothing.
                            item.id?.let {
                                item.articleTitle?.let { it1 ->
                                    serService.navArticleDetail(
                                        adapter.context,
                                        it, it1
                                    )
                                }
                            }
                        }
                    }
                })
        return adapter
    }

    /**
     * Adds nothing beyond the base class listeners.
     */
    override fun setListener() {
        super.setListener()
    }
}
