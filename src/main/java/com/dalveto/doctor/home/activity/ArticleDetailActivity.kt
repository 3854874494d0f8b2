/*
 * Shows one article and its comments. The title from the launch intent is shown at once. The
 * article's HTML body is loaded into a WebView whenever the view model's detail data emits, and
 * the comment list is fetched again on every resume. initData hands the intent's article id to the
 * view model before calling its query. The detail result is kept in articleBean so the share
 * button can build a link from its id, title and image. Each comment row binds avatar, name, time
 * and text, plus a nested image grid built from a comma-separated image string.
 */
package com.dalveto.doctor.home.activity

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
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.app.PayInitializer
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.databinding.DoctorActivityArticleDetailBinding
import com.dalveto.doctor.home.databinding.DoctorItemArticleCommentBinding
import com.dalveto.doctor.home.entity.ArticleDetailBean
import com.dalveto.doctor.home.entity.CommentEntity
import com.dalveto.doctor.home.module.ArticleDetailViewModel
import io.getstream.avatarview.coil.loadImage

class ArticleDetailActivity : BaseMvvmActivity<DoctorActivityArticleDetailBinding, ArticleDetailViewModel>() {

    //文章id
    private val articleId: Int by lazy { intent.getIntExtra(ARTICLE_ID, -1) }

    //文章标题
    private val articleTitle: String by lazy { intent.getStringExtra(ARTICLE_TITLE).orEmpty() }

    //评论adapter
    private lateinit var commentAdapter: BaseAdapter<CommentEntity, BaseViewHolder>

    //文章实体
    private var articleBean: ArticleDetailBean? = null

    override fun getViewBinding(): DoctorActivityArticleDetailBinding {
        return DoctorActivityArticleDetailBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            actvArticleTitle.text = articleTitle
            commentAdapter = commentAdapter()
            rvComment.linear(commentAdapter)
        }
    }

    override fun initData() {
        super.initData()
        // The id goes to the view model before the query is started, and it can be -1 if the
        // intent had none.
        mViewModel.articleId = articleId
        mViewModel.customerQueryArticleType()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.customerQueryArticleDetail.observe(this) {
            articleBean = it
            // A null body leaves the WebView as it was. "about:blank" as the base and history URL
            // means relative links in the HTML resolve against no real host.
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
        mViewModel.articleCommentList.observe(this) {
            // Replaces the whole list on each emission rather than appending.
            commentAdapter.setList(it)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            acivBack.doOnClick { finish() }
            acivShare.doOnClick {
                // Sharing works only after the detail has loaded, because the link needs the
                // server's id, title and image.
                articleBean?.let { bean ->
                    ViaShareDialog {key->
                        when (key) {
                            "1" -> {
                                // Key "1" shares to a WeChat chat session and "2" to the timeline.
                                // Both use the link articleShare()?id=<id>; for id 42 that is the
                                // share base followed by "?id=42". Any other key does nothing.
                                PayInitializer.shareWebWXSceneSession(
                                    self,
                                    "${articleShare()}?id=${bean.id}",
                                    bean.articleTitle.invalid(),
                                    "",
                                    bean.articleImage.invalid()
                                )
                                // The share is recorded right after the share call returns,
                                // without waiting for the user to finish or cancel in WeChat.
                                mViewModel.share(bean.id.toString())
                            }
                            "2" -> {
                                PayInitializer.shareWebWXSceneTimeline(
                                    "${articleShare()}?id=${bean.id}",
                                    bean.articleTitle.invalid(),
                                    "",
                                    bean.articleImage.invalid()
                                )
                                mViewModel.share(bean.id.toString())
                            }
                            "3"->"3"== key
                        }


                    }.showDialog(supportFragmentManager)
                }
            }
            sbEvaluate.doOnClick {
                // Uses the intent's articleId rather than articleBean, so commenting works even
                // before the detail has loaded.
                ArticleEvaluateActivity.start(self, articleId, 5, "")
            }
        }
    }

    /**
     * 评论adapter
     */
    private fun commentAdapter(): BaseAdapter<CommentEntity, BaseViewHolder> {
        val adapter = BaseAdapter<CommentEntity, BaseViewHolder>(R.layout.doctor_item_article_comment)
        adapter.setCallback(object : BaseAdapter.ConvertCallback<CommentEntity> {
            override fun convert(holder: BaseViewHolder, item: CommentEntity) {
                with(DoctorItemArticleCommentBinding.bind(holder.itemView)) {
                    ivAvatar.loadImage(item.avatar)
                    actvNickName.text = item.userName.invalid("-")
                    actvCreateTime.text = item.createTime.invalid("-")
                    actvContent.text = item.commentContent
                    // Image views are only set up when the comment has images; otherwise they are cleared.
                    if (item.commentImage.isNotBlank()) {
                        // The string is split on commas and the last piece is dropped. For
                        // example, "a.jpg,b.jpg," splits to three pieces, the last one empty,
                        // leaving two image URLs.
                        val imgArr =
                            ArrayList(item.commentImage.orEmpty().split(","))
                        if (imgArr.size > 0) {
                            imgArr.removeAt(imgArr.size - 1)
                        }
                        // A fresh image adapter is built for every bind, and the grid shows at
                        // most 9 photos.
                        val imgAdapter = imagesAdapter()
                        imgAdapter.setList(imgArr)
                        imgRv.photo(imgAdapter, 9)
                    } else {
                        // Clearing the adapter stops a recycled row from showing the previous
                        // comment's images.
                        imgRv.adapter = null
                    }
                }
            }

        })
        return adapter
    }

    /**
     * 评论图片
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        val adapter = PhotoPlusAdapter(R.layout.via_recycler_item_upload_photo)
        adapter.setCallback(object : PhotoPlusAdapter.ConvertCallback {
            override fun convert(holder: BaseViewHolder, item: String) {

                val imgView = holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image)
                // Forced visible on every bind because the shared item layout may hide this view.
                imgView.visibility = View.VISIBLE
                // The image is center-cropped first and its corners are rounded by 9dp afterwards,
                // so the rounding applies to the cropped square.
                val requestOptions = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        self.dp2px(9f),
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )

                )

                ViaGlideApp.with(self)
                    .load(item)
                    .apply(requestOptions)
                    .thumbnail(glideRequestBuilder(self, requestOptions, self.drawable(com.melranor.base.R.drawable.image_placeholder)))
                    .into(imgView)
            }

        })
        return adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from ArticleEvaluateActivity, so a newly
        // posted comment appears without reopening the article.
        mViewModel.getComment()
    }


    companion object {

        /**
         * Shared by start and the lazy fields, so the write keys and read keys always match.
         */
        private const val ARTICLE_ID = "article_id"
        private const val ARTICLE_TITLE = "article_title"

        /**
         * 启动Activity
         *
         * @param context Context
         */
        fun start(context: Context, article_id: Int, article_title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra(ARTICLE_ID, article_id)
            intent.putExtra(ARTICLE_TITLE, article_title)
            context.startActivity(intent)
        }
    }
}
