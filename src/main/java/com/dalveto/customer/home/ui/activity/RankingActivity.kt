/*
 * Shows a ranking screen: a header with the current user's name, position, usage hours and avatar,
 * and a list of ranked entries below it. initView creates the list adapter, initData asks the view
 * model for data, and addObserver sends each RankingEntity it receives into both the header and
 * the adapter. Header and rows load avatars through the same load extension, center-cropped with
 * rounded corners. The row adapter shows medal images for the top three positions and a number for
 * every other row.
 */
package com.dalveto.customer.home.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.customer.home.R
import com.dalveto.customer.home.databinding.CustomerActivityRankingBinding
import com.dalveto.customer.home.databinding.CustomerItemRankBinding
import com.dalveto.customer.home.entity.Ranking
import com.dalveto.customer.home.entity.RankingEntity
import com.dalveto.customer.home.viewmodel.RankingViewModel

class RankingActivity : BaseMvvmActivity<CustomerActivityRankingBinding, RankingViewModel>() {

    /**
     * Assigned only in initView, and only when mBinding is non-null. The observer's setList needs
     * it assigned first, or the lateinit access throws.
     */
    private lateinit var mAdapter: BaseAdapter<Ranking, BaseViewHolder>

    override fun statusBarDarkFont(): Boolean = true

    override fun getViewBinding() = CustomerActivityRankingBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        mBinding?.let { mBinding ->
            mAdapter = rankAdapter()
            mBinding.recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()

        // The reply arrives through queryRankingData, which addObserver handles.
        mViewModel.customerRanking(self)
    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.queryRankingData.observe(this) { bean: RankingEntity ->
            mBinding?.let { mBinding ->
                mBinding.actvName.text = bean.myRanking?.user.invalid()
                mBinding.actvRank.text = "第${bean.myRanking?.no}名"
                mBinding.actvUseTime.text = "${bean.myRanking?.totleUseTime.invalid("0")}小时"
                // The avatar is loaded only when a URL is present; otherwise the image view is
                // left untouched.
                bean.myRanking?.userImg?.let { imageUrl ->
                    mBinding.aciv2.load(imageUrl, dp2px(8f))
                }
            }

            // Replaces the whole list on every emission, and does so even when mBinding is null.
            mAdapter.setList(bean.ranking)
        }
    }

    override fun setListener() {
        super.setListener()

        mBinding?.let { mBinding ->
            mBinding.titleBar?.addListener(object : IViaTitleBarListener {

                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    /** Loads [imageUrl] center-cropped with all corners rounded by [radius] pixels. */
    private fun AppCompatImageView.load(imageUrl: String, radius: Int) {
        val context: Context = this.context
        val placeholder: Drawable? = null
        // The corner transformation runs after CenterCrop, so corners are rounded on the already
        // cropped image.
        val options = RequestOptions().transform(
            CenterCrop(),
            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        )
        // The thumbnail request is built from the same options with a null placeholder, so the
        // preview gets the same crop and corners.
        ViaGlideApp.with(context).load(imageUrl).apply(options)
            .thumbnail(glideRequestBuilder(context, options, placeholder)).into(this)
    }

    private fun rankAdapter() = BaseAdapter<Ranking, BaseViewHolder>(R.layout.customer_item_rank).apply {
        setCallback(object : BaseAdapter.ConvertCallback<Ranking> {

            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: Ranking) {
                val mBinding = CustomerItemRankBinding.bind(holder.itemView)

                // Rows are recycled, so every branch sets the visibility of both actv0 and aciv1.
                // Skipping one would leave a medal or number from an earlier row showing.
                when (holder.layoutPosition) {
                    0 -> {
                        mBinding.actv0.visibility = View.GONE
                        mBinding.aciv1.visibility = View.VISIBLE
                        mBinding.aciv1.setImageResource(R.drawable.ic_icon_medal1)
                    }

                    1 -> {
                        mBinding.actv0.visibility = View.GONE
                        mBinding.aciv1.visibility = View.VISIBLE
                        mBinding.aciv1.setImageResource(R.drawable.ic_icon_medal2)
                    }

                    2 -> {
                        mBinding.actv0.visibility = View.GONE
                        mBinding.aciv1.visibility = View.VISIBLE
                        mBinding.aciv1.setImageResource(R.drawable.ic_icon_medal3)
                    }

                    else -> {
                        mBinding.actv0.visibility = View.VISIBLE
                        mBinding.aciv1.visibility = View.GONE
                        // Number labels are one-based from the adapter position, so position 3
                        // shows "4" as the first row without a medal.
                        mBinding.actv0.text = "${holder.layoutPosition + 1}"
                    }
                }

                item.userImg?.let { imageUrl ->
                    mBinding.aciv2.load(imageUrl, dp2px(8f))
                }
                mBinding.actvUseTime.text = item.totleUseTime.invalid("0") + "小时"
                mBinding.actvName.text = item.user.invalid("--")
                // The rank text uses the item's own no field, which can differ from the displayed
                // position label.
                mBinding.actvRank.text = "第" + item.no + "名"
            }
        })
    }
}
