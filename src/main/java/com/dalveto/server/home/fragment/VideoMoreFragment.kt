/*
 * Shows video records from VideoMoreFragmentViewModel in a two-column grid. Both the
 * pull-to-refresh gesture and initData call the view model's refresh. Each value setList emits is
 * passed to executePage and, if not null, replaces the adapter's list. Each cell shows a name and
 * a cover image, and tapping it opens VideoPlayActivity. initView assigns the adapter field, so
 * that has to happen before any setList value arrives.
 */
package com.dalveto.server.home.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.fragment.BaseListVMFragment
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.server.home.R
import com.dalveto.server.home.activity.VideoPlayActivity
import com.dalveto.server.home.data.UpgradeRecord
import com.dalveto.server.home.databinding.CustomerFragmentArticleMoreBinding
import com.dalveto.server.home.databinding.ServerItemHomeUpgradeBinding
import com.dalveto.server.home.model.VideoMoreFragmentViewModel

class VideoMoreFragment :
    BaseListVMFragment<CustomerFragmentArticleMoreBinding, VideoMoreFragmentViewModel>() {

    /**
     * Declared lateinit, so reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mUpgradeListAdapter: BaseAdapter<UpgradeRecord, BaseViewHolder>

    companion object{
        // Creates the fragment and stores the given type in its arguments bundle under the
        // "video_type" key.
        fun newInstances(type: String): VideoMoreFragment {
            val fragment = VideoMoreFragment()
            val bundle = Bundle()
            bundle.putString("video_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): CustomerFragmentArticleMoreBinding {
        return CustomerFragmentArticleMoreBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // Pulling to refresh reloads through the view model, which is the same call initData makes
        // for the first load.
        mBinding.refreshLayout.init(true, false, onRefresh = {
            mViewModel.refresh()
        })

        mUpgradeListAdapter = upgradeListAdapter()
        // Lays the items out in two columns that scroll vertically and are not reversed.
        mBinding.recyclerView.layoutManager =
            GridLayoutManager(selfContext, 2, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mUpgradeListAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // The fragment itself is the lifecycle owner for this observer. executePage receives every
        // value, including null. Only a non-null value replaces the adapter's whole list with its
        // list field.
        mViewModel.setList.observe(this) {
            executePage(mBinding.refreshLayout, it)
            it?.let { setList ->
                mUpgradeListAdapter.setList(setList.list)
                // The scroll back to the first item is posted to run 300 ms later, not right after
                // setList.
                mBinding.recyclerView.postDelayed({
                    mBinding.recyclerView.scrollToPosition(0)
                }, 300)
            }
        }
    }

    private fun upgradeListAdapter(): BaseAdapter<UpgradeRecord, BaseViewHolder> {
        return BaseAdapter<UpgradeRecord, BaseViewHolder>(R.layout.server_item_home_upgrade).apply {
            setCallback(object : BaseAdapter.ConvertCallback<UpgradeRecord> {
                override fun convert(holder: BaseViewHolder, item: UpgradeRecord) {
                    // Binds to the item view the holder already has, so each cell reuses its own
                    // views instead of inflating new ones.
                    val binding = ServerItemHomeUpgradeBinding.bind(holder.itemView)
                    binding.actvName.text = item.videoName
                    //封面居中裁剪，再加圆角（半径为 0dp，四角）。
                    val imageView = binding.acivPlay
                    val url = item.videoCover.invalid()
                    val radius = context.dp2px(0f)
                    val imageContext = imageView.context
                    val options = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            radius,
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                    // The thumbnail request is built with the same options object, so it gets the
                    // same transformations as the main load.
                    ViaGlideApp.with(imageContext)
                        .load(url)
                        .apply(options)
                        .thumbnail(glideRequestBuilder(imageContext, options, null))
                        .into(imageView)
                    binding.root.doOnClick {
                        // A record whose id is null does nothing when tapped. Each text field goes
                        // through invalid() before it is passed to VideoPlayActivity.start.
                        item.id?.let {
                            VideoPlayActivity.start(
                                context,
                                it,
                                item.videoUrl.invalid(),
                                item.videoName.invalid(),
                                item.videoContent.invalid()
                            )
                        }
                    }
                }
            })
        }
    }
}
