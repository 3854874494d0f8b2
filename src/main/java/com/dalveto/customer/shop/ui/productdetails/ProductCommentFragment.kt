/*
 * Shows a product's evaluations in a list with pull-to-refresh and load-more, driven by
 * ProductCommentViewModel. Refresh and load-more gestures call the view model's refresh() and
 * loadMore(). Two observers apply the results: setList replaces the rows, updates the count header
 * and scrolls to the top, while addList appends rows. Each evaluation row is bound through a
 * callback adapter that builds a nested image adapter from a comma-separated image string, and
 * tapping an image opens a full-screen viewer. mAdapter is assigned in initView and must exist
 * before the observers receive data.
 */
package com.dalveto.customer.shop.ui.productdetails

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.melranor.network.http.with
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.data.EvaluationRecord
import com.dalveto.customer.shop.databinding.CustomerFragmentProductCommentBinding
import com.dalveto.customer.shop.databinding.CustomerItemEvaluationGoodsBinding
import com.dalveto.customer.shop.ui.evaluate.AllEvaluateActivity
import com.dalveto.customer.shop.viewmodel.ProductCommentViewModel
import io.getstream.avatarview.coil.loadImage

/**
 * 商品详情-评价信息
 */
class ProductCommentFragment :
    BaseVMFragment<CustomerFragmentProductCommentBinding, ProductCommentViewModel>() {

    companion object {

        /**
         * 创建ProductCommentFragment
         */
        fun newInstances(goodsId: String) = ProductCommentFragment().apply {
            // Puts the goods id into the fragment arguments under the key goods_id.
            arguments =
                Bundle().apply { put("goods_id".with(goodsId)) }
        }

    }

    /**
     * Assigned in initView; reading it earlier, for example from an observer that fires first,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BaseAdapter<EvaluationRecord, BaseViewHolder>

    override fun getViewBinding(): CustomerFragmentProductCommentBinding =
        CustomerFragmentProductCommentBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.run {

            // Both gestures only send a request to the view model; the refresh layout's state is
            // updated later by executePage in the observers.
            refreshLayout.init(
                enableRefresh = true,
                enableLoadMore = true,
                onLoadMore = { mViewModel.loadMore() },
                onRefresh = { mViewModel.refresh() }
            )

            mAdapter = evaluationAdapter()
            recyclerView.linear(
                mAdapter,
                dividerStyle = defaultRecyclerDividerStyle2(selfContext, 0)
            )

        }

    }

    override fun initData() {
        super.initData()
        // Requests the first page; the setList observer handles the result.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()

        //商品评价列表请求
        mViewModel.setList.observe(this) {
            // executePage runs before the null check, so the refresh layout state is updated even
            // when the page is null.
            executePage(mBinding.refreshLayout, it)
            mBinding.actvSize.text = "评价（${it.total}）"
            it?.let {
                mAdapter.setList(it.list)
                // The jump to the first row is posted on the RecyclerView's queue and runs 300 ms
                // after the list is replaced.
                mBinding.recyclerView.postDelayed({
                    mBinding.recyclerView.scrollToPosition(0)
                }, 300L)
            }
        }
        mViewModel.addList.observe(this) {
            // Unlike the refresh path, this passes false as executePage's third argument, which
            // marks the page as appended data.
            executePage(mBinding.refreshLayout, it, false)
            it?.let {
                // A null or empty page appends nothing, so the existing rows stay unchanged.
                if (!it.list.isNullOrEmpty()) {
                    mAdapter.addData(it.list!!)
                }
            }
        }

    }

    override fun setListener() {
        super.setListener()
        mBinding.actvAll.doOnClick {
            startActivity(Intent(selfContext, AllEvaluateActivity::class.java).apply {
                // The id is sent as an Int, so a goodsId that isn't numeric makes toInt() throw
                // NumberFormatException.
                putExtra("id", mViewModel.goodsId.toInt())
            })
        }
    }

    /**
     *商品评价列表 adapter
     */
    private fun evaluationAdapter(): BaseAdapter<EvaluationRecord, BaseViewHolder> {
        val adapter = BaseAdapter<EvaluationRecord, BaseViewHolder>(
            R.layout.customer_item_evaluation_goods,
        )
        adapter.setCallback(object :
            BaseAdapter.ConvertCallback<EvaluationRecord> {
            override fun convert(
                holder: BaseViewHolder,
                item: EvaluationRecord
            ) {
                CustomerItemEvaluationGoodsBinding.bind(holder.itemView).run {
                    // If the customer or their name is missing, invalid falls back to "-". The
                    // avatar uses the same fallback as its image data.
                    actvName.text = invalid(item.customer?.name, "-")
                    actvDate.text = item.createTime
                    actvContent.text = item.commentContent
                    acivHeadImg.loadImage(
                        data = invalid(item.customer?.userAvatar, "-"),
                    )
                    // The rating is only written when mark is present.
                    item.mark?.apply {
                        scaleRatingBar.rating = this.toFloat()
                    }


                    // Images are bound only when commentImage has text; otherwise this row's image
                    // list is cleared.
                    if (item.commentImage.isNotBlank()) {
                        // The image string is split on commas and its last element is dropped. For
                        // example, "a.jpg,b.jpg," splits into a.jpg, b.jpg and an empty string,
                        // which leaves two URLs. split always returns at least one element, so the
                        // size check always passes.
                        val imgList = ArrayList(item.commentImage.orEmpty().split(","))
                        if (imgList.size > 0) {
                            imgList.removeAt(imgList.size - 1)
                        }

                        // A new image adapter is built each time a row is bound, and the row shows
                        // at most 9 images.
                        val imgAdapter = imagesAdapter()
                        imgAdapter.setList(imgList)
                        recyclerView.photo(imgAdapter, maxImageSize = 9)
                    } else {
                        // Clears the image list a recycled row may still hold from another
                        // evaluation.
                        recyclerView.adapter = null
                    }

                }
            }

        })
        return adapter
    }

    /**
     * 评价图片
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        // Uses the upload-photo item layout from the base library; only its item_image view is
        // bound here.
        val adapter = PhotoPlusAdapter(
            com.melranor.base.R.layout.via_recycler_item_upload_photo,
        )
        adapter.setCallback(object :
            PhotoPlusAdapter.ConvertCallback {

            override fun convert(
                holder: BaseViewHolder,
                item: String
            ) {

                val imageView = holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image)
                // The image view is set visible on every bind, whatever state the layout left it
                // in.
                imageView.visibility = View.VISIBLE


                val context = selfContext
                // The corner radius is 9 dp converted to pixels; at density 2.0 that gives 18 px.
                val radius: Float = dp2px(selfContext, 9.0f).toFloat()
                val placeholder: Drawable? =
                    drawable(selfContext, com.melranor.base.R.drawable.image_placeholder)

                // Center-crops first and then rounds all four corners with no margin.
                val options = RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            radius.toInt(), 0, RoundedCornersTransformation.CornerType.ALL
                        )
                    )

                // The full image and its thumbnail request share the same options; the thumbnail
                // request also carries the placeholder drawable.
                ViaGlideApp.with(context)
                    .load(item)
                    .apply(options)
                    .thumbnail(glideRequestBuilder(context, options, placeholder)) //加载缩略图
                    .into(imageView)

                // Opens the viewer with only the tapped URL, not the whole image list of the
                // evaluation.
                holder.itemView.doOnClick {
                    ImagesViewerActivity.open(adapter.context, item)
                }
            }
        })
        return adapter
    }

}
