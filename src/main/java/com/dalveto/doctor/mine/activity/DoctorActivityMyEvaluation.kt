/*
 * Shows a paged list of EvaluationRecord rows from MyEvaluationViewModel, above a two-title tab
 * bar whose taps set the view model's type and reload the list. initView wires both refresh
 * widgets and the adapter, initData asks for the first page, and addObserver turns view-model
 * pages into adapter updates: a set-list page replaces all rows and scrolls to the top, an
 * add-list page appends rows. Each row binds customer, date, text and rating, plus an optional
 * comma-separated image list shown in a nested photo grid whose items open a full-screen viewer.
 * mAdapter and emptyBindViews are lateinit and are only assigned in initView, so both must be set
 * before observers or the empty-page container first use them.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.then
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.glideRequestBuilder
import com.melranor.image.ViaGlideApp
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.data.EvaluationRecord
import com.dalveto.doctor.mine.databinding.DoctorActivityMyEvaluationBinding
import com.dalveto.doctor.mine.databinding.DoctorItemEvaluationBinding
import com.dalveto.doctor.mine.databinding.EmptyDataBinding
import com.dalveto.doctor.mine.module.MyEvaluationViewModel
import io.getstream.avatarview.coil.loadImage
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/*
 *
 * Description:我的评价页面
 */
