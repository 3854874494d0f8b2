/*
 * Shows a paged list of comments about service providers, with pull-to-refresh, load-more, an
 * empty state, avatars, ratings, attached photos and a button that opens an evaluation screen.
 * Refresh and load-more gestures call the view model, and its setList and addList observers either
 * replace or extend the adapter's data. The page refreshes on every onResume, so it reloads
 * whenever the screen comes back into view. emptyBindViews must be assigned in initView before
 * anything first reads getEmptyPages, because the lazy container captures it on first access.
 */
package com.dalveto.customer.mine.ui.evaluation

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.adapter.PhotoPlusAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.init
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.extension.size
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDoctorEvaluationBinding
import com.dalveto.customer.mine.databinding.CustomerItemEvaluationDoctorBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.data.ProviderCommentVO
import com.dalveto.customer.mine.ui.evaluation.viewmodel.ServiceEvaluationViewModel
import com.dalveto.customer.service.router.ICustomerServiceService

class ServiceEvaluationActivity :
    BaseListMvvmActivity<CustomerActivityDoctorEvaluationBinding, ServiceEvaluationViewModel>() {
    /**
     * Reading this before initView has set emptyBindViews throws
     * UninitializedPropertyAccessException; after the first read the same container is reused.
     */
    private val emptyPagesLazy: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }
    override fun getEmptyPages() = emptyPagesLazy
    /**
     * Inflated once on first use; getEmptyStateView hands its root to the base class.
     */
    private val emptyBinding by lazy { EmptyDiseaseTagsBinding.inflate(layoutInflater) }
    private lateinit var emptyBindViews: View
    private lateinit var mAdapter: BaseAdapter<ProviderCommentVO, BaseViewHolder>
    override fun getViewBinding(): CustomerActivityDoctorEvaluationBinding {
        return CustomerActivityDoctorEvaluationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.run {

            titleBar.setTitleText("服务者评价")

            // The refresh layout is the view the empty-pages container is bound to, so this
            // assignment has to come before any getEmptyPages call.
            emptyBindViews = refreshLayout

            // The empty state only allows pull-to-refresh, since load-more is disabled there; a
            // refresh from it goes through the same view model call as the main list.
            emptyBinding.emptyRefresh.init(
                enableRefresh = true,
                enableLoadMore = false,
                onRefresh = {
                    mViewModel.refresh()
                },
                onLoadMore = {
                    mViewModel.loadMore()
                }
            )

            // Both gestures are enabled on the main list, and their results arrive through the
            // setList and addList observers in addObserver.
            refreshLayout.init(
                enableRefresh = true,
                enableLoadMore = true,
                onRefresh = {
                    mViewModel.refresh()
                },
                onLoadMore = {
                    mViewModel.loadMore()
                }
            )

            // mAdapter is lateinit and the observers use it, so it is created here before any data
            // can be delivered.
            mAdapter = evaluationAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.run {
            // setList replaces the whole list; the refresh layout is told about every emission,
            // including null, before the null check.
            setList.observe(this@ServiceEvaluationActivity) {
                mBinding?.refreshLayout?.executeProviderEvaluationPage(it)
                if (it != null) {
                    mAdapter.setList(it.providerCommentVOList)
                    mBinding?.run {
                        // The scroll to the top runs 300 ms later so it follows the new data;
                        // mBinding is read again inside the runnable because it may be null by
                        // then.
                        recyclerView.postDelayed({
                            mBinding?.recyclerView?.scrollToPosition(0)
                        }, 300)
                    }
                }
            }
            // addList appends a page, calling the same refresh-layout helper with false where
            // setList uses the default.
            addList.observe(this@ServiceEvaluationActivity) {
                mBinding?.refreshLayout?.executeProviderEvaluationPage(it, false)
                // A null or empty page leaves the adapter unchanged; the !! is needed because the
                // property cannot be smart-cast after the check.
                if (it != null && !it.providerCommentVOList.isNullOrEmpty()) {
                    mAdapter.addData(it.providerCommentVOList!!)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    /**
     * Each row gets its view binding from the recycled itemView on every bind, so every field
     * below is set again for each item.
     */
    private fun evaluationAdapter() =
        BaseAdapter<ProviderCommentVO, BaseViewHolder>(
            R.layout.customer_item_evaluation_doctor
        ).apply {

            setCallback(object : BaseAdapter.ConvertCallback<ProviderCommentVO> {
                override fun convert(holder: BaseViewHolder, item: ProviderCommentVO) {
                    val evaluationBinding = CustomerItemEvaluationDoctorBinding.bind(holder.itemView)
                    evaluationBinding.apply {
                        actvName.text = item.providerName
                        // The provider's phone number is masked by hidePhoneNum and shown in the
                        // level text view.
                        actvLevel.text = item.providerMobile.hidePhoneNum()
                        actvDate.text = item.createTime
                        actvContent.text = item.commentContent
                        // Center-cropped avatar with 8dp rounded corners
                        val headContext = acivHeadImg.context
                        val headOptions = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                this@ServiceEvaluationActivity.dp2px(8.0f),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                        // The thumbnail request uses the same crop and corner options with a null
                        // placeholder.
                        ViaGlideApp.with(headContext).load(item.provderImg.toString()).apply(headOptions)
                            .thumbnail(glideRequestBuilder(headContext, headOptions, null))
                            .into(acivHeadImg)
                        holder.itemView.setOnClickListener { }
                        // A null mark shows as zero stars.
                        scaleRatingBar.rating = item.mark ?: 0f
                        // The condition holds when the item is already commented (isComment == 1)
                        // or has a non-empty parentId, and the then extension maps it to GONE or
                        // VISIBLE.
                        actvSubmitBtn.visibility =
                            (item.isComment == 1 || item.parentId.size() > 0).then(View.GONE, View.VISIBLE)
                        actvSubmitBtn.doOnClick {
                            // The customer-service module is looked up by its router path, then
                            // given this activity, the order id, the constant 2 and this comment's
                            // id as strings.
                            val imp = ARouter.getInstance().build("/customerService/service")
                                .navigation() as ICustomerServiceService
                            imp.navEvaluate(
                                getSelf(),
                                item.orderId.toString(),
                                2,
                                item.id.toString()
                            )
                        }

                        // Holders are reused, so the photo grid is shown or hidden explicitly on
                        // every bind to keep an earlier item's photos from staying visible.
                        if (item.commentImage.size() > 0) {
                            recyclerView.visibility = View.VISIBLE
                            val list = mutableListOf<String>()

                            // commentImage is a comma-separated list, and blank entries are
                            // dropped, for example "a.jpg,,b.jpg" gives [a.jpg, b.jpg].
                            item.commentImage?.split(",")?.forEach {
                                if(it.isNotBlank()){
                                    list.add(it)
                                }
                            }

                            // A new photo adapter is built for each bound row, holding only that
                            // row's URLs.
                            val adapter = imagesAdapter().apply {
                                setList(list)
                            }
                            recyclerView.photo(adapter, 9)
                        }else{
                            recyclerView.visibility = View.GONE
                        }
                    }
                }
            })
        }

    /**
     * Each photo is center-cropped with 9dp corners and uses the shared image placeholder while
     * loading; tapping a photo opens the viewer with that one URL.
     */
    fun imagesAdapter(): PhotoPlusAdapter {
        return PhotoPlusAdapter(com.melranor.base.R.layout.via_recycler_item_upload_photo).apply photoAdapter@{
            setCallback(object : PhotoPlusAdapter.ConvertCallback {
                override fun convert(holder: BaseViewHolder, item: String) {
                    // The item image is made visible each time, since the shared item layout may
                    // otherwise leave it hidden.
                    holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image).apply {
                        visibility = View.VISIBLE
                        // Center-cropped photo with 9dp rounded corners and a placeholder thumbnail
                        val imageContext: Context = getSelf()
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                getSelf().dp2px(9.0f),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                        val placeholder = getSelf().drawable(com.melranor.base.R.drawable.image_placeholder)
                        ViaGlideApp.with(imageContext).load(item).apply(options)
                            .thumbnail(glideRequestBuilder(imageContext, options, placeholder))
                            .into(this)
                    }
                    // The viewer gets the adapter's own context and only the tapped item, not the
                    // whole list.
                    holder.itemView.doOnClick {
                        ImagesViewerActivity.open(
                            this@photoAdapter.context,
                            item
                        )
                    }
                }
            })
        }
    }

    override fun getEmptyStateView(): View = emptyBinding.root
    override fun statusBarDarkFont(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Runs on first start and on every return to this screen, for example after the evaluation
        // screen closes, so the list and the button visibility are reloaded.
        mViewModel.refresh()
    }

    companion object {
        /**
         * No extras are added; the screen gets all of its data from the view model's refresh.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, ServiceEvaluationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
