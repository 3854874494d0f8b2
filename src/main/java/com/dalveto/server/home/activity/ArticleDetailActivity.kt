/*
 * Shows one article. The title comes from the launching intent, the HTML body goes into a WebView
 * once the view model publishes the detail, and comments fill a list, each with its own nested
 * image list. initData hands the id to the view model, and comments are requested again on every
 * onResume, so coming back from the evaluate screen reloads them. Sharing sends a WeChat link
 * built from articleShare() and the article id, then reports the share through the view model.
 * Until the detail has arrived, the share button does nothing.
 */
package com.dalveto.server.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.consts.articleShare
import com.melranor.base.dialog.ViaShareDialog
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.track.log.ViaLog
import com.dalveto.app.PayInitializer
import com.dalveto.server.home.R
import com.dalveto.server.home.data.ArticleDetailBean
import com.dalveto.server.home.databinding.ServerActivityArticleDetailBinding
import com.dalveto.server.home.databinding.ServerItemArticleCommentBinding
import com.dalveto.server.home.entity.CommentEntity
import com.dalveto.server.home.module.ArticleDetailViewModel
import io.getstream.avatarview.coil.loadImage

class ArticleDetailActivity :
    BaseMvvmActivity<ServerActivityArticleDetailBinding, ArticleDetailViewModel>() {

    /**
     * Falls back to -1 when the intent carries no id. That value is still passed on to the view
     * model and the evaluate screen.
     */
    private val articleId: Int by lazy { intent.getIntExtra(ARTICLE_ID, -1) }
    /**
     * Falls back to an empty title when the extra is missing.
     */
    private val articleTitle: String by lazy { intent.getStringExtra(ARTICLE_TITLE).orEmpty() }
    /**
     * Set only by the detail observer. While it is null, the share click does nothing.
     */
    private var articleBean: ArticleDetailBean? = null
    /**
     * Assigned in initView. The comment-list observer uses it, so it must be set before that
     * observer receives data.
     */
    private lateinit var commentAdapter: BaseAdapter<CommentEntity, BaseViewHolder>

    override fun getViewBinding(): ServerActivityArticleDetailBinding {
        return ServerActivityArticleDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            actvArticleTitle.text = articleTitle
            commentAdapter = commentAdapter()
            rvComment.linear(commentAdapter)
        }
    }

    /**
     * Gives the view model this article's id first, and only then starts the type query.
     */
    override fun initData() {
        super.initData()
        //文章详情
        mViewModel.articleId = articleId
        //标签
        mViewModel.customerQueryArticleType()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.customerQueryArticleDetail.observe(this) {
            articleBean = it
            // Loads the HTML string with about:blank as both base and history URL. If the body is
            // null, the WebView is left as it was.
            it.articleContent?.let { content ->
                mBinding?.webView?.loadDataWithBaseURL(
                    "about:blank",
                    content,
                    "text/html",
                    "UTF-8",
                    "about:blank"
                )
            }
        }
        // Each emission replaces the whole comment list.
        mViewModel.articleCommentList.observe(this) {
            commentAdapter.setList(it)
        }
    }


    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            acivBack.doOnClick { finish() }
            acivShare.doOnClick {
                articleBean?.let { bean ->
                    // "1" 微信好友，"2" 朋友圈，"3" 不处理
                    ViaShareDialog { status ->
                        when (status) {
                            "1" -> {
                                // The friend share takes the activity as its first argument, while
                                // the Timeline call below does not. The link is articleShare()
                                // plus ?id=, so id 12 gives the share URL followed by ?id=12.
                                PayInitializer.shareWebWXSceneSession(
                                    self,
                                    articleShare() + "?id=${bean.id}",
                                    bean.articleTitle.invalid(),
                                    "",
                                    bean.articleImage.invalid()
                                )
                                // The share is reported once the WeChat call returns. The Timeline
                                // branch does the same.
                                mViewModel.share(bean.id.toString())
                            }
                            "2" -> {
                                PayInitializer.shareWebWXSceneTimeline(
                                    articleShare() + "?id=${bean.id}",
                                    bean.articleTitle.invalid(),
                                    "",
                                    bean.articleImage.invalid()
                                )
                                mViewModel.share(bean.id.toString())
                            }
                            "3" -> {}
                        }
                    }.showDialog(supportFragmentManager)
                }
            }
            sbEvaluate.doOnClick {
                // Opens the evaluate screen for this article and passes the fixed arguments 5 and
                // an empty string as they stand.
                ArticleEvaluateActivity.start(
                    self,
                    articleId,
                    5,
                    ""
                )
            }
        }
    }


    /**
     * Runs on first show and on every return to this screen, so the comment list is refetched each
     * time.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getComment()
    }


    private fun commentAdapter(): BaseAdapter<CommentEntity, BaseViewHolder> {
        return BaseAdapter<CommentEntity, BaseViewHolder>(R.layout.server_item_article_comment).apply {
            setCallback(object : BaseAdapter.ConvertCallback<CommentEntity> {
                override fun convert(holder: BaseViewHolder, item: CommentEntity) {
                    // Binds the row views to the recycled holder on every convert, so each field
                    // is overwritten for the current comment.
                    ServerItemArticleCommentBinding.bind(holder.itemView).apply {
                        ivAvatar.loadImage(item.avatar)
                        actvNickName.text = item.userName.invalid("-")
                        actvCreateTime.text = item.createTime.invalid("-")
                        actvContent.text = item.commentContent
                        // The images are comma-separated, so "a.jpg,b.jpg" gives two items and
                        // null gives a null list. Empty entries are dropped.
                        val imgList = item.commentImage?.split(",")?.filter { it.isNotBlank() }
                        // A new image adapter is made each time a row binds, so a recycled row
                        // never keeps the images of its previous comment.
                        val imgAdapter = imagesAdapter()
                        imgAdapter.setList(imgList)
                        imgRv.photo(imgAdapter, 9)
                        // Logs each image URL of the comment.
                        imgList?.forEach {
                            ViaLog.e("评论的ur了：$it")
                        }
                    }
                }

            })
        }
    }

    /**
     * Builds the adapter for a comment's images. Each URL is centre-cropped, then rounded on all
     * corners, with a thumbnail request that uses the same options plus the placeholder.
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        return PhotoPlusAdapter(R.layout.via_recycler_item_upload_photo)
            .apply {
                setCallback(object : PhotoPlusAdapter.ConvertCallback {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image).apply {
                            // Set visible on every bind rather than relying on the layout default.
                            visibility = View.VISIBLE
                            // The corner radius is 9dp converted to pixels by dp2px.
                            val radius = self.dp2px(9f)
                            val placeholder = self.drawable(com.melranor.base.R.drawable.image_placeholder)
                            // CenterCrop comes before the rounding, so the corners are cut from
                            // the already-cropped image.
                            val options = RequestOptions()
                                .transform(
                                    CenterCrop(),
                                    RoundedCornersTransformation(
                                        radius,
                                        0,
                                        RoundedCornersTransformation.CornerType.ALL
                                    )
                                )
                            // The thumbnail request is built from the same options and the
                            // placeholder drawable, and it shows while the full image loads into
                            // this view.
                            ViaGlideApp.with(self)
                                .load(item)
                                .apply(options)
                                .thumbnail(
                                    glideRequestBuilder(
                                        self,
                                        options,
                                        placeholder
                                    )
                                )
                                .into(this)
                        }
                    }
                })
            }
    }


    /**
     * Asks the base activity for dark status-bar content on this screen.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }

    companion object {
        private const val ARTICLE_ID = "article_id"
        private const val ARTICLE_TITLE = "article_title"

        /**
         * Puts the id and title under the keys that the lazy fields above read back.
         */
        fun start(context: Context, article_id: Int, article_title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra(ARTICLE_ID, article_id)
            intent.putExtra(ARTICLE_TITLE, article_title)
            context.startActivity(intent)
        }
    }


}