class DoctorActivityMyEvaluation :
    BaseListMvvmActivity<DoctorActivityMyEvaluationBinding, MyEvaluationViewModel>() {

    /**
     * Lazy, so emptyBindViews is only read when getEmptyPages is first called; if that happens
     * before initView assigns it, the lateinit read throws.
     */
    private val mEmptyPages: EmptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }

    override fun getEmptyPages() = mEmptyPages
    private val emptyBinding by lazy { EmptyDataBinding.inflate(layoutInflater) }
    /**
     * Set to the main refresh layout in initView; the empty-page container binds to this view.
     */
    private lateinit var emptyBindViews: View
    /**
     * Assigned only when mBinding is non-null in initView, yet both observers call it without a
     * check.
     */
    private lateinit var mAdapter: BaseAdapter<EvaluationRecord, BaseViewHolder>

    override fun getViewBinding(): DoctorActivityMyEvaluationBinding =
        DoctorActivityMyEvaluationBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.let {
            emptyBindViews = it.refreshLayout
            // The empty-state layout has its own refresh widget, with pull-to-refresh off and
            // load-more on, forwarding to the same view-model calls as the main list.
            emptyBinding.emptyRefresh.init(
                enableLoadMore = true,
                enableRefresh = false,
                onRefresh = {
                    mViewModel.refresh()
                },
                onLoadMore = {
                    mViewModel.loadMore()
                }
            )

            it.refreshLayout.init(
                enableLoadMore = true,
                enableRefresh = true,
                onRefresh = {
                    mViewModel.refresh()
                },
                onLoadMore = {
                    mViewModel.loadMore()
                }
            )

            // Built before the observers registered in addObserver deliver pages, since they write
            // to it directly.
            mAdapter = evaluationAdapter()
            it.recyclerView.linear(mAdapter)
        }

        mBinding?.magicindicator?.apply {
            // Title index 0 maps to view-model type 0 and index 1 to type 1 in the click handler
            // below.
            magicIndicator(this, listOf("全部", "有图"))
        }
    }

    override fun initData() {
        super.initData()
        // The first load uses whatever type the view model starts with, before any tab is tapped.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.getSetList().observe(this) { page ->
            mBinding?.refreshLayout?.let {
                // Runs before the null check on page, so the refresh layout is handled even when
                // no page arrives.
                executePage(it, page)
            }
            page?.let { p ->
                mAdapter.setList(p.list)
                // The 300 ms delay lets the replaced rows lay out before jumping back to the first
                // row.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }

        mViewModel.getAddList().observe(this) { page ->
            mBinding?.refreshLayout?.let {
                executePage(it, page, false)
            }
            // Null or empty lists append nothing, leaving the current rows as they are.
            page.list?.takeIf { it.isNotEmpty() }?.let {
                mAdapter.addData(it)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    private fun evaluationAdapter() =
        BaseAdapter<EvaluationRecord, BaseViewHolder>(R.layout.doctor_item_evaluation).apply {
            setCallback(object : BaseAdapter.ConvertCallback<EvaluationRecord> {
                override fun convert(holder: BaseViewHolder, item: EvaluationRecord) {
                    DoctorItemEvaluationBinding.bind(holder.itemView).apply {
                        acivHeadImg.loadImage(item.customer?.userAvatar.invalid())
                        actvName.text = item.customer?.name.invalid()
                        actvDate.text = item.createTime.invalid()
                        actvContent.text = item.commentContent
                        scaleRatingBar.rating = item.mark ?: 0F

                        // The nested grid is hidden for blank commentImage; the split below only
                        // runs when it is shown.
                        recyclerView.isVisible = item.commentImage.isNotBlank()
                        if (item.commentImage.isNotBlank()) {
                            // The last split element is always removed, so "a,b," gives [a, b]
                            // while "a,b" gives [a].
                            val imgList = ArrayList(item.commentImage.orEmpty().split(","))
                            if (imgList.size > 0) imgList.removeAt(imgList.size - 1)
                            // A fresh photo adapter is created on every bind, so recycled rows
                            // never keep the previous item's images.
                            val imgAdapter = imagesAdapter().apply { setList(imgList) }
                            recyclerView.photo(imgAdapter, 9)
                        }
                    }
                }
            })
        }

    fun imagesAdapter() =
        PhotoPlusAdapter(com.melranor.base.R.layout.via_recycler_item_upload_photo).apply photoAdapter@{
            setCallback(object : PhotoPlusAdapter.ConvertCallback { // 自定义itemView
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image)
                        .apply {
                            isVisible = true
                            val context: Context = self
                            val radius = context.dp2px(9f)
                            val placeholder =
                                context.drawable(com.melranor.base.R.drawable.image_placeholder)
                            // Glide applies these transforms in order, so the image is cropped to
                            // the view first and the 9 dp corners round the cropped result on all
                            // four corners.
                            val options = RequestOptions()
                                .transform(
                                    CenterCrop(),
                                    RoundedCornersTransformation(
                                        radius,
                                        0,
                                        RoundedCornersTransformation.CornerType.ALL
                                    )
                                )
                            // The request from glideRequestBuilder, built with the same options
                            // and the placeholder, is attached as the thumbnail of the full load.
                            ViaGlideApp.with(context).load(item).apply(options)
                                .thumbnail(glideRequestBuilder(context, options, placeholder))
                                .into(this)
                            // The whole item is clickable and opens the viewer with only this one
                            // URL.
                            holder.itemView.doOnClick {
                                ImagesViewerActivity.open(this@photoAdapter.context, item)
                            }
                        }
                }
            })
        }

    private fun magicIndicator(magicIndicator: MagicIndicator, titleList: List<String>) {
        // The helper is given only the indicator and no pager, so handlePageSelected just moves
        // the tab highlight.
        val fragmentContainerHelper = FragmentContainerHelper(magicIndicator)
        magicIndicator.navigator = CommonNavigator(magicIndicator.context).apply {
            // Adjust mode spreads the titles evenly across the indicator's width instead of
            // letting it scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titleList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        text = titleList[index]
                        normalColor = color(R.color.color_999)
                        selectedColor = color(R.color.color_333)
                        // Every tap, including one on the title already selected, moves the
                        // highlight, sets type and reloads from the view model.
                        setOnClickListener {
                            fragmentContainerHelper.handlePageSelected(index)
                            mViewModel.type = (index == 1).then(1, 0)
                            mViewModel.refresh()
                        }
                    }
                }

                // The line has a fixed 16 dp width, 2 dp height and 1.5 dp corner radius,
                // independent of the title widths.
                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        //指示器的宽度
                        lineWidth = dp2px(16f).toFloat()
                        //设置样式
                        mode = LinePagerIndicator.MODE_EXACTLY
                        setColors(color(R.color.color_3C94FC))
                        roundRadius = dp2px(1.5f).toFloat()
                        lineHeight = dp2px(2f).toFloat()
                    }
                }
            }
        }
    }

    /**
     * The root of the layout whose emptyRefresh widget initView configures.
     */
    override fun getEmptyStateView(): View = emptyBinding.root

    override fun statusBarDarkFont(): Boolean = true

    companion object {
        fun open(context: Context) {
            // Starts the activity with an empty extras bundle; the screen needs no arguments.
            start(context, Bundle().apply { })
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityMyEvaluation::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
