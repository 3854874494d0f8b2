/*
 * Shows a searchable, paged list of order records with pull-to-refresh, started through the
 * companion's open with a title in the intent extras. initView connects the title bar, the search
 * box and both refresh gestures to the view model's refresh, and it builds the adapter. initData
 * requests the first load. addObserver handles the results: setList replaces the whole list and
 * returns to the top after 300 ms, and addList appends a further page. Each row shows one record's
 * fields, loads its picture with a centre crop and rounded corners, and turns the numeric type and
 * status codes into text.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.databinding.DoctorActivityCustomizeSolutionsBinding
import com.dalveto.doctor.mine.databinding.DoctorItemLeaseOrderBinding
import com.dalveto.doctor.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.doctor.mine.entity.MineOrderRecord
import com.dalveto.doctor.mine.module.DoctorActivityLeaseOrderViewModule

class DoctorActivityLeaseOrder : BaseListMvvmActivity<DoctorActivityCustomizeSolutionsBinding, DoctorActivityLeaseOrderViewModule>() {
    override fun statusBarDarkFont(): Boolean {
        return true
    }

    companion object {
        /**
         * Puts the title under the "title" key, which initView reads back to label the title bar.
         */
        fun open(context: Context, title: String) {
            val bundle = Bundle()
            bundle.putString("title", title)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityLeaseOrder::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView; because it is lateinit, any read before that assignment throws.
     */
    private lateinit var mAdapter: BaseAdapter<MineOrderRecord, BaseViewHolder>

    override fun getViewBinding() = DoctorActivityCustomizeSolutionsBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // The cast throws if the "title" extra is missing, so the activity must be started with a
        // title, as open does.
        val title = intent.extras?.getString("title") as String
        mBinding?.apply {
            viaTitleBar.setTitleText(title)
            // A submitted search and the two refresh hooks below all call the same view model
            // refresh. The search stores its text on the view model first.
            customizeDhswSearch.searchCommit {
                mViewModel.searchContent = it
                mViewModel.refresh()
            }
            // Must be assigned before mEmptyPages is first read. That lazy value binds to this
            // view, and reading an unassigned lateinit throws.
            emptyBindViews = refreshLayout
            emptyBinding.emptyRefresh.init(onRefresh = { mViewModel.refresh() })
            refreshLayout.init(enableLoadMore = true, onRefresh = { mViewModel.refresh() })
            mAdapter = orderAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // executePage receives the page even when it is null, but only a non-null page replaces
        // the adapter's contents.
        mViewModel.setList.observe(this) {
            mBinding?.refreshLayout?.executePage(it)
            it?.let { pageData ->
                mAdapter.setList(pageData.list)
                // Scrolls back to the first row 300 ms after the list is replaced, so a new search
                // or refresh starts at the top.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }
        mViewModel.addList.observe(this) {
            mBinding?.refreshLayout?.executePage(it, false)
            // A null or empty page list leaves the adapter unchanged, so nothing is appended.
            it.list?.let { list ->
                if (list.isNotEmpty()) {
                    mAdapter.addData(list)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    /**
     * Inflated lazily on first use, either by getEmptyStateView or by the retry hook set up in
     * initView.
     */
    private val emptyBinding: EmptyDiseaseTagsBinding by lazy { EmptyDiseaseTagsBinding.inflate(layoutInflater) }

    override fun getEmptyStateView() = emptyBinding.root

    private lateinit var emptyBindViews: View

    /**
     * Binds on first access to whatever view emptyBindViews holds at that moment.
     */
    private val mEmptyPages: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    override fun getEmptyPages() = mEmptyPages

    private fun orderAdapter(): BaseAdapter<MineOrderRecord, BaseViewHolder> {
        return BaseAdapter<MineOrderRecord, BaseViewHolder>(R.layout.doctor_item_lease_order).apply {
            setCallback(object : BaseAdapter.ConvertCallback<MineOrderRecord> {
                override fun convert(holder: BaseViewHolder, item: MineOrderRecord) {
                    // Binds fresh to the recycled item view for each row, so every field set below
                    // overwrites what that view showed before.
                    DoctorItemLeaseOrderBinding.bind(holder.itemView).apply {
                        itemTvOrderCardNumber.text = item.orderNo
                        val url = item.goodsVO?.mainPic.invalid()
                        // The 8 dp radius is converted to pixels. CenterCrop runs before the
                        // corner transformation, so the corners are cut from the cropped image.
                        val radius = this@DoctorActivityLeaseOrder.dp2px(8f)
                        val context = itemTvOrderPicture.context
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
                        )
                        // The thumbnail request is built with the same options, so it gets the
                        // same crop and corners as the full image.
                        ViaGlideApp.with(context).load(url).apply(options)
                            .thumbnail(glideRequestBuilder(context, options, null))
                            .into(itemTvOrderPicture)
                        itemTvOrderTitle.text = item.goodsName
                        itemTvOrderOrderAccountPayable.text = "¥ ${item.goodsTotalPrice.invalid("-")}"
                        itemTvOrderOrderTime.text = item.orderTime
                        itemTvOrderOrderActualPayment.text = item.settAmount.invalid("-")
                        // Only types 0 and 1 set this text; for example, type 1 with days 30 shows
                        // the lease-period label followed by 30. Other values leave the text as it
                        // was.
                        when (item.orderType) {
                            0 -> {
                                itemTvOrderLeaseTime.text = "数量:1"
                            }
                            1 -> {
                                itemTvOrderLeaseTime.text = "租期：${item.days}"
                            }
                        }
                        // Codes 0 to 9 each map to a label, and 3 and 9 give the same label. Any
                        // other code falls to the else label.
                        itemTvOrderStatus.text = when (item.orderTypeStatus) {
                            0 -> "待付款"
                            1 -> "待发货"
                            2 -> "待收货"
                            3 -> "已完成"
                            4 -> "已签收"
                            5 -> "已取消"
                            6 -> "使用中"
                            7 -> "待寄回"
                            8 -> "已寄回"
                            9 -> "已完成"
                            else -> "未知"
                        }
                    }
                }

            })
        }

    }
}
