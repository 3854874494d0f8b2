/*
 * Shows a pull-to-refresh, pageable list of store comments whose data comes from
 * StoreEvaluationViewModel. initView wires the list's refresh layout and the empty-state refresh
 * layout to the same refresh and loadMore calls, then builds the row adapter. addObserver replaces
 * the whole list when setList emits and appends when addList emits. onResume calls refresh every
 * time the screen comes back. Each row binds store details, three ratings, a button that opens the
 * evaluation flow through an ARouter service, and a nested photo grid built by imagesAdapter.
 */
package com.dalveto.customer.mine.ui.evaluation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.then
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.photo
import com.melranor.base.extension.invalid
import com.melranor.base.extension.size
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDoctorEvaluationBinding
import com.dalveto.customer.mine.databinding.CustomerItemStoreEvaluationBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.data.ShopCommentVO
import com.dalveto.customer.mine.ui.evaluation.viewmodel.StoreEvaluationViewModel
import com.dalveto.customer.service.router.ICustomerServiceService
import io.getstream.avatarview.coil.loadImage

class StoreEvaluationActivity : BaseListMvvmActivity<CustomerActivityDoctorEvaluationBinding, StoreEvaluationViewModel>() {
    private lateinit var mAdapter: BaseAdapter<ShopCommentVO, BaseViewHolder>
    private lateinit var emptyBindViews: View
    /**
     * Reads the lateinit emptyBindViews on first access, so it must not be touched before initView
     * assigns refreshLayout, or Kotlin throws UninitializedPropertyAccessException.
     */
    private val emptyPagesLazy: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }
    /**
     * Inflated once on first use, so getEmptyStateView hands back the same view every time.
     */
    private val emptyBinding: EmptyDiseaseTagsBinding by lazy {
        EmptyDiseaseTagsBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Builds an intent with no extras and starts it from the given context.
         */
        fun startActivity(context: Context) {
            Intent(context, StoreEvaluationActivity::class.java).apply {
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            titleBar.setTitleText("门店评价")

            // Must run before anything reads emptyPagesLazy, because that lazy binds empty pages
            // to this view.
            emptyBindViews = refreshLayout

            // The empty-state view gets its own refresh wiring, so the user can still reload when
            // no rows are shown; it calls the same view model methods as the main list.
            emptyBinding.emptyRefresh.init(true, false, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = {
                mViewModel.loadMore()
            })

            // Same callbacks as the empty view, but both flags are true here, where the empty view
            // passes true and false.
            refreshLayout.init(true, true, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = {
                mViewModel.loadMore()
            })
            mAdapter = evaluationAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // The page state is updated before the null check, so it runs even when data is null; the
        // adapter is replaced only for non-null data.
        mViewModel.setList.observe(this) { data ->
            mBinding?.refreshLayout?.executeStoreEvaluationPage(data)
            data?.apply {
                mAdapter.setList(shopCommentVOList)
                // Scroll back to the top once the new list has been laid out
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                },300)
            }
        }
        // Appends the next page and passes false to executeStoreEvaluationPage, unlike the setList
        // path. A null or empty list leaves the adapter unchanged.
        mViewModel.addList.observe(this) { data ->
            mBinding?.refreshLayout?.executeStoreEvaluationPage(data, false)

            data?.apply {
                if (!shopCommentVOList.isNullOrEmpty()) {
                    mAdapter.addData(shopCommentVOList!!)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    private fun evaluationAdapter(): BaseAdapter<ShopCommentVO, BaseViewHolder> {
        return BaseAdapter<ShopCommentVO, BaseViewHolder>(R.layout.customer_item_store_evaluation).apply {
            setCallback(object : BaseAdapter.ConvertCallback<ShopCommentVO> {
                override fun convert(holder: BaseViewHolder, item: ShopCommentVO) {
                    // Binds through view binding on the recycled itemView, so every view set below
                    // must be set on every call, or a previous row's values stay visible.
                    CustomerItemStoreEvaluationBinding.bind(holder.itemView).apply {
                        actvName.text = item.storeName.invalid("-")
                        acivHeadImg.loadImage(item.storeImg.invalid("-"))
                        actvDate.text = item.createTime
                        actvContent.text = item.commentContent
                        // A missing mark shows zero stars; for example, a null serveMark gives a
                        // rating of 0f.
                        scaleRatingBarFW.rating = item.serveMark?.toFloat() ?: 0f
                        scaleRatingBarHJ.rating = item.enviMark?.toFloat() ?: 0f
                        scaleRatingBarZL.rating = item.qualityMark?.toFloat() ?: 0f
                        // Visibility depends on isComment being exactly 1 (a null isComment counts
                        // as not 1) or on parentId having a size() above zero.
                        actvSubmitBtn.visibility = ((item.isComment != null && item.isComment == 1)
                                || item.parentId.size() > 0).then(View.GONE, View.VISIBLE
                        )
                        // Looks up the customer service by its route path on each tap, then passes
                        // the order id, the constant 3 and the comment id as a string.
                        actvSubmitBtn.doOnClick {
                            val service = ARouter.getInstance()
                                .build("/customerService/service").navigation() as ICustomerServiceService
                            service.navEvaluate(context, item.orderId.invalid(), 3, item.id.toString())
                        }

                        // Images arrive as one comma-separated string, and blank parts are
                        // dropped; for example, "a.jpg,,b.jpg" splits into three parts and keeps
                        // two.
                        if (item.commentImage.size() > 0) {
                            recyclerView.visibility = View.VISIBLE
                            val imgList = item.commentImage?.split(",")
                            val strList = java.util.ArrayList<String>()
                            if (imgList != null) {
                                for (str in imgList) {
                                    if (str.isNotBlank())
                                        strList.add(str)
                                }
                            }

                            // A new adapter is built on every bind, so recycled rows never share
                            // one image list.
                            val imgAdapter = imagesAdapter()

                            imgAdapter.setList(strList)

                            recyclerView.photo(imgAdapter, 9)
                        } else {
                            // Hiding the grid here resets a recycled row that showed images
                            // before.
                            recyclerView.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    /**
     * Builds the photo grid for one row. Each cell loads its URL with a centre crop and 9dp
     * rounded corners, uses a thumbnail request built from the same options and placeholder
     * drawable, and opens the full-screen viewer on tap.
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        return PhotoPlusAdapter(com.melranor.base.R.layout.via_recycler_item_upload_photo).apply {
            setCallback(object : PhotoPlusAdapter.ConvertCallback {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image).apply {
                        visibility = View.VISIBLE
                        val requestAgent = ViaGlideApp.with(self)
                        val cornerRadius = self.dp2px(9f)
                        val holderDrawable = self.drawable(com.melranor.base.R.drawable.image_placeholder)
                        // Transformations run in the order given, so the corners are rounded on
                        // the cropped bitmap that is actually displayed.
                        val replace = RequestOptions()
                            .transform(
                                CenterCrop(),
                                RoundedCornersTransformation(cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL)
                            )
                        requestAgent.load(item).apply(
                            replace
                        )
                            .thumbnail(
                                glideRequestBuilder(
                                    self, replace,
                                    holderDrawable
                                )
                            )
                            .into(this)
                    }
                    holder.itemView.doOnClick {
                        // Only this cell's URL is passed, so the viewer opens that single image,
                        // not the row's whole list.
                        ImagesViewerActivity.open(context, item)
                    }
                }
            })
        }
    }

    override fun getViewBinding(): CustomerActivityDoctorEvaluationBinding {
        return CustomerActivityDoctorEvaluationBinding.inflate(layoutInflater)
    }
    /**
     * The first call forces the lazy container, which binds empty pages to refreshLayout.
     */
    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesLazy
    override fun getEmptyStateView(): View = emptyBinding.root
    override fun statusBarDarkFont(): Boolean = true

    /**
     * Refreshes on the first start too and after returning from the evaluation screen. The setList
     * observer then scrolls the list back to the top.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refresh()
    }

}
