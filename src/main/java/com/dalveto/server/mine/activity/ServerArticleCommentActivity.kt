/*
 * Shows a paged list of article or video comments, refreshed and extended through
 * ArticleOrVideoViewModel. initView wires the refresh layouts and the list adapter, initData asks
 * for the first page, and addObserver turns the view model's setList and addList results into
 * replacing or appending adapter rows. Each row can delete its comment through the view model or
 * open the home module's evaluation screen, which is looked up through ARouter. Comment images are
 * shown in a nested list built by imagesAdapter, and the type byte given to open is read back when
 * that evaluation screen is requested.
 */
package com.dalveto.server.mine.activity

import android.annotation.SuppressLint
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
import com.melranor.base.extension.byteExtra
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.extension.put
import com.melranor.base.extension.size
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.glideRequestBuilder
import com.melranor.image.ViaGlideApp
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.melranor.network.http.with
import com.dalveto.server.home.router.IServiceHomeService
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.EmptyDataBinding
import com.dalveto.server.mine.databinding.ServerActivityArticleCommentBinding
import com.dalveto.server.mine.databinding.ServerItemEvaluationBinding
import com.dalveto.server.mine.entity.ArticleOrVideoCommentVO
import com.dalveto.server.mine.module.ArticleOrVideoViewModel

import io.getstream.avatarview.coil.loadImage

