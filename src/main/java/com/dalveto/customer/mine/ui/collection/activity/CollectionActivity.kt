/*
 * Shows the user's collected goods as a refreshable list, where each row has an image, name, price
 * and a button to cancel the collection. initData asks the view model to refresh, and the setList
 * observer passes each result page to the refresh layout and puts its records into the adapter.
 * Pulling down on either the list or the empty-state view triggers the same refresh. initView must
 * run first, because it assigns the adapter and the view that the empty-page container binds to.
 */
package com.dalveto.customer.mine.ui.collection.activity

import android.view.View
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CostomerActivityCollectionBinding
import com.dalveto.customer.mine.databinding.CustomerMineRecyclerItemOrderInfoBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.collection.model.CollectionViewModel
import com.dalveto.customer.mine.ui.data.CollecListRecord

class CollectionActivity :
    BaseListMvvmActivity<CostomerActivityCollectionBinding, CollectionViewModel>() {
    /**
     * Created in initView and filled by the setList observer, so the first emission must come
     * after initView or this lateinit access throws.
     */
    private lateinit var mAdapter: BaseAdapter<CollecListRecord, BaseViewHolder>

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }


    override fun initView() {
        super.initView()
        mBinding?.let {
            // Read only when emptyPagesLazy is first accessed, which binds the empty-page
            // container to the refresh layout.
            emptyBindViews = it.refreshLayout
            // The empty page and the list share one refresh action, so a user can reload from
            // either, and load-more is turned off on both.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            })
            it.refreshLayout.init(enableRefresh = true, enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            })
            mAdapter = collectionListAdapter()
            it.recyclerView.linear(adapter = mAdapter)
        }
    }


    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this@CollectionActivity) {
            // The page goes to the refresh layout even when it is null, before the null check
            // below, and only a non-null page replaces the adapter's rows.
            mBinding?.refreshLayout?.executePage(page = it)
            it?.let {
                mAdapter.setList(it.list)
                // Waits 300 ms after the new list is set, then jumps back to the first row.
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

    /**
     * 设置列表适配器
     */
    private fun collectionListAdapter(): BaseAdapter<CollecListRecord, BaseViewHolder> {
        val adapter =
            BaseAdapter<CollecListRecord, BaseViewHolder>(R.layout.customer_mine_recycler_item_order_info)
        adapter.setCallback(object : BaseAdapter.ConvertCallback<CollecListRecord> {
            override fun convert(holder: BaseViewHolder, item: CollecListRecord) {
                // Each convert call binds the views again from the holder's existing itemView.
                val bind = CustomerMineRecyclerItemOrderInfoBinding.bind(holder.itemView)
                bind.tvGoodsName.text = item.goodsName
                // When mainDrawing is null, no image load is started for this row.
                item.mainDrawing?.let {
                    bind.ivGoods.run {
                        // 8 dp is converted to pixels for the current screen density, and the
                        // image is center-cropped first and then rounded on all corners with that
                        // radius.
                        val radius = dp2px(adapter.context, 8F)
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                radius,
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                        // Glide shows the thumbnail request, built with the same options, until
                        // the full image has loaded.
                        ViaGlideApp.with(this.context)
                            .load(it)
                            .apply(options)
                            .thumbnail(glideRequestBuilder(this.context, options, null))
                            .into(this)
                    }

                }
                bind.tvGoodsPrice.text = "¥ ${item.salePrice.invalid()}"
                // The row's shared button is relabelled as a cancel-collection action and always
                // made visible.
                bind.stvToPayFor.run {
                    setCenterString("取消收藏")
                    visibility = View.VISIBLE
                    doOnClick {
                        // Rows with no goodsId still show the button, but tapping it does nothing.
                        item.goodsId?.let {
                            mViewModel.cancelCollection(adapter.context, it)
                        }
                    }
                }
            }
        })
        return adapter
    }

    /**
     * Inflated once, on first use, so initView and getEmptyStateView both work with the same view.
     */
    private val emptyBinding: EmptyDiseaseTagsBinding by lazy {
        EmptyDiseaseTagsBinding.inflate(layoutInflater)
    }
    private lateinit var emptyBindViews: View

    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }

    /**
     * Because this is lazy, emptyBindViews is read only on first access, and calling getEmptyPages
     * before initView has assigned it throws UninitializedPropertyAccessException.
     */
    private val emptyPagesLazy: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    override fun getEmptyPages(): EmptyPagesContainer {
        return emptyPagesLazy
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getViewBinding(): CostomerActivityCollectionBinding =
        CostomerActivityCollectionBinding.inflate(layoutInflater)
}
