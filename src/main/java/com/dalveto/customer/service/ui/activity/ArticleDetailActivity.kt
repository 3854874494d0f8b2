/*
 * Shows one article: the id and title come in as intent extras written by start, the title is
 * drawn at once, and the view model is asked for the article and its comments. Observers load the
 * article's HTML into a WebView, keep the loaded bean for sharing, and pass comment lists to an
 * adapter whose rows each build their own image grid. The share button posts a link to WeChat
 * through PayInitializer and reports the share to the view model. Comments are fetched again on
 * every resume.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.consts.articleShare
import com.melranor.base.dialog.ViaShareDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.app.PayInitializer
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerActivityArticleDetailBinding
import com.dalveto.customer.service.databinding.CustomerItemArticleCommentBinding
import com.dalveto.customer.service.entity.ArticleDetailBean
import com.dalveto.customer.service.entity.CommentEntity
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.customer.service.router.ROUTE_CUSTOMER_SERVICE_SERVICE
import com.dalveto.customer.service.viewmodel.ArticleDetailViewModel

import io.getstream.avatarview.coil.loadImage

class ArticleDetailActivity :
    BaseMvvmActivity<CustomerActivityArticleDetailBinding, ArticleDetailViewModel>() {
    /**
     * Null until the first detail result is observed, so a share tap before then does nothing.
     */
    private var articleBean: ArticleDetailBean? = null
    /**
     * Falls back to -1 when the extra is absent, and that -1 then goes unchanged to the view model
     * and to the evaluation screen.
     */
    private val articleId: Int by lazy { intent.getIntExtra(ARTICLE_ID, -1) }

    private val articleTitle: String by lazy { intent.getStringExtra(ARTICLE_TITLE).orEmpty() }

    override fun getViewBinding() = CustomerActivityArticleDetailBinding.inflate(layoutInflater)

    /**
     * Must be assigned in initView before the comment observer first fires, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentAdapter: BaseAdapter<CommentEntity, BaseViewHolder>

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
        // The id is stored on the view model before any query is started.
        mViewModel.articleId = articleId
        mViewModel.customerQueryArticleType()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.customerQueryArticleDetail.observe(this) { it ->
            articleBean = it
            it.articleContent?.let { content ->
                mBinding?.webView?.apply {
                    // The body is loaded as an HTML string with about:blank as both base and
                    // history URL, so relative links or images inside it have no real origin to
                    // resolve against.
                    loadDataWithBaseURL(
                        "about:blank",
                        content, "text/html", "UTF-8", "about:blank"
                    )
                }
            }
        }
        mViewModel.articleCommentList.observe(this) { commentAdapter.setList(it) }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            acivBack.doOnClick {
                finish()
            }
            acivShare.doOnClick {
                // Uses the bean held at tap time; the link is articleShare() followed by "?id="
                // and the id, so id 42 gives articleShare() + "?id=42".
                articleBean?.let {
                    // "1": 微信好友, "2": 朋友圈
                    ViaShareDialog { type ->
                        if (type == "1") {
                            PayInitializer.shareWebWXSceneSession(
                                self,
                                articleShare() + "?id=" + it.id,
                                it.articleTitle.invalid(),
                                "",
                                it.articleImage.invalid()
                            )
                            // The share is reported to the view model only after one of the two
                            // WeChat calls has been made.
                            mViewModel.share(it.id.toString())
                        } else if (type == "2") {
                            PayInitializer.shareWebWXSceneTimeline(
                                articleShare() + "?id=" + it.id,
                                it.articleTitle.invalid(),
                                "",
                                it.articleImage.invalid()
                            )
                            mViewModel.share(it.id.toString())
                        } else if (type == "3") {

                        }
                    }.showDialog(this@ArticleDetailActivity.supportFragmentManager)
                }
            }
            // The provider is looked up by route path and cast, so that route must resolve to an
            // ICustomerServiceService; the article id is sent as text with a fixed type 5 and the
            // default empty parent.
            sbEvaluate.doOnClick {
                (ARouter.getInstance().build(ROUTE_CUSTOMER_SERVICE_SERVICE)
                    .navigation() as ICustomerServiceService).navEvaluate(self, articleId.toString(), 5)
            }
        }
    }

    /**
     * Binds each comment row from its item layout, setting avatar, name, time and text on every
     * bind.
     */
    private fun commentAdapter() =
        BaseAdapter<CommentEntity, BaseViewHolder>(R.layout.customer_item_article_comment).apply {
            setCallback(object : BaseAdapter.ConvertCallback<CommentEntity> {
                override fun convert(holder: BaseViewHolder, item: CommentEntity) {
                    val itemView = CustomerItemArticleCommentBinding.bind(holder.itemView)
                    itemView.apply {
                        ivAvatar.loadImage(item.avatar)
                        actvNickName.text = item.userName.invalid("-")
                        actvCreateTime.text = item.createTime.invalid("-")
                        actvContent.text = item.commentContent
                        // Both branches set visibility because rows are recycled: without the GONE
                        // branch, a comment with no images would keep the grid left by the comment
                        // it showed before.
                        if (item.commentImage.isNotBlank()) {
                            // Image URLs are comma-separated, so "a.jpg,b.jpg" yields two grid
                            // cells; a fresh images adapter is made on every bind.
                            val strings = item.commentImage?.split(",")
                            imgRv.visibility = View.VISIBLE
                            imgRv.photo(imagesAdapter().also { it.setList(strings) }, 9)
                        } else {
                            imgRv.visibility = View.GONE
                        }
                    }
                }
            })
        }

    /**
     * Builds the adapter for one comment's photo grid, in which each cell loads its URL with
     * Glide.
     */
    fun imagesAdapter() =
        PhotoPlusAdapter(com.melranor.base.R.layout.via_recycler_item_upload_photo).apply {
            setCallback(object : PhotoPlusAdapter.ConvertCallback {
                override fun convert(holder: BaseViewHolder, item: String) {
                    val pic = holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image)
                    pic.visibility = View.VISIBLE
                    val radius = self.dp2px(9F)
                    val placeholder = self.drawable(com.melranor.base.R.drawable.image_placeholder)
                    // CenterCrop runs before the rounding, so the 9 dp corners, converted to
                    // pixels by dp2px, are cut on the cropped image rather than on the source.
                    val requestOptions = RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                radius,
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )

                    // A thumbnail request built from the same options and the placeholder drawable
                    // is passed alongside the full load.
                    ViaGlideApp
                        .with(self)
                        .load(item)
                        .apply(requestOptions)
                        .thumbnail(glideRequestBuilder(self, requestOptions, placeholder))
                        .into(pic)
                }
            })
        }


    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again after returning from the evaluation
        // screen.
        mViewModel.getComment()
    }

    companion object {
        private const val ARTICLE_ID = "article_id"
        private const val ARTICLE_TITLE = "article_title"
        /**
         * Writes the extras under the same keys that the lazy articleId and articleTitle read
         * back.
         */
        fun start(context: Context, article_id: Int, article_title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra(ARTICLE_ID, article_id)
            intent.putExtra(ARTICLE_TITLE, article_title)
            context.startActivity(intent)
        }
    }
}
