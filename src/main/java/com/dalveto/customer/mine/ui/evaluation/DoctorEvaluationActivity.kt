/*
 * Shows a pull-to-refresh, paged list of doctor comments, reloading from the first page on every
 * resume. The view model publishes pages through two observables: setList replaces the whole list
 * and scrolls to the top, while addList appends a further page. Each row shows the doctor, rating
 * and text, an evaluate button that routes to the customer service module, and an optional grid of
 * comment images. The empty-state page is bound lazily to the refresh layout that initView
 * records.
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
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.drawable
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.photo
import com.melranor.base.extension.size
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.image.viewer.ImagesViewerActivity
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDoctorEvaluationBinding
import com.dalveto.customer.mine.databinding.CustomerItemEvaluationDoctorBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.data.DoctorCommentVO
import com.dalveto.customer.mine.ui.evaluation.viewmodel.DoctorEvaluationViewModel
import com.dalveto.customer.service.router.ICustomerServiceService

class DoctorEvaluationActivity : BaseListMvvmActivity<CustomerActivityDoctorEvaluationBinding, DoctorEvaluationViewModel>() {

    /**
     * Assigned only in initView; the observers in addObserver call it, so initView must run before
     * any page is delivered or the lateinit access throws.
     */
    private lateinit var mAdapter: BaseAdapter<DoctorCommentVO, BaseViewHolder>

    companion object {
        // Starts the screen with no extras; the list is fetched by the view model, not passed in.
        fun startActivity(context: Context) {
            val intent = Intent(context, DoctorEvaluationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun statusBarDarkFont() = true

    override fun getViewBinding(): CustomerActivityDoctorEvaluationBinding {
        return CustomerActivityDoctorEvaluationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            titleBar.setTitleText("医生评价")
            // Must be set before getEmptyPages is first called, because emptyPagesLazy reads this
            // lateinit field when it initialises.
            emptyBindViews = refreshLayout
            // The empty-state view gets the same refresh and load-more callbacks as the list, so a
            // pull on the empty page also reloads.
            emptyBinding.emptyRefresh.init(true, false, null, { mViewModel.refresh() }, { mViewModel.loadMore() })
            refreshLayout.init(true, true, null, {
                mViewModel.refresh()
            }, {
                mViewModel.loadMore()
            })
            mAdapter = evaluationAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // executeDoctorEvaluationPage is called even when the page is null; only a non-null page
        // replaces the adapter data, and the scroll to the top runs 300 ms later.
        mViewModel.setList.observe(this) {
            mBinding?.refreshLayout?.let { refreshLayout ->
                executeDoctorEvaluationPage(refreshLayout, it)
            }
            it?.let {
                mAdapter.setList(it.doctorCommentVOList)
                mBinding?.recyclerView?.postDelayed({ mBinding?.recyclerView?.scrollToPosition(0) }, 300)
            }
        }

        // The extra false argument sets this call apart from the first-page call; an empty page
        // leaves the adapter data unchanged.
        mViewModel.addList.observe(this) {
            mBinding?.refreshLayout?.let { refreshLayout ->
                executeDoctorEvaluationPage(refreshLayout, it, false)
            }
            it?.doctorCommentVOList?.let {
                if (it.isNotEmpty()) {
                    mAdapter.addData(it)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    private fun evaluationAdapter() = BaseAdapter<DoctorCommentVO, BaseViewHolder>(R.layout.customer_item_evaluation_doctor).apply {
        callback = object : BaseAdapter.ConvertCallback<DoctorCommentVO> {
            override fun convert(holder: BaseViewHolder, item: DoctorCommentVO) {

                val contentBinding = CustomerItemEvaluationDoctorBinding.bind(holder.itemView)
                contentBinding.apply {
                    actvName.text = item.doctorName
                    // Only an exact empty string hides the title; INVISIBLE keeps its space, so
                    // the row layout does not shift.
                    if (item.doctorTitle == "") {
                        actvLevel.visibility = View.INVISIBLE
                    } else {
                        actvLevel.visibility = View.VISIBLE
                        actvLevel.text = item.doctorTitle
                    }
                    actvDate.text = item.createTime
                    actvContent.text = item.commentContent
                    // A mark that does not parse as a number, such as "abc", shows 0 stars; "4.5"
                    // shows 4.5.
                    scaleRatingBar.rating = item.mark.invalid("").toFloatOrNull() ?: 0f
                    // Avatar with rounded corners, loaded with the image view's own context
                    val headContext = acivHeadImg.context
                    // Center crop first, then 8 dp rounded corners on all sides; the thumbnail
                    // request reuses these options with no placeholder.
                    val headOptions = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCornersTransformation(dp2px(8f), 0, RoundedCornersTransformation.CornerType.ALL)
                    )
                    ViaGlideApp.with(headContext).load(item.doctorAvatar.invalid()).apply(headOptions)
                        .thumbnail(glideRequestBuilder(headContext, headOptions, null))
                        .into(acivHeadImg)
                    // The button is hidden once the comment has been made (isComment == 1) or when
                    // parentId has a size above zero.
                    actvSubmitBtn.visibility = if ((item.isComment == 1) || (item.parentId.size() > 0)) View.GONE else View.VISIBLE
                    // The route is looked up and cast to ICustomerServiceService; the first
                    // argument joins beCommentId and orderId with a comma, each passed through
                    // invalid("0"), so "12" and "34" give "12,34".
                    actvSubmitBtn.doOnClick({
                        (ARouter.getInstance()
                            .build("/customerService/service")
                            .navigation() as ICustomerServiceService)
                            .navEvaluate(context, item.beCommentId.invalid("0") + "," + item.orderId.invalid("0"), 1, item.id.toString())
                    })

                    // The cancel button is never shown on this screen.
                    actvCancelBtn.visibility = View.GONE
                    if (item.commentImage.size() > 0) {
                        // The comma-separated string is split and any piece that fails isNotBlank
                        // is skipped, so a doubled comma adds no image.
                        val commentImageArray = item.commentImage?.split(",")
                        val imageList = arrayListOf<String>().run {
                            commentImageArray?.forEach {
                                if (it.isNotBlank()) {
                                    this.add(it)
                                }
                            }
                            this
                        }
                        // A new image adapter is built on every bind, so a recycled row never
                        // keeps the images of the row it showed before.
                        val imagesAdapter = imagesAdapter().apply {
                            setList(imageList)
                        }
                        recyclerView.visibility = View.VISIBLE
                        recyclerView.photo(imagesAdapter, 9)
                    } else {
                        recyclerView.visibility = View.GONE
                    }

                }
            }

        }
    }

    /**
     * Each cell loads its URL with 9 dp rounded corners and a placeholder drawable as thumbnail;
     * tapping a cell opens the image viewer with that single URL.
     */
    fun imagesAdapter() = PhotoPlusAdapter( com.melranor.base.R.layout.via_recycler_item_upload_photo).apply {
        callback = object : PhotoPlusAdapter.ConvertCallback {
            override fun convert(holder: BaseViewHolder, item: String) {

                val itemImage = holder.getView<AppCompatImageView>(com.melranor.base.R.id.item_image)
                itemImage.visibility = View.VISIBLE
                val imageContext: Context = self
                val imageOptions = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(self.dp2px(9f), 0, RoundedCornersTransformation.CornerType.ALL)
                )
                ViaGlideApp.with(imageContext).load(item).apply(imageOptions)
                    .thumbnail(glideRequestBuilder(imageContext, imageOptions, self.drawable(com.melranor.base.R.drawable.image_placeholder)))
                    .into(itemImage)
                holder.itemView.doOnClick({
                    ImagesViewerActivity.open(context, item)
                })
            }
        }
    }

    private lateinit var emptyBindViews: View
    /**
     * Lazy, so the empty pages bind only on the first getEmptyPages call, which comes after
     * initView has set emptyBindViews.
     */
    private val emptyPagesLazy by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }
    override fun getEmptyPages() = emptyPagesLazy
    /**
     * initView reads this binding to set up its refresh callbacks, so it is inflated there and the
     * same root is later returned as the empty-state view.
     */
    private val emptyBinding by lazy { EmptyDiseaseTagsBinding.inflate(layoutInflater) }

    override fun getEmptyStateView(): View = emptyBinding.root
    /**
     * Reloads the first page each time the screen resumes, including the first show, so
     * evaluations made on the routed screen appear on return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refresh()
    }
}
