/*
 * Shows a paged list of the user's article or video evaluations with pull-to-refresh and
 * load-more, and lets each entry be deleted or answered. The view model's refresh and loadMore are
 * wired to both the list's refresh layout and the empty view, and its setList and addList results
 * replace or extend the adapter's data. initView must run before observers deliver data, because
 * it assigns the lateinit adapter and the view that the empty-page container binds to. Each row
 * builds its own nested image adapter from a comma-separated image string.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.then
import com.melranor.base.extension.put
import com.melranor.base.extension.invalid
import com.melranor.base.extension.size
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.glideRequestBuilder
import com.melranor.image.ViaGlideApp
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.melranor.network.http.with
import com.dalveto.doctor.home.api.router.IDoctorHomeService
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.databinding.ActivityArticleVideoEvaluationBinding
import com.dalveto.doctor.mine.databinding.DoctorItemEvaluationBinding
import com.dalveto.doctor.mine.databinding.EmptyDataBinding
import com.dalveto.doctor.mine.entity.ArticleOrVideoCommentVO
import com.dalveto.doctor.mine.module.ArticleOrVideoViewModel
import io.getstream.avatarview.coil.loadImage

/**
 * 文章视频评价
 */
class ArticleOrVideoEvaluationActivity : BaseListMvvmActivity<ActivityArticleVideoEvaluationBinding, ArticleOrVideoViewModel>() {


