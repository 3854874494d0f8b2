/*
 * Shows a paged list of the user's comments on articles or videos, with a title chosen from the
 * type passed to startActivity. initView connects both the main refresh layout and the empty-state
 * refresh layout to the view model's refresh and loadMore. addObserver then either replaces the
 * adapter's list from setList or appends to it from addList. Each row shows a cover image, title,
 * date, text and attached photos, a delete button and an evaluate button that navigates through
 * ARouter. The list is refreshed on every onResume, so it reloads whenever the screen comes back
 * to the foreground.
 */
package com.dalveto.customer.mine.ui.evaluation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.extension.size
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDoctorEvaluationBinding
import com.dalveto.customer.mine.databinding.CustomerItemEvaluationDoctorBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.data.ArticleOrVideoCommentVO
import com.dalveto.customer.mine.ui.evaluation.viewmodel.ArticleOrVideoEvaluationViewModel
import com.dalveto.customer.service.router.ICustomerServiceService

class ArticleOrVideoEvaluationActivity :
    BaseListMvvmActivity<CustomerActivityDoctorEvaluationBinding, ArticleOrVideoEvaluationViewModel>() {

    companion object {
        private const val TYPE = "type"
        /**
         * The type is stored under TYPE. Only "video" and "article" set a title; any other value
         * leaves the title bar text as the layout defines it.
         */
        fun startActivity(context: Context, type: String) {
            val intent = Intent(context, ArticleOrVideoEvaluationActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }

    private val mType: String by lazy {
        // A missing extra becomes an empty string, which matches neither title branch.
        this.intent.getStringExtra(TYPE) ?: ""
    }

    /**
     * Lazy, so it is built on the first getEmptyPages call. emptyBindViews is lateinit and must
     * already be assigned in initView, or reading it throws.
     */
    private val emptyPagesContainer: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    private lateinit var mAdapter: BaseAdapter<ArticleOrVideoCommentVO, BaseViewHolder>

    private lateinit var emptyBindViews: View

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Reloads from the first page each time the screen resumes, including the first start.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refresh()
    }

    override fun getViewBinding(): CustomerActivityDoctorEvaluationBinding {
        return CustomerActivityDoctorEvaluationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.run {
            if (mType == "video") {
                titleBar.setTitleText("视频评价")
            } else if (mType == "article") {
                titleBar.setTitleText("文章评价")
            }

            val smartRefreshLayout = refreshLayout
            // The empty pages container binds to the main refresh layout.
            emptyBindViews = smartRefreshLayout
            // Reading emptyBinding here inflates the empty-state layout. Load more is switched off
            // on it, so pulling there only refreshes.
            emptyBinding.emptyRefresh.init(enableRefresh = true, enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = {
                mViewModel.loadMore()
            })
            smartRefreshLayout.init(enableRefresh = true, enableLoadMore = true, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = {
                mViewModel.loadMore()
            })
            // Assigned before any observer fires, since addObserver uses the lateinit mAdapter.
            mAdapter = evaluationAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // A setList page replaces the whole list. A null page still goes to
        // executeArticleOrVideoEvaluationPage but leaves the adapter's items unchanged.
        mViewModel.setList.observe(this) { page ->
            mBinding?.refreshLayout?.let {
                executeArticleOrVideoEvaluationPage(it, page)
            }
            page?.run {
                mAdapter.setList(articleOrVideoCommentVOList)
                // mBinding is read again inside the delayed block because it is nullable and may
                // have changed 300 ms later.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }
        // An addList page appends. A null or empty list adds nothing, while the page is still
        // passed on with false.
        mViewModel.addList.observe(this) { page ->
            mBinding?.let {
                executeArticleOrVideoEvaluationPage(it.refreshLayout, page, false)
            }
            page?.run {
                if (!articleOrVideoCommentVOList.isNullOrEmpty()) {
                    mAdapter.addData(articleOrVideoCommentVOList!!)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    this@ArticleOrVideoEvaluationActivity.finish()
                }
            })
        }
    }

    private fun evaluationAdapter(): BaseAdapter<ArticleOrVideoCommentVO, BaseViewHolder> {

        val adapter =
            BaseAdapter<ArticleOrVideoCommentVO, BaseViewHolder>(R.layout.customer_item_evaluation_doctor)
        // convert rebinds the item view to a generated binding each time a row is shown.
        adapter.setCallback(object : BaseAdapter.ConvertCallback<ArticleOrVideoCommentVO> {
            override fun convert(holder: BaseViewHolder, item: ArticleOrVideoCommentVO) {
                CustomerItemEvaluationDoctorBinding.bind(holder.itemView).run {
                    actvName.text = item.articleTitle.toString()
                    actvDate.text = item.createTime.toString()
                    actvContent.text = item.commentContent.toString()

                    acivHeadImg.run {
                        // Center-cropped image with rounded corners
                        val url = item.articleImage.invalid()
                        val radius = this@ArticleOrVideoEvaluationActivity.dp2px(8f)
                        val imageContext = context
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                        )
                        ViaGlideApp.with(imageContext).load(url).apply(options)
                            .thumbnail(glideRequestBuilder(imageContext, options, null))
                            .into(this)
                    }
                    // The level text and rating bar in this row layout are always hidden for these
                    // items.
                    actvLevel.visibility = View.GONE
                    scaleRatingBar.visibility = View.GONE

                    actvCancelBtn.visibility = View.VISIBLE
                    actvCancelBtn.doOnClick {
                        // A null id makes the delete click do nothing.
                        val id = item.id
                        if (id != null) {
                            mViewModel.deleteEvaluation(adapter.context, id)
                        }
                    }

                    // The condition is true when isComment equals 1 or parentId has a nonzero
                    // size. then picks GONE or VISIBLE from that condition.
                    actvSubmitBtn.visibility =
                        (item.isComment == 1 || item.parentId.size() > 0).then(
                            View.GONE,
                            View.VISIBLE
                        )

                    // The service is looked up by route path and cast. A null beCommentId or id is
                    // sent as the text "null", because toString is called on a nullable value.
                    actvSubmitBtn.doOnClick {
                        (ARouter.getInstance()
                            .build("/customerService/service").navigation() as ICustomerServiceService).navEvaluate(
                            adapter.context,
                            item.beCommentId.toString(),
                            5,
                            item.id.toString()
                        )
                    }
                    // commentImage is split on commas and blank pieces are dropped, so
                    // "a.jpg,,b.jpg" yields two images. A new image adapter is created on every
                    // bind.
                    if (item.commentImage.size() > 0) {
                        recyclerView.visibility = View.VISIBLE
                        val imgList = item.commentImage?.split(",")
                        val strList = ArrayList<String>()
                        imgList?.forEach {
                            if (it.isNotBlank()) strList.add(it)
                        }
                        val imagesAdapter = imagesAdapter()
                        imagesAdapter.setList(strList)
                        recyclerView.photo(imagesAdapter, 9)
                    } else {
                        recyclerView.visibility = View.GONE
                    }
                }
            }
        })

        return adapter
    }

    /**
     * Builds the adapter for one comment's photo grid. Each URL loads center-cropped with 9dp
     * corners and a placeholder thumbnail, and tapping a photo opens the viewer on that single
     * URL.
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        val adapter = PhotoPlusAdapter(R.layout.via_recycler_item_upload_photo)
        adapter.setCallback(object : PhotoPlusAdapter.ConvertCallback {
            override fun convert(holder: BaseViewHolder, item: String) {
                val itemImage = holder.getView<AppCompatImageView>(R.id.item_image)
                itemImage.visibility = View.VISIBLE
                val imageContext = self as Context
                val radiusDimension = (self as Context).dp2px(9f)
                val placeholder = (self as Context).drawable(R.drawable.image_placeholder)
                val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radiusDimension, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                ViaGlideApp.with(imageContext).load(item).apply(options)
                    .thumbnail(glideRequestBuilder(imageContext, options, placeholder))
                    .into(itemImage)
                holder.itemView.doOnClick {
                    ImagesViewerActivity.open(adapter.context, item)
                }
            }
        })
        return adapter
    }

    override fun getEmptyPages(): EmptyPagesContainer? {
        return emptyPagesContainer
    }

    /**
     * Lazily inflated, and shared by initView's refresh setup and getEmptyStateView, so both work
     * on the same view.
     */
    private val emptyBinding: EmptyDiseaseTagsBinding by lazy {
        EmptyDiseaseTagsBinding.inflate(layoutInflater)
    }

    /**
     * Returns the root of the same lazily inflated binding whose refresh layout initView
     * configured.
     */
    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }
}
