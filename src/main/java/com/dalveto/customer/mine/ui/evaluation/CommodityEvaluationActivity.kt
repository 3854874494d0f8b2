/*
 * Shows a paged list of goods reviews with pull-to-refresh and load-more, where each row has the
 * goods name, date, text, a rounded goods image, an optional grid of review photos and a button to
 * add another review. initView connects both refresh layouts to the view model's refresh and
 * loadMore. addObserver sends setList results to replace the adapter contents and addList results
 * to append to them. onResume calls refresh every time the screen comes back to the foreground.
 * The empty state uses its own lazily inflated layout, whose refresh layout only allows
 * pull-to-refresh.
 */
package com.dalveto.customer.mine.ui.evaluation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.invalid
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.size
import com.melranor.base.extension.drawable
import com.melranor.base.extension.then
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.melranor.network.basedata.CommodityPageData
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDoctorEvaluationBinding
import com.dalveto.customer.mine.databinding.CustomerItemEvaluationDoctorBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.data.CommodityCommentVO
import com.dalveto.customer.mine.ui.evaluation.viewmodel.CommodityEvaluationViewModel
import com.dalveto.customer.service.router.ICustomerServiceService
import com.melranor.base.R as BaseR

/**
 * 商品评价
 */
class CommodityEvaluationActivity :
    BaseListMvvmActivity<CustomerActivityDoctorEvaluationBinding, CommodityEvaluationViewModel>() {

    override fun getViewBinding() = CustomerActivityDoctorEvaluationBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.run {
            titleBar.setTitleText("商品评价")
            // emptyPagesLazy reads this lateinit field on its first access, so it must be set
            // before getEmptyPages is first called, or that call throws.
            emptyBindViews = refreshLayout
            // Load-more is disabled on the empty page because there is no list to extend, and only
            // pull-to-refresh is offered there.
            emptyBinding.emptyRefresh.init(
                enableLoadMore = false,
                enableRefresh = true,
                onRefresh = { mViewModel.refresh() },
                onLoadMore = { mViewModel.loadMore() },
            )
            refreshLayout.init(
                enableLoadMore = true,
                enableRefresh = true,
                onRefresh = { mViewModel.refresh() },
                onLoadMore = { mViewModel.loadMore() },
            )
            // onSetList and onAddList read the lateinit mAdapter, so it must be assigned before
            // the observers deliver any data.
            mAdapter = evaluationAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) { onSetList(it) }
        mViewModel.addList.observe(this) { onAddList(it) }
    }

    private fun onSetList(data: CommodityPageData<CommodityCommentVO>?) {
        // The same helper serves both paths: this call uses its default second argument, and the
        // append path passes false.
        mBinding?.refreshLayout?.executeCommodityEvaluationPage(data)
        data?.run {
            mAdapter.setList(commodityCommentVOList)
            // The jump to the top is delayed by 300 ms so it runs after the new rows have been
            // laid out, which makes a refresh open at the first review.
            mBinding?.recyclerView?.postDelayed({
                scrollToTop()
            }, 300)
        }
    }

    private fun scrollToTop() {
        mBinding?.recyclerView?.scrollToPosition(0)
    }

    private fun onAddList(data: CommodityPageData<CommodityCommentVO>?) {
        mBinding?.refreshLayout?.executeCommodityEvaluationPage(data, false)
        data?.run {
            val list = this.commodityCommentVOList
            // A null or empty page appends nothing, so the existing rows stay as they are.
            if (!list.isNullOrEmpty()) {
                mAdapter.addData(list)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    private lateinit var emptyBindViews: View
    private val emptyPagesLazy: EmptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }
    override fun getEmptyPages() = emptyPagesLazy

    private lateinit var mAdapter: BaseAdapter<CommodityCommentVO, BaseViewHolder>

    private fun evaluationAdapter() =
        BaseAdapter<CommodityCommentVO, BaseViewHolder>(R.layout.customer_item_evaluation_doctor).apply baseAdapter@{
            setCallback(object : BaseAdapter.ConvertCallback<CommodityCommentVO> {
                override fun convert(holder: BaseViewHolder, item: CommodityCommentVO) {
                    CustomerItemEvaluationDoctorBinding.bind(holder.itemView).apply {
                        actvName.text = item.goodsName.invalid("-")
                        // The level view is hidden for every review row.
                        actvLevel.visibility = View.GONE
                        actvDate.text = item.createTime
                        actvContent.text = item.commentContent
                        // Rounded, center-cropped goods image
                        val url = item.goodsImg.invalid()
                        // The 8 dp corner radius is converted to pixels for the current screen
                        // density, and the thumbnail request below reuses the same options without
                        // a placeholder.
                        val radius = this@CommodityEvaluationActivity.dp2px(8f)
                        val context = acivHeadImg.context
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                        )
                        ViaGlideApp.with(context).load(url).apply(options)
                            .thumbnail(glideRequestBuilder(context, options, null))
                            .into(acivHeadImg)
                        // Rows are recycled, so both branches must set visibility, otherwise a row
                        // without images could still show a previous row's photos.
                        if (item.commentImage.size() > 0) {
                            recyclerView.visibility = View.VISIBLE
                            // Image URLs arrive as one comma-separated string, and blank pieces
                            // are dropped, so "a.jpg,,b.jpg" becomes the two entries a.jpg and
                            // b.jpg.
                            val images = item.commentImage?.split(",")
                            val list = arrayListOf<String>()
                            images?.let {
                                for (image in it) {
                                    if (image.isNotBlank()) {
                                        list.add(image)
                                    }
                                }
                            }
                            // Each bind builds a fresh photo adapter because every review has its
                            // own image list.
                            val imgAdapter = imagesAdapter()
                            imgAdapter.setList(list)
                            recyclerView.photo(imgAdapter, 9)
                        } else {
                            recyclerView.visibility = View.GONE
                        }
                        // The button is hidden or shown depending on whether isComment is 1 or
                        // parentId is non-empty; for example, isComment 0 with an empty parentId
                        // is one case and isComment 1 is the other.
                        actvSubmitBtn.visibility =
                            (item.isComment == 1 || item.parentId.size() > 0).then(View.GONE, View.VISIBLE)
                        actvSubmitBtn.doOnClick {
                            // The service is looked up through the router at click time, and the
                            // cast throws if the route does not resolve to an
                            // ICustomerServiceService.
                            val customerService = ARouter.getInstance()
                                .build("/customerService/service")
                                .navigation() as ICustomerServiceService
                            // The order id and the review id are passed as strings, and a null
                            // review id is sent as "0".
                            customerService.navEvaluate(
                                this@baseAdapter.context,
                                item.orderId.toString(), 4,
                                (item.id ?: 0).toString()
                            )
                        }
                    }
                }
            })
        }

    /**
     * Builds the adapter for a row's photo grid: each cell loads one image URL and opens the
     * full-screen viewer when tapped.
     */
    fun imagesAdapter() = PhotoPlusAdapter(BaseR.layout.via_recycler_item_upload_photo).apply photoAdapter@{
        setCallback(object : PhotoPlusAdapter.ConvertCallback {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<AppCompatImageView>(BaseR.id.item_image).apply {
                    // Visibility is set to VISIBLE on every bind.
                    visibility = View.VISIBLE
                    // Rounded, center-cropped image with a placeholder while loading
                    val context: Context = this@CommodityEvaluationActivity.self
                    // This uses a 9 dp radius, and unlike the goods image, the thumbnail request
                    // gets a placeholder drawable to show while the image loads.
                    val radius = context.dp2px(9f)
                    val placeholder = context.drawable(BaseR.drawable.image_placeholder)
                    val options = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                    )
                    ViaGlideApp.with(context).load(item).apply(options)
                        .thumbnail(glideRequestBuilder(context, options, placeholder))
                        .into(this)
                }
                holder.itemView.doOnClick {
                    // The viewer receives only the tapped image, not the rest of the review's
                    // photos.
                    ImagesViewerActivity.open(this@photoAdapter.context, item)
                }
            }

        })
    }

    /**
     * The binding is inflated once, so the view returned by getEmptyStateView is the same one
     * whose refresh layout initView configured.
     */
    private val emptyBinding by lazy {
        EmptyDiseaseTagsBinding.inflate(layoutInflater)
    }

    override fun getEmptyStateView(): View = emptyBinding.root

    companion object {
        /**
         * No extras are passed, so the screen loads its data only through the view model.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CommodityEvaluationActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so the list is reloaded each time the
        // user comes back to this screen.
        mViewModel.refresh()
    }

    /**
     * Requests dark status-bar icons.
     */
    override fun statusBarDarkFont() = true
}
