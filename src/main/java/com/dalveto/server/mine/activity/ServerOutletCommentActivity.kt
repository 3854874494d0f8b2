/*
 * Shows a paged list of store evaluations, each row giving the customer's avatar and name, a date,
 * the comment text, three star ratings and an optional strip of photos. Pull-to-refresh, the empty
 * view's refresh and load-more call the view model's refresh and loadMore. The view model answers
 * through two LiveData streams: setList replaces the whole list and returns to the top, and
 * addList appends one page. mAdapter and emptyBindViews are lateinit and only assigned in
 * initView, so the observers and the lazy empty-pages container depend on initView having run
 * first. Each row with photos builds its own nested PhotoPlusAdapter, and tapping a tile opens a
 * full-screen viewer.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.server.mine.databinding.EmptyDataBinding
import com.dalveto.server.mine.databinding.ServerActivityOutletCommentBinding
import com.dalveto.server.mine.databinding.ServerItemStoreEvaluationBinding
import com.dalveto.server.mine.entity.EvaluationRecord
import com.dalveto.server.mine.module.ServerOutletCommentViewModule
import io.getstream.avatarview.coil.loadImage

class ServerOutletCommentActivity : BaseListMvvmActivity<ServerActivityOutletCommentBinding, ServerOutletCommentViewModule>() {

    /**
     * Being lazy, this reads emptyBindViews on first access, which throws if that happens before
     * initView has assigned it.
     */
    private val emptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }

    /**
     * Holds the view the empty pages are bound to; initView sets it to refreshLayout.
     */
    private lateinit var emptyBindViews: View
    /**
     * Inflated on first use; getEmptyStateView hands its root to the base class.
     */
    private val emptyBinding by lazy { EmptyDataBinding.inflate(layoutInflater) }
    private lateinit var mAdapter: BaseAdapter<EvaluationRecord, BaseViewHolder>

    override fun getViewBinding(): ServerActivityOutletCommentBinding {
        return ServerActivityOutletCommentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            emptyBindViews = refreshLayout
            // Refreshing from the empty view asks for the first page again, the same request the
            // main list makes.
            emptyBinding.emptyRefresh.init(true, false, onRefresh = {
                mViewModel.refresh()
            })
            refreshLayout.init(true, true, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = {
                mViewModel.loadMore()
            })
            mAdapter = evaluationAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()
        // Starts the first page load once the screen is set up; the result arrives through
        // setList.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.apply {
            // executePage runs even when the result is null, but the adapter is only replaced when
            // there is a result.
            setList.observe(this@ServerOutletCommentActivity) { dataList ->
                mBinding?.apply {
                    refreshLayout?.executePage(dataList)
                }
                dataList?.let {
                    mAdapter.setList(it.list)
                    // Scrolls to the first row 300 ms after the new list is set, so a refresh
                    // shows the top of the list.
                    mBinding?.recyclerView?.postDelayed({
                        mBinding?.recyclerView?.scrollToPosition(0)
                    }, 300)
                }
            }
            // Appends a page; a null or empty page list leaves the adapter unchanged.
            addList.observe(this@ServerOutletCommentActivity) { dataList ->
                mBinding?.apply {
                    refreshLayout?.executePage(dataList, false)
                }
                dataList.list?.let {
                    if (it.isNotEmpty()) {
                        mAdapter.addData(it)
                    }
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            viaTitleBar.addListener(object :IViaTitleBarListener{
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    /**
     * Each row binds ServerItemStoreEvaluationBinding to the recycled itemView. invalid() fills in
     * the null avatar, name and date, and a null rating shows as 0 stars.
     */
    private fun evaluationAdapter(): BaseAdapter<EvaluationRecord, BaseViewHolder> {
        val adapter =  BaseAdapter<EvaluationRecord, BaseViewHolder>(com.dalveto.server.mine.R.layout.server_item_store_evaluation)
        val callback = object : BaseAdapter.ConvertCallback<EvaluationRecord> {
            override fun convert(holder: BaseViewHolder, item: EvaluationRecord) {
                val binding = ServerItemStoreEvaluationBinding.bind(holder.itemView)
                binding.apply {
                    acivHeadImg.loadImage(item.customer?.userAvatar.invalid())
                    actvName.text = item.customer?.name.invalid()
                    actvDate.text = item.createTime.invalid()
                    actvContent.text = item.commentContent
                    scaleRatingBarFW.rating = item.mark ?: 0f
                    scaleRatingBarHJ.rating = item.enviMark ?: 0f
                    scaleRatingBarZL.rating = item.qualityMark ?: 0f
                    // The photo strip is hidden when commentImage is blank, so a recycled row
                    // keeps no photos from an earlier item.
                    recyclerView.visibility = if (item.commentImage.isNotBlank()) View.VISIBLE else View.GONE
                    if (item.commentImage.isNotBlank()){
                        // The copy gives a mutable list for removeAt below.
                        val imgList = ArrayList(item.commentImage.orEmpty().split(","))
                        if (imgList.size > 0) {
                            // Drops the last piece after splitting on commas; for example
                            // "a.jpg,b.jpg," splits to [a.jpg, b.jpg, ""], and removing the last
                            // entry leaves [a.jpg, b.jpg].
                            imgList.removeAt(imgList.size - 1)
                        }
                        // Each bind creates a fresh adapter, so rows never share image lists.
                        val imgAdapter = imagesAdapter()
                        imgAdapter.setList(imgList)
                        binding.recyclerView.photo(imgAdapter,9)
                    }

                }
            }
        }
        adapter.setCallback(callback)
        return adapter
    }

    /**
     * Each tile loads its URL center-cropped, with all four corners rounded. A thumbnail request
     * built from the same options and the placeholder drawable is shown while the full image
     * loads.
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        val adapter = PhotoPlusAdapter(com.melranor.base.R.layout.via_recycler_item_upload_photo)

        val callback: PhotoPlusAdapter.ConvertCallback = object : PhotoPlusAdapter.ConvertCallback {
            override fun convert(holder: BaseViewHolder, item: String) {
                with(holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image)) {
                    visibility = View.VISIBLE
                    // Used as the corner radius in the rounded-corners transform below, not as a
                    // size.
                    val imageHeightWidth = self.dp2px(9f)
                    val placeholder = self.drawable(com.melranor.base.R.drawable.image_placeholder)
                    val options = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            imageHeightWidth,
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                    ViaGlideApp.with(self).load(item)
                        .apply(options)
                        .thumbnail(
                            glideRequestBuilder(self, options, placeholder)
                        ).into(this@with)
                }

                // The viewer receives only this tile's URL, not the row's other images.
                holder.itemView.doOnClick {
                    ImagesViewerActivity.open(adapter.context, item)
                }
            }
        }
        adapter.setCallback(callback)
        return adapter
    }

    /**
     * Hands the base class the lazily built container, which forces emptyBindViews to be read
     * here.
     */
    override fun getEmptyPages(): EmptyPagesContainer {
        return emptyPagesContainer
    }

    override fun getEmptyStateView(): View? {
        return emptyBinding.root
    }

    companion object{
        /**
         * Sends an empty Bundle, so the list always starts from the view model's own first page
         * request.
         */
        fun open(context: Context){
            val bundle = Bundle()
            start(context, bundle)
        }
        private fun start(context: Context, bundle: Bundle){
            val intent = Intent(context, ServerOutletCommentActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun statusBarDarkFont() = true
}
