/*
 * Shows a paged list of health consultation records, each with the doctor's avatar, name, title
 * and time, a button that opens the consultation record list and a second button for evaluating or
 * viewing a treatment scheme. Rows arrive through the view model's setList and addList LiveData:
 * setList replaces the adapter contents after a refresh, and addList appends a further page. A
 * refresh runs on every resume and on each pull-to-refresh. The second button's tag, written while
 * a row is bound, decides which view model call a click makes.
 */
package com.dalveto.customer.mine.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.allen.library.SuperButton
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityHealthConsultationBinding
import com.dalveto.customer.mine.databinding.CustomerItemHealthConsultationBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.data.HealthConsultationRecord
import com.dalveto.customer.mine.ui.device.viewmodel.HealthConsultationViewModel
import com.dalveto.im.ZckfIM

class HealthConsultationActivity :
    BaseListMvvmActivity<CustomerActivityHealthConsultationBinding, HealthConsultationViewModel>() {
    companion object {
        /**
         * An empty Bundle is passed, so the screen reads no extras.
         */
        fun open(context: Context) {
            start(context, Bundle())
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, HealthConsultationActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView. emptyPagesLazy reads it on first access, so getEmptyPages must not be
     * reached before initView has run, or the lateinit read throws.
     */
    private lateinit var emptyBindViews: View
    private val emptyPagesLazy: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }
    override fun getEmptyPages() = emptyPagesLazy
    private lateinit var mAdapter: BaseAdapter<HealthConsultationRecord, BaseViewHolder>
    /**
     * Inflated once on first use, so getEmptyStateView returns the same root every time.
     */
    private val emptyBinding: EmptyDiseaseTagsBinding by lazy {
        EmptyDiseaseTagsBinding.inflate(layoutInflater)
    }


    override fun getViewBinding(): CustomerActivityHealthConsultationBinding {
        return CustomerActivityHealthConsultationBinding.inflate(layoutInflater)
    }

    /**
     * Reloads the first page each time the screen comes back to the foreground, not only on first
     * launch.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refresh()
    }

    override fun initView() {
        super.initView()
        mBinding?.run {
            // The same refresh layout serves as the host for the empty pages and as the list's
            // refresh control.
            refreshLayout.also {
                emptyBindViews = it
            }.apply {
                // The empty-state view has its own refresh layout, so pull-to-refresh still works
                // with no records. Load-more is off there.
                emptyBinding.emptyRefresh.init(
                    enableRefresh = true,
                    enableLoadMore = false,
                    onRefresh = { mViewModel.refresh() }
                )
                this.init(
                    enableRefresh = true,
                    enableLoadMore = true,
                    onRefresh = { mViewModel.refresh() },
                    onLoadMore = { mViewModel.loadMore() }
                )
            }
            mAdapter = consultationAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // A null page still reaches executePage but leaves the adapter untouched. Otherwise the
        // list is replaced, and after 300 ms it is scrolled back to the top.
        mViewModel.setList.observe(this) { page ->
            mBinding?.refreshLayout?.let { executePage(it, page) }
            page?.run {
                mAdapter.setList(list)
                mBinding?.recyclerView?.postDelayed({ mBinding?.recyclerView?.scrollToPosition(0) }, 300)
            }
        }
        // false is passed as the third argument here, unlike the setList path. A null or empty
        // page appends nothing.
        mViewModel.addList.observe(this) { page ->
            mBinding?.let { executePage(it.refreshLayout, page, false) }
            page?.list?.takeIf { list -> list.isNotEmpty() }?.run {
                mAdapter.addData(this)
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

    /**
     * Each row is bound by the callback below, which reuses the generated item binding over the
     * holder's view.
     */
    private fun consultationAdapter() =
        BaseAdapter<HealthConsultationRecord, BaseViewHolder>(R.layout.customer_item_health_consultation).apply {
            this.setCallback(object : BaseAdapter.ConvertCallback<HealthConsultationRecord> {
                override fun convert(
                    holder: BaseViewHolder,
                    item: HealthConsultationRecord
                ) {
                    CustomerItemHealthConsultationBinding.bind(holder.itemView).run {
                        // Rounded avatar: center crop plus rounded corners, with a thumbnail request
                        val url = item.doctorVO?.userAvatar.toString()
                        // The 15 dp corner radius is converted to pixels before it is handed to
                        // the transformation.
                        val radius = dp2px(15f)
                        val context = acivHeadImg.context
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                        )
                        ViaGlideApp.with(context).load(url).apply(options)
                            .thumbnail(glideRequestBuilder(context, options, null))
                            .into(acivHeadImg)
                        actvName.setText(item.doctorVO?.name)
                        actvType.setText("咨询服务")
                        actvTime.setText(item.createTime)
                        sbLevel.setText(item.doctorVO?.title)
                        // bindBtnOfStatus runs only for a non-null status, and it writes the tag
                        // only for 0 or 1. Otherwise the button is left with no text and no tag.
                        sbEvaluation.setText("")
                        sbEvaluation.tag = null
                        item.schemeStatus?.let {
                            bindBtnOfStatus(sbEvaluation, item)
                        }
                        // Opens the consultation record list, passing consultInfo through
                        // invalid().
                        sbRecord.doOnClick {
                            ZckfIM.navConsultRecordList(
                                getSelf(),
                                item.consultInfo.invalid()
                            )
                        }
                        // Only isComment == 1 hides the button. Any other value, including null,
                        // shows it.
                        sbEvaluation.visibility =
                            if (item.isComment == 1) View.GONE else View.VISIBLE
                        sbEvaluation.doOnClick {
                            // The tag is read when the click happens, not when the row is bound. A
                            // null tag matches neither branch, so the click does nothing.
                            val key = sbEvaluation.tag as? String
                            when (key) {
                                "evaluation" -> {
                                    // Joins consultId and id with a comma. For example, consultId
                                    // 12 and id "34" give "12,34". A null consultId becomes 0.
                                    mViewModel.addEvaluation(
                                        getSelf(), "${item.consultId ?: 0},${item.id.invalid("0")}"
                                    )
                                }
                                "scheme" -> {
                                    // A null id skips the scheme query.
                                    item.id?.run {
                                        mViewModel.queryScheme(getSelf(), this)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }


    /**
     * The tag strings set here must match the keys in the click handler. Status 0 selects
     * evaluation, 1 selects the scheme view, and any other value writes nothing.
     */
    private fun bindBtnOfStatus(superButton: SuperButton, item: HealthConsultationRecord) {
        when (item.schemeStatus) {
            0 -> {
                superButton.setText("去评价")
                superButton.tag = "evaluation"
            }
            1 -> {
                superButton.setText("疗程方案")
                superButton.tag = "scheme"
            }
        }
    }

    /**
     * Returns the lazily inflated empty layout, whose refresh handler was set up in initView.
     */
    override fun getEmptyStateView(): View = emptyBinding.root

    override fun statusBarDarkFont(): Boolean {
        return true
    }


}
