/*
 * Shows one doctor's comment detail, with a header of name, title and avatar taken from the launch
 * extras and a list of comments below it. open packs the comment id and doctor fields into a
 * bundle, and start launches this activity with it. initView reads those extras back, fills the
 * header, asks the view model for the comment by id and attaches the list adapter. The title bar's
 * left button closes the screen.
 */
package com.dalveto.customer.mine.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.drawable
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.willy.ratingbar.ScaleRatingBar
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CostomerActivityDoctorCommentDetailBinding
import com.dalveto.customer.mine.ui.comment.entity.Comment
import com.dalveto.customer.mine.ui.comment.module.DoctorCommentDetailViewModule

class DoctorCommentDetailActivity : BaseMvvmActivity<CostomerActivityDoctorCommentDetailBinding, DoctorCommentDetailViewModule>() {
    companion object {
        /**
         * These keys must match the ones initView reads. If only one side changes, the read gets 0
         * or null, and the string reads then throw on !!.
         */
        fun open(context: Context, id: Int, doctorId: Int, doctorName: String,doctorAvatar:String,doctorTitle: String) {
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putInt("doctorId", doctorId)
            bundle.putString("doctorName", doctorName)
            bundle.putString("doctorAvatar", doctorAvatar)
            bundle.putString("doctorTitle", doctorTitle)

            start(context, bundle)
        }


        /**
         * Wraps the bundle as extras of an explicit Intent for this activity and starts it from
         * the given context.
         */
        private fun start(context: Context,  bundle: Bundle) {
            val intent = Intent(context, DoctorCommentDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


        /**
         * lateinit: it is assigned only in initView, so any read before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mAdapter: BaseAdapter<Comment, BaseViewHolder>
        override fun getViewBinding() : CostomerActivityDoctorCommentDetailBinding {
            return CostomerActivityDoctorCommentDetailBinding.inflate(layoutInflater)
        }

    override fun statusBarDarkFont() = true

    override fun initView() {
       super.initView()
        // The extras and the three strings are asserted non-null. The screen therefore depends on
        // being started through open, which sets every key.
        val id = intent.extras!!.getInt("id")
        val doctorId = intent.extras!!.getInt("doctorId")
        val doctorName = intent.extras!!.getString("doctorName")!!
        val doctorAvatar = intent.extras!!.getString("doctorAvatar")!!
        val doctorTitle = intent.extras!!.getString("doctorTitle")!!
        // The header is filled straight from the extras and does not wait for the comment request.
        mBinding?.let {
            it.commentTvName.text = doctorName
            it.commentTvType.text = doctorTitle
            val options = RequestOptions()
            // The placeholder shows until the avatar loads. centerCrop fills the image view by
            // cropping the overflow.
            options.placeholder(self.drawable(R.drawable.default_image)!!)
            options.centerCrop()
            ViaGlideApp.with(it.commentIvAvatar.context).load(doctorAvatar).apply(options)
                .into(it.commentIvAvatar)
        }
        // Starts loading the comment for this id. The view model exposes the result as the
        // getCommentById LiveData that addObserver subscribes to.
        mViewModel.getCommentById(id)
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(self)
        mAdapter = profileAdapter()
        mBinding?.recyclerView?.adapter = mAdapter
    }

    /**
     * Builds the adapter over the comment item layout. The callback copies each Comment's fields
     * onto its row views.
     */
    private fun profileAdapter() =
        BaseAdapter<Comment, BaseViewHolder>(
            R.layout.coustomer_item_doctor_comment_detail).apply {
            setCallback(object :
                BaseAdapter.ConvertCallback<Comment> {
                override fun convert(holder: BaseViewHolder, it: Comment) {
                    holder.getView<TextView>(R.id.itemTvName).text = it.userName
                    holder.getView<TextView>(R.id.itemTvTime).text = it.createTime
                    holder.getView<TextView>(R.id.itemTvContent).text = it.commentContent
                    // mark sets the rating the bar shows.
                    holder.getView<ScaleRatingBar>(R.id.scaleRatingBar).rating = it.mark.toFloat()
                    // Each row builds its own RequestOptions with the same placeholder and crop as
                    // the header avatar.
                    val avatarView = holder.getView<ImageView>(R.id.itemIvAvatar)
                    val options = RequestOptions()
                    options.placeholder(self.drawable(R.drawable.default_image)!!)
                    options.centerCrop()
                    ViaGlideApp.with(avatarView.context).load(it.customerImage).apply(options)
                        .into(avatarView)
                }
            })
        }

    override fun addObserver() {
        super.addObserver()
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        mViewModel.getCommentById.observe(self) {
            mBinding?.let {
            }
        }
    }

    override fun setListener() {
        super.setListener()
        // Only leftClick is overridden, and it closes this screen.
        mBinding?.viaTitleBar?.addListener(object :
            IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }
}
