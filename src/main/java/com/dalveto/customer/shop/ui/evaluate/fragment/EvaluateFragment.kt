/*
 * Shows a paged list of evaluation records backed by EvaluateViewModel. Pull-to-refresh and
 * load-more call the view model's refresh and loadMore, and initData requests the first page.
 * Results come back through two observed streams: setList replaces the adapter's rows and addList
 * appends to them. Each row can hold a nested image grid whose cells open a full-screen viewer.
 */
package com.dalveto.customer.shop.ui.evaluate.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.photo
import com.melranor.base.extension.linear
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.customer.shop.data.EvaluationRecord
import com.dalveto.customer.shop.databinding.CustomerFragmentEvaluteBinding
import com.dalveto.customer.shop.databinding.CustomerItemEvaluationGoodsBinding
import com.dalveto.customer.shop.ui.evaluate.fragment.model.EvaluateViewModel
import io.getstream.avatarview.coil.loadImage

class EvaluateFragment :
    BaseVMFragment<CustomerFragmentEvaluteBinding, EvaluateViewModel>() {

    /**
     * Created in initView. Both observers write into it, so it must be assigned before any page
     * arrives.
     */
    private lateinit var mAdapter: BaseAdapter<EvaluationRecord, BaseViewHolder>

    override fun getViewBinding(): CustomerFragmentEvaluteBinding = CustomerFragmentEvaluteBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.apply {

            // The two lambdas are the refresh and load-more handlers. They only ask the view
            // model, and the data arrives through the observers.
            refreshLayout.init(true, true, null, {
                mViewModel.refresh()
            }, {
                mViewModel.loadMore()
            })

            mAdapter = evaluationAdapter()
            recyclerView.linear(
                mAdapter, selfContext.defaultRecyclerDividerStyle2(0)
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this, {
            // This is called before the null check, so the refresh layout gets the result even
            // when the page is null.
            mBinding.refreshLayout.executePage(it)
            it?.let {
                mAdapter.setList(it.list)
                // The scroll is posted 300 ms later instead of being done at once. As a result, a
                // refreshed list starts at its first item.
                mBinding.recyclerView.postDelayed({mBinding.recyclerView.scrollToPosition(0)}, 300)
            }
        })

        mViewModel.addList.observe(this, {
            mBinding.refreshLayout.executePage(it, false)
            it?.let {
                // Null or empty pages are skipped, and this check also keeps the !! below from
                // failing.
                if (!it.list.isNullOrEmpty()) mAdapter.addData(it.list!!)
            }
        })
    }

    private fun evaluationAdapter() =
        BaseAdapter<EvaluationRecord, BaseViewHolder>(com.dalveto.customer.shop.R.layout.customer_item_evaluation_goods).apply {
            callback = object : BaseAdapter.ConvertCallback<EvaluationRecord>{
            override fun convert(holder: BaseViewHolder, item: EvaluationRecord) {
                // The binding is made again from the recycled item view on every convert call.
                // Each field must therefore be set every time, or a previous record's data would
                // show.
                with(CustomerItemEvaluationGoodsBinding.bind(holder.itemView)){

                    // invalid is given "-" as the fallback for the customer name, and the avatar
                    // below uses the same fallback.
                    actvName.text = invalid(item.customer?.name,"-")
                    actvDate.text = item.createTime
                    actvContent.text = item.commentContent
                    acivHeadImg.loadImage(invalid(item.customer?.userAvatar, "-"))
                    // A missing mark shows as a zero rating.
                    scaleRatingBar.setRating(item.mark ?: 0f)
                    // The image grid is only built when the comment has a non-blank image string;
                    // otherwise it is cleared.
                    if(isNotBlank(item.commentImage)){
                        // The string is split on commas and the last piece is dropped. For
                        // example, "a.jpg,b.jpg," splits into a.jpg, b.jpg and an empty piece,
                        // which leaves two URLs.
                        val imgList = ArrayList(item.commentImage.orEmpty().split(","))
                        if(imgList.size>0) imgList.removeAt(imgList.size - 1)
                        val imgAdapter = imagesAdapter()
                        imgAdapter.setList(imgList)
                        recyclerView.photo(imgAdapter, 9)
                    } else {
                        // The adapter must be cleared because this row view may be recycled from a
                        // record that had images.
                        recyclerView.adapter = null
                    }
                }
            }
        }
        }

    fun imagesAdapter() = PhotoPlusAdapter(com.melranor.base.R.layout.via_recycler_item_upload_photo).apply {
        callback = object : PhotoPlusAdapter.ConvertCallback {
            override fun convert(holder: BaseViewHolder, item: String) {

                val imageView = holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image)
                imageView.isVisible = true

                // The 9 dp radius is converted to pixels. The corner transformation takes an Int,
                // so the value is truncated.
                val cornersRadius = selfContext.dp2px(9f).toFloat()
                val placeholderDrawable = selfContext.drawable(com.melranor.base.R.drawable.image_placeholder)

                val requestOptions = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        cornersRadius.toInt(), 0, RoundedCornersTransformation.CornerType.ALL
                    )
                )

                // The full image loads with center crop and rounded corners. A thumbnail request
                // built from the same options and the placeholder drawable shows until the full
                // image is ready.
                ViaGlideApp.with(selfContext)
                    .load(item)
                    .apply(requestOptions)
                    .thumbnail(glideRequestBuilder(selfContext, requestOptions, placeholderDrawable))
                    .into(imageView)

                // Clicking a cell opens the viewer with only that cell's URL.
                holder.itemView.doOnClick {
                    ImagesViewerActivity.open(context, item)
                }
            }
        }
    }


    companion object {
        private const val FLAG_TYPE = "flag"
        private const val GOODS_ID = "GOODS_ID"
        /**
         * Stores the goods id and flag in the arguments bundle under the keys above.
         */
        fun newInstances(id: Int, flag: Int) = EvaluateFragment().apply {
            val bundle = Bundle()
            bundle.putInt(GOODS_ID, id)
            bundle.putInt(FLAG_TYPE, flag)
            this.arguments = bundle
        }
    }

}