class ServerArticleCommentActivity :
    BaseListMvvmActivity<ServerActivityArticleCommentBinding, ArticleOrVideoViewModel>() {
    /**
     * Assigned in initView; the observers registered in addObserver call it, so initView must run
     * before any list result is delivered or the lateinit access throws.
     */
    private lateinit var mAdapter: BaseAdapter<ArticleOrVideoCommentVO, BaseViewHolder>
    override fun getViewBinding(): ServerActivityArticleCommentBinding {
        return ServerActivityArticleCommentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            // Must be set before emptyPagesContainer is first read, because that lazy value binds
            // to this view once and keeps it.
            emptyBindViews = refreshLayout
            // The empty page only offers pull-to-refresh, since there is nothing to page through
            // yet.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            })
            refreshLayout.init(
                onRefresh = {
                    mViewModel.refresh()
                },
                onLoadMore = {
                    mViewModel.loadMore()
                }
            )
            // Kept in the field so the observers below can replace or append rows on the same
            // adapter the RecyclerView shows.
            mAdapter = evaluationAdapter()
            recyclerView.linear(mAdapter)
        }

    }

    override fun initData() {
        super.initData()
        // Requests the first page; its result arrives through setList.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // A refresh result replaces every row; the page helper also gets the refresh layout and
        // the result.
        mViewModel.setList.observe(this) { it ->
            mBinding?.refreshLayout?.apply { executeArticleOrVideoEvaluationPage(this, it) }
            it?.apply {
                mAdapter.setList(articleOrVideoCommentVOList)
                // Posted with a 300 ms delay rather than run at once, so the scroll to the first
                // row happens after the new list has been handed to the adapter.
                mBinding?.recyclerView?.postDelayed(
                    {
                        mBinding?.recyclerView?.scrollToPosition(0)
                    }, 300
                )
            }
        }

        // A load-more result appends rows; the false flag tells the page helper this is not a
        // refresh.
        mViewModel.addList.observe(this) { it ->
            mBinding?.refreshLayout?.apply { executeArticleOrVideoEvaluationPage(this, it, false) }
            it?.apply {
                // A null or empty page adds nothing, so the existing rows stay as they are.
                if (!articleOrVideoCommentVOList.isNullOrEmpty()) {
                    mAdapter.addData(articleOrVideoCommentVOList!!)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    // The title bar's left button closes the screen.
                    finish()
                }
            })

        }
    }


    /**
     * The local mAdapter shadows the field, so the click handlers inside convert use this
     * adapter's context.
     */
    @SuppressLint("ResourceType")
    private fun evaluationAdapter(): BaseAdapter<ArticleOrVideoCommentVO, BaseViewHolder> {
        val mAdapter =
            BaseAdapter<ArticleOrVideoCommentVO, BaseViewHolder>(R.layout.server_item_evaluation)
        mAdapter.setCallback(object : BaseAdapter.ConvertCallback<ArticleOrVideoCommentVO> {
            override fun convert(
                holder: BaseViewHolder, item: ArticleOrVideoCommentVO
            ) {

                // A binding is made from the recycled item view on each convert, so every field
                // below is reset for the new item.
                with(ServerItemEvaluationBinding.bind(holder.itemView)) {
                    acivHeadImg.loadImage(item.articleImage.invalid("-"))
                    actvName.text = item.articleTitle.invalid("-")
                    actvDate.text = item.createTime.invalid()
                    actvContent.text = item.commentContent
                    //取消不展示
                    scaleRatingBar.visibility = View.GONE

                    recyclerView.apply {
                        // The image list is shown only when size() reports more than zero;
                        // otherwise it is hidden, so a recycled row keeps no old images.
                        if (item.commentImage.size() > 0) {
                            visibility = View.VISIBLE
                            val imgList = ArrayList(item.commentImage.orEmpty().split(","))
                            if (imgList.isNotEmpty()) {
                                // The last piece of the split is always dropped: for
                                // "a.jpg,b.jpg," the split gives a.jpg, b.jpg and an empty string,
                                // and removing the last leaves the two names.
                                imgList.removeAt(imgList.size - 1)
                            }
                            val mImgAdapter = imagesAdapter()
                            mImgAdapter.setList(imgList)
                            photo(
                                mImgAdapter,
                                9
                            )
                        } else {
                            visibility = View.GONE
                        }
                    }
                    actvCancelBtn.doOnClick {
                        item.id?.apply {
                            // Nothing happens when the comment has no id.
                            mViewModel.deleteEvaluation(mAdapter.context, this)
                        }
                    }
                    // then() picks between GONE and VISIBLE depending on whether isComment equals
                    // 1 or parentId reports a size above zero; for isComment 0 and an empty
                    // parentId the condition is false.
                    val isOk =
                        (item.isComment == 1).run { this || item.parentId.size() > 0 }.then(
                            View.GONE,
                            View.VISIBLE
                        )

                    actvSubmitBtn.visibility = isOk
                    actvSubmitBtn.doOnClick {
                        // The home module's service is fetched from ARouter on each click rather
                        // than held by the activity.
                        val mService: IServiceHomeService =
                            ARouter.getInstance().build("/serverHome/service")
                                .navigation() as IServiceHomeService
                        // Navigation is skipped when beCommentId is null; the third argument is 5
                        // when the launch type is ARTICLE_TYPE and 6 otherwise, and the comment's
                        // id is passed as a string.
                        item.beCommentId?.apply {
                            mService.navEvaluate(
                                mAdapter.context, this,
                                (byteExtra("type") == ARTICLE_TYPE).then(5, 6),
                                item.id.toString()
                            )
                        }
                    }
                }
            }
        })
        return mAdapter

    }

    /**
     * A fresh adapter is made for every comment row, each holding only that comment's image URLs.
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        val mPhotoPlusAdapter = PhotoPlusAdapter(R.layout.via_recycler_item_upload_photo)
        mPhotoPlusAdapter.setCallback(
            object : PhotoPlusAdapter.ConvertCallback {
                override fun convert(holder: BaseViewHolder, item: String) {
                    val itemPhoto =
                        holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image).apply {
                            visibility = View.VISIBLE
                            // rounded corner image with a blurred placeholder thumbnail
                            val radius = getSelf().dp2px(9F)
                            val placeholder =
                                getSelf().drawable(com.melranor.base.R.drawable.image_placeholder)
                            val options = RequestOptions().transform(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                    radius, 0,
                                    RoundedCornersTransformation.CornerType.ALL
                                )
                            )
                            // The full image loads with CenterCrop followed by 9 dp rounded
                            // corners on all sides, and the thumbnail request shares those
                            // options.
                            ViaGlideApp.with(getSelf()).load(item).apply(options)
                                .thumbnail(glideRequestBuilder(getSelf(), options, placeholder))
                                .into(this)
                        }
                    with(itemPhoto) {
                        // Tapping the tile opens the image viewer with only this one URL.
                        holder.itemView.doOnClick {
                            ImagesViewerActivity.open(mPhotoPlusAdapter.context, item)
                        }
                    }
                }
            }
        )

        return mPhotoPlusAdapter
    }

    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesContainer
    /**
     * Created on first use from emptyBindViews, which initView must already have set.
     */
    private val emptyPagesContainer: EmptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }
    private lateinit var emptyBindViews: View
    /**
     * Inflated on first read, so getEmptyStateView always returns the same root view.
     */
    private val emptyBinding by lazy { EmptyDataBinding.inflate(layoutInflater) }


    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    companion object {

        /**
         * Launch types passed to open; the evaluation request compares the stored type against
         * ARTICLE_TYPE.
         */
        const val ARTICLE_TYPE: Byte = 0
        const val VIDEO_TYPE: Byte = 1


        /**
         * Puts the type under the "type" key, the same key the row click reads with byteExtra.
         */
        fun open(context: Context, type: Byte) {
            val bundle = Bundle()
            bundle.put("type".with(type))
            start(context, bundle)
        }

        /**
         * The bundle's extras are copied into the intent before the activity is started from the
         * given context.
         */
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerArticleCommentActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