    /**
     * Set to the refresh layout in initView; reading mEmptyPages before that assignment throws,
     * since this field is lateinit.
     */
    private lateinit var emptyBindViews: View
    /**
     * Lazy, so the container is only bound when first requested, which must come after
     * emptyBindViews is assigned.
     */
    private val mEmptyPages: EmptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }

    override fun getEmptyPages() = mEmptyPages
    private val emptyBinding by lazy { EmptyDataBinding.inflate(layoutInflater) }
    /**
     * Created in initView and then used by both observers, so any data emitted before initView
     * would hit an uninitialized property.
     */
    private lateinit var mAdapter: BaseAdapter<ArticleOrVideoCommentVO, BaseViewHolder>

    override fun getEmptyStateView(): View = emptyBinding.root

    companion object {
        /**
         *  文章类型
         */
        const val ARTICLE_TYPE: Byte = 0

        /**
         *  视频类型
         */
        const val VIDEO_TYPE: Byte = 1

        /**
         * Packs the type byte, either ARTICLE_TYPE or VIDEO_TYPE, under the key "type" and
         * launches this activity with it.
         */
        fun open(context: Context, type: Byte) {
            val bundle = Bundle().apply {
                put(with("type", type))
            }
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ArticleOrVideoEvaluationActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityArticleVideoEvaluationBinding = ActivityArticleVideoEvaluationBinding.inflate(layoutInflater)

    override fun statusBarDarkFont(): Boolean = true

    override fun initView() {
        super.initView()
        mBinding?.run {
            emptyBindViews = refreshLayout
            // The empty view gets refresh but no load-more, so a user on an empty page can only
            // pull to reload.
            emptyBinding.emptyRefresh.init(true, false,
                onRefresh = { mViewModel.refresh() },
                onLoadMore = { mViewModel.loadMore() })

            refreshLayout.init(true, true,
                onRefresh = { mViewModel.refresh() },
                onLoadMore = { mViewModel.loadMore() })

            mAdapter = evaluationAdapter()

            recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()

        // Starts the first page load; the result arrives through the setList observer.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()

        // A full page result replaces the whole adapter list, so old rows never mix with the
        // refreshed ones.
        mViewModel.setList.observe(this) {

            mBinding?.refreshLayout?.executeArticleOrVideoEvaluationPage(it)

            it?.let { page ->
                mAdapter.setList(page.articleOrVideoCommentVOList)

                // The 300 ms delay lets the new list lay out before the jump to the top; a null
                // recyclerView at that moment simply skips the scroll.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }

        mViewModel.addList.observe(this) {

            // The false argument separates this load-more result from the refresh result handled
            // above.
            mBinding?.refreshLayout?.executeArticleOrVideoEvaluationPage(it, false)
            it?.articleOrVideoCommentVOList.let { list ->
                if (!list.isNullOrEmpty()) {
                    mAdapter.addData(list!!)
                }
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
        BaseAdapter<ArticleOrVideoCommentVO, BaseViewHolder>(R.layout.doctor_item_evaluation).apply {
            callback = object : BaseAdapter.ConvertCallback<ArticleOrVideoCommentVO> {
                override fun convert(holder: BaseViewHolder, item: ArticleOrVideoCommentVO) {

                    // Rebinds the recycled item view on every convert call, so each field below
                    // must be set in both branches to avoid stale values.
                    val view = DoctorItemEvaluationBinding.bind(holder.itemView)

                    view.acivHeadImg.loadImage(item.articleImage.invalid("-"))
                    view.actvName.text = item.articleTitle.invalid("-")

                    view.actvDate.text = item.createTime.invalid()

                    view.actvContent.text = item.commentContent

                    // The rating bar from the shared item layout is always hidden for this screen.
                    view.scaleRatingBar.visibility = View.GONE
                    if (item.commentImage.size() > 0) {
                        view.recyclerView.visibility = View.VISIBLE
                        val imgList = ArrayList(item.commentImage.orEmpty().split(","))

                        // the last split entry is not shown
                        if (imgList.size > 0) {
                            // Drops the final split entry; for "a,b," split gives "a", "b", "" and
                            // this leaves "a" and "b".
                            imgList.removeAt(imgList.size - 1)
                        }

                        // A new nested adapter is built for each bound row, holding only that
                        // row's images.
                        val imgAdapter = imagesAdapter().apply {
                            setList(imgList)
                        }
                        view.recyclerView.photo(imgAdapter, 9)
                    } else {
                        view.recyclerView.visibility = View.GONE
                    }

                    view.actvCancelBtn.doOnClick {
                        item.id?.run {
                            // Deletion only runs when the comment has an id.
                            mViewModel.deleteEvaluation(context, this)
                        }
                    }

                    // hidden once commented or when it is a reply
                    view.actvSubmitBtn.visibility = (item.isComment == 1 || item.parentId.size() > 0).then(View.GONE, View.VISIBLE)

                    view.actvSubmitBtn.doOnClick {
                        // Resolves the doctor home service by its router path and casts it, so the
                        // path must map to an IDoctorHomeService implementation.
                        val doctorHomeService = ARouter.getInstance().build("/doctorHome/service").navigation() as IDoctorHomeService
                        // Navigation happens only when beCommentId is set; the comment's own id is
                        // passed as a string with the fixed argument 1.
                        item.beCommentId?.let { it1 -> doctorHomeService.navEvaluate(context, it1, 1, item.id.toString()) }
                    }

                }
            }
        }

    /**
     * Binds one image URL per cell with rounded corners and opens the viewer on tap.
     */
    fun imagesAdapter() = PhotoPlusAdapter(com.melranor.base.R.layout.via_recycler_item_upload_photo).apply {
        callback = object : PhotoPlusAdapter.ConvertCallback {
            override fun convert(holder: BaseViewHolder, item: String) {
                val imageView = holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image).apply {
                    visibility = View.VISIBLE
                }
                val activityContext: Context = self
                // A 9 dp corner radius is converted to pixels for the rounded-corner
                // transformation.
                val cornerRadius = activityContext.dp2px(9F)
                val placeholder = activityContext.drawable(com.melranor.base.R.drawable.image_placeholder)
                // Center-crop runs before rounding, so corners are cut from the already cropped
                // square.
                val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL)
                )
                // The thumbnail request shows the placeholder-based load while the full image is
                // fetched.
                ViaGlideApp
                    .with(activityContext)
                    .load(item)
                    .apply(options)
                    .thumbnail(glideRequestBuilder(activityContext, options, placeholder))
                    .into(imageView)
                holder.itemView.doOnClick {
                    // Opens the viewer with just the tapped image, not the whole list of the row.
                    ImagesViewerActivity.open(this@apply.context, item)
                }
            }
        }
    }


}
