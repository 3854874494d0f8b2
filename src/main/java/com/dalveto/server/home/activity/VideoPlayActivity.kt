/*
 * Plays one video and shows its title, its HTML description and the comments on an article. The
 * start helper stores its arguments as intent extras, which the lazy fields read back on first
 * use. initView sets up the player, the web view and the comment list, and initData gives the
 * article id to the view model. addObserver pushes the view model's comment list into the adapter,
 * comments are fetched again on every resume, and playback is released on every pause.
 */
package com.dalveto.server.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.server.home.R
import com.dalveto.server.home.databinding.ServerActivityVideoBinding
import com.dalveto.server.home.databinding.ServerItemArticleCommentBinding
import com.dalveto.server.home.entity.CommentEntity
import com.dalveto.server.home.module.VideoPlayViewModel
import io.getstream.avatarview.coil.loadImage

class VideoPlayActivity :
    BaseMvvmActivity<ServerActivityVideoBinding, VideoPlayViewModel>() {

    companion object {

        /**
         * Extras go under fixed keys that the lazy fields below read back, so a launch that skips
         * this helper leaves those fields on their defaults.
         */
        fun start(context: Context, article_id: Int, url: String, title: String, desc: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("desc", desc)
            intent.putExtra("article_id", article_id)
            context.startActivity(intent)
        }
    }

    private val articleId: Int by lazy {
        // Falls back to -1 when the extra is missing; that value then reaches the view model and
        // the evaluate screen unchanged.
        intent.getIntExtra("article_id", -1)
    }

    private val videoUrl: String by lazy {
        // A missing string extra becomes an empty string, so the player, the title bar and the web
        // view still get non-null values.
        intent.getStringExtra("url") ?: ""
    }

    private val videoTitle: String by lazy {
        intent.getStringExtra("title") ?: ""
    }

    private val videoDesc: String by lazy {
        intent.getStringExtra("desc") ?: ""
    }

    override fun getViewBinding(): ServerActivityVideoBinding =
        ServerActivityVideoBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.run {
            viaTitleBar.setTitleText(videoTitle)
            commentAdapter = commentAdapter()
            rvComment.linear(commentAdapter)
            video.setUp(videoUrl, videoTitle)
            actvVideoName.text = videoTitle
            // The description is loaded as HTML markup, not plain text, with about:blank as both
            // the base URL and the history URL.
            webView.loadDataWithBaseURL(
                "about:blank",
                videoDesc,
                "text/html",
                "UTF-8",
                "about:blank"
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.articleId = articleId
    }

    /**
     * Assigned in initView; the observer in addObserver reads it, so if that callback fires before
     * initView has run, the read throws UninitializedPropertyAccessException.
     */
    private lateinit var commentAdapter: BaseAdapter<CommentEntity, BaseViewHolder>

    override fun addObserver() {
        super.addObserver()
        // Each emission replaces the whole list rather than appending to it.
        mViewModel.articleCommentList.observe(this) { commentAdapter.setList(it) }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() = finish()
            })
            // Passes the same article id to the evaluate screen, which is -1 if the extra was
            // missing.
            sbEvaluate.doOnClick { ArticleEvaluateActivity.start(self, articleId, 6, "") }
        }
    }

    /**
     * Each row bind creates a new image adapter, so no image list is shared between rows.
     */
    private fun commentAdapter(): BaseAdapter<CommentEntity, BaseViewHolder> {
        return BaseAdapter<CommentEntity, BaseViewHolder>(R.layout.server_item_article_comment).apply {
            callback = object : BaseAdapter.ConvertCallback<CommentEntity> {
                override fun convert(holder: BaseViewHolder, item: CommentEntity) {
                    // Binds to the recycled item view again on every convert call.
                    val binding = ServerItemArticleCommentBinding.bind(holder.itemView)
                    binding.run {
                        ivAvatar.loadImage(item.avatar)
                        actvNickName.text = item.userName.invalid("-")
                        actvCreateTime.text = item.createTime.invalid("-")
                        actvContent.text = item.commentContent
                        // Comma-separated URLs, e.g. "a.jpg,b.jpg" gives two entries; a null field
                        // yields a null list. Empty entries are dropped.
                        val imgList = item.commentImage?.split(",")?.filter { it.isNotBlank() }
                        val imgAdapter = imagesAdapter()
                        imgAdapter.setList(imgList)
                        // A recycled row gets a fresh image adapter on each bind.
                        imgRv.photo(imgAdapter, 9)
                    }
                }
            }
        }
    }

    /**
     * Binds one image URL per cell, makes the cell visible and loads the image through Glide.
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        return PhotoPlusAdapter(R.layout.via_recycler_item_upload_photo).apply {
            callback = object : PhotoPlusAdapter.ConvertCallback {
                override fun convert(holder: BaseViewHolder, item: String) {
                    val imageView = holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image)
                    imageView.visibility = View.VISIBLE
                    val context: Context = self
                    // Turns 9 dp into pixels; the rounded-corners transform below uses this value
                    // with a margin of 0.
                    val radius = self.dp2px(9F)
                    val placeholder = self.drawable(com.melranor.base.R.drawable.image_placeholder)
                    // Center-cropped image with all corners rounded
                    val options = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                    )
                    // The thumbnail request is built from the same options and placeholder
                    // drawable, and it shows while the full image loads.
                    ViaGlideApp.with(context).load(item).apply(options)
                        .thumbnail(glideRequestBuilder(context, options, placeholder))
                        .into(imageView)
                }
            }
        }
    }


    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player used the back press, for example to leave
        // fullscreen; in that case the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releases every player whenever the activity leaves the foreground, so playback does not
        // go on in the background.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // Fetches comments again on every resume, including the return from the evaluate screen,
        // so the list picks up new entries.
        mViewModel.getComment()
    }

    /**
     * Requests dark status bar icons from the base class.
     */
    override fun statusBarDarkFont(): Boolean = true
}
