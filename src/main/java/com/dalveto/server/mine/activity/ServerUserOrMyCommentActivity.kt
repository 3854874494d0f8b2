/*
 * Shows a paged list of evaluation records that can be switched between two tabs ("全部" for all,
 * "有图" for with images). initView wires the refresh layout, the row adapter and the tab bar, and
 * initData asks the view model for the first page. The view model answers through two observed
 * streams: setList replaces the whole list and addList appends a loaded page. Tapping a tab stores
 * a filter type on the view model and reloads from the first page. Each row shows the customer,
 * rating and text, plus an image grid built from a comma-separated URL string.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.color
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.EmptyDataBinding
import com.dalveto.server.mine.databinding.ServerActivityUserOrMyCommentBinding
import com.dalveto.server.mine.databinding.ServerItemEvaluationBinding
import com.dalveto.server.mine.entity.EvaluationRecord
import com.dalveto.server.mine.module.ServerUserOrMyCommentViewModule

import io.getstream.avatarview.coil.loadImage

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Desc:我/别人的评价
 */
class ServerUserOrMyCommentActivity : BaseListMvvmActivity<ServerActivityUserOrMyCommentBinding, ServerUserOrMyCommentViewModule>() {

    companion object {
        /**
         * Starts the screen with an empty bundle, so no arguments reach it.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context,bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val starter = Intent(context, ServerUserOrMyCommentActivity::class.java)
                .putExtras(bundle)
            context.startActivity(starter)
        }
    }

    /**
     * Must be set in initView before emptyPagesContainer is first read, because the lazy block
     * reads this lateinit field and would throw UninitializedPropertyAccessException if called
     * earlier.
     */
    private lateinit var emptyBindViews: View
    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesContainer
    private val emptyPagesContainer: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    /**
     * Inflated lazily the first time it is used, either by the refresh setup in initView or by
     * getEmptyStateView.
     */
    private val emptyBinding: EmptyDataBinding by lazy { EmptyDataBinding.inflate(layoutInflater) }

    private lateinit var mAdapter: BaseAdapter<EvaluationRecord, BaseViewHolder>

    override fun getViewBinding(): ServerActivityUserOrMyCommentBinding {
        return ServerActivityUserOrMyCommentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.run {
            emptyBindViews = this.refreshLayout
            // The empty view gets only a refresh callback, while the list's refresh layout below
            // also gets load-more, so paging is only possible while the list is shown.
            emptyBinding.emptyRefresh.init(true, false, onRefresh = { mViewModel.refresh() })
            refreshLayout.init(true, true, onRefresh = { mViewModel.refresh() }, onLoadMore = { mViewModel.loadMore() })

            mAdapter = evaluationAdapter()
            recyclerView.linear(mAdapter)
        }

        mBinding?.run {
            val titleList = listOf("全部", "有图")
            // The tab bar is nullable in the binding, so without it no tabs are built and the view
            // model keeps its current type.
            magicindicator?.magicIndicator(titleList)
        }

    }

    override fun initData() {
        super.initData()
        // Loads the first page with the view model's current type.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // A refreshed page replaces the adapter contents entirely; a null page still goes through
        // executePage but leaves the list untouched.
        mViewModel.setList.observe(this, Observer { page ->
            mBinding?.refreshLayout?.let { executePage(it, page) }
            page?.let {
                mAdapter.setList(it.list)
                // The scroll is posted with a 300 ms delay so it runs after the new list has been
                // handed to the RecyclerView, returning the user to the top after a tab switch or
                // pull-to-refresh.
                mBinding?.recyclerView?.postDelayed({ mBinding?.recyclerView?.scrollToPosition(0) }, 300)
            }
        })

        // Appended pages add only non-empty lists; a null list or an empty list leaves the adapter
        // as it is.
        mViewModel.addList.observe(this, Observer { page ->
            mBinding?.refreshLayout?.let { executePage(it, page, false) }
            page.list?.apply { if (this.isNotEmpty()) mAdapter.addData(this) }
        })
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object :IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }
        })
    }

    /**
     * Builds the adapter for record rows; the submit and cancel buttons in the item layout are
     * always hidden on this screen.
     */
    private fun evaluationAdapter(): BaseAdapter<EvaluationRecord, BaseViewHolder> {
        return BaseAdapter<EvaluationRecord, BaseViewHolder>(R.layout.server_item_evaluation)
            .apply {
                setCallback(object : BaseAdapter.ConvertCallback<EvaluationRecord> {
                    override fun convert(holder: BaseViewHolder, item: EvaluationRecord) {
                        ServerItemEvaluationBinding.bind(holder.itemView).run {
                            actvSubmitBtn.visibility = View.GONE
                            actvCancelBtn.visibility = View.GONE
                            acivHeadImg.loadImage(item.customer?.userAvatar.invalid())
                            actvName.text = item.customer?.name.invalid()
                            actvDate.text = item.createTime.invalid()
                            actvContent.text = item.commentContent
                            // A record with no mark shows zero stars.
                            scaleRatingBar.rating = item.mark?:0.0f
                            recyclerView.visibility = if (item.commentImage.isNotBlank()) View.VISIBLE else View.GONE
                            if (item.commentImage.isNotBlank()){
                                // For example, "a.jpg,b.jpg," splits into three entries, the last
                                // of them empty.
                                val imgList = ArrayList(item.commentImage.orEmpty().split(","))
                                // the last entry after the trailing separator is dropped
                                if(imgList.isNotEmpty()){
                                    imgList.removeAt(imgList.size - 1)
                                }
                                // A new image adapter is created on every bind, so a recycled row
                                // never keeps images from a previous record.
                                val imgAdapter = imagesAdapter()
                                imgAdapter.setList(imgList)
                                val imgRecyclerView: RecyclerView = recyclerView
                                imgRecyclerView.photo(imgAdapter,9)
                            }
                        }
                    }
                })
            }
    }

    /**
     * Each URL is center-cropped with 9dp rounded corners on all sides, with a placeholder
     * thumbnail shown while it loads.
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        return PhotoPlusAdapter(com.melranor.base.R.layout.via_recycler_item_upload_photo).apply {
            setCallback(object : PhotoPlusAdapter.ConvertCallback {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image).run {
                        visibility = View.VISIBLE
                        val context = self
                        val radius = context.dp2px(9f)
                        val placeholder = self.drawable(com.melranor.base.R.drawable.image_placeholder)
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                        )
                        ViaGlideApp.with(context)
                            .load(item)
                            .apply(options)
                            .thumbnail(glideRequestBuilder(context, options, placeholder))
                            .into(this)

                        holder.itemView.doOnClick {
                            // The viewer is opened with only the tapped URL, not the record's
                            // whole image list.
                            ImagesViewerActivity.open(this@apply.context, item)
                        }
                    }
                }
            })
        }
    }

    /**
     * Builds the tab bar: adjust mode spreads the tabs over the full width, and the
     * FragmentContainerHelper moves the indicator to whichever tab is clicked.
     */
    private fun MagicIndicator.magicIndicator(titleList: List<String>) {
        val container = this
        val fch = FragmentContainerHelper(container)
        val navigator = CommonNavigator(container.context)
        navigator.isAdjustMode = true
        with(navigator) {
            adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int = titleList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        text = titleList[index]
                        normalColor = this@ServerUserOrMyCommentActivity.color(R.color.color_999)
                        selectedColor = this@ServerUserOrMyCommentActivity.color(R.color.color_333)
                        setOnClickListener {
                            fch.handlePageSelected(index)
                            // Tab index 1 ("有图") maps to type 1, and any other index maps to type
                            // 0; refresh then reloads the list from the first page with that
                            // filter.
                            mViewModel.type = (index == 1).then(1, 0)
                            mViewModel.refresh()
                        }
                    }
                }


                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // The indicator is a fixed 16dp line, 2dp high with 1.5dp rounded ends,
                        // not stretched to the title width.
                        lineWidth = this@ServerUserOrMyCommentActivity.dp2px(16f).toFloat()
                        mode = LinePagerIndicator.MODE_EXACTLY
                        setColors(this@ServerUserOrMyCommentActivity.color(R.color.color_3C94FC))
                        roundRadius = this@ServerUserOrMyCommentActivity.dp2px(1.5f).toFloat()
                        lineHeight = this@ServerUserOrMyCommentActivity.dp2px(2f).toFloat()
                    }
                }
            }
        }
        container.navigator = navigator
    }

    /**
     * Supplies the lazily inflated empty layout that the list base class shows when there is no
     * data.
     */
    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }

    /**
     * Asks for dark status bar icons.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
