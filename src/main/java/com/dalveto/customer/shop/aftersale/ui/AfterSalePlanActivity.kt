/*
 * Shows the progress history of one after-sale request as a list of steps. open() packs
 * afterSaleId and orderId into the launching Intent's extras. The view model's requestApi() loads
 * the plan entries on start and again on each pull-to-refresh, and publishes them through
 * afterSalePlanState. The observer stops the refresh animation and replaces the adapter's whole
 * list. Each row's title and description come from its numeric status in bindOrderStatus, and the
 * empty-state views are handed to the base class.
 */
package com.dalveto.customer.shop.aftersale.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.aftersale.data.AfterSalePlanEntity
import com.dalveto.customer.shop.aftersale.viewmodel.AfterSalePlanViewModel
import com.dalveto.customer.shop.databinding.CustomerItemAfterPlanAdapterBinding
import com.dalveto.customer.shop.databinding.CustomerShopActivityAfterPlanBinding
import com.dalveto.customer.shop.databinding.EmptyDataBinding

class AfterSalePlanActivity :
    BaseListMvvmActivity<CustomerShopActivityAfterPlanBinding, AfterSalePlanViewModel>() {

    companion object {
        fun open(
            context: Context,
            afterSaleId: String,
            orderId: String
        ) {
            val bundle = Bundle().apply {
                // Both ids travel as bundle extras under these exact key names, so renaming a key
                // means renaming it wherever the extras are read.
                put("afterSaleId" with afterSaleId, "orderId" with orderId)
            }
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            context.startActivity(Intent(context, AfterSalePlanActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }

    /**
     * Assigned only inside initView's mBinding block, while the observer calls setList on it, so
     * initView must run with a non-null binding before any emission or the lateinit access throws.
     */
    private lateinit var mAdapter: BaseAdapter<AfterSalePlanEntity, BaseViewHolder>

    override fun getViewBinding(): CustomerShopActivityAfterPlanBinding =
        CustomerShopActivityAfterPlanBinding.inflate(layoutInflater)

    /**
     * Set to the refresh layout in initView; emptyPagesContainer reads it lazily, so getEmptyPages
     * must not be called before initView has run.
     */
    private lateinit var emptyBindViews: View

    private val emptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    /**
     * The empty page is a separately inflated layout with its own refresh control, which initView
     * wires to the same request so the user can retry from it.
     */
    private val emptyBinding by lazy {
        EmptyDataBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // The first load; every later refresh gesture repeats this same call.
        mViewModel.requestApi()
    }

    override fun initView() {
        super.initView()
        mBinding?.let {
            emptyBindViews = it.refreshLayout
            emptyBinding.emptyRefresh.init(
                enableLoadMore = false,
                onRefresh = { mViewModel.requestApi() }
            )
            // Load-more is off because each request brings back the full plan, which setList swaps
            // in wholesale.
            it.refreshLayout.init(
                enableRefresh = true,
                enableLoadMore = false,
                onRefresh = { mViewModel.requestApi() }
            )
            mAdapter = diseaseTagsAdapter()
            it.recyclerView.linear(mAdapter)
        }

    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.afterSalePlanState.observe(this) {
            // The spinner stops on every emission, whether the new list is empty or not.
            mBinding?.refreshLayout?.finishRefresh()
            mAdapter.setList(it)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitle?.addListener(
            object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            }
        )
    }


    private fun diseaseTagsAdapter(): BaseAdapter<AfterSalePlanEntity, BaseViewHolder> =
        BaseAdapter<AfterSalePlanEntity, BaseViewHolder>(R.layout.customer_item_after_plan_adapter).apply {
            callback = object : BaseAdapter.ConvertCallback<AfterSalePlanEntity> {
                override fun convert(holder: BaseViewHolder, item: AfterSalePlanEntity) {
                    // The binding is rebuilt from the recycled itemView on each convert rather
                    // than cached.
                    val afterPlanAdapterBinding =
                        CustomerItemAfterPlanAdapterBinding.bind(holder.itemView)
                    afterPlanAdapterBinding.actvTime.text = item.createTime.toString()
                    bindOrderStatus(
                        afterPlanAdapterBinding.actvTitle,
                        afterPlanAdapterBinding.actvDesc,
                        item
                    )
                    // Only the row at position 0 gets the first-step style and every other row the
                    // end style, so after setList replaces the data, the row that lands at the top
                    // is restyled on rebind.
                    if (holder.layoutPosition == 0) {
                        afterPlanAdapterBinding.stepView.changeFirstStyle()
                    } else {
                        afterPlanAdapterBinding.stepView.changeEndStyle()
                    }
                }
            }
        }

    /**
     * 按售后状态设置标题与描述文字
     */
    private fun bindOrderStatus(
        textView: AppCompatTextView,
        descTextView: AppCompatTextView,
        item: AfterSalePlanEntity
    ) {
        // Codes 0 to 12 each map to a fixed title and text, with 4 and 10 sharing the shipped
        // wording. Any other value, negatives included, shows the placeholder pair. Codes 1, 2, 4,
        // 8 and 10 also splice entity fields into the text.
        when (item.status) {
            0 -> {
                textView.text = "提交成功"
                descTextView.text = "您的售后申请已提交成功，等待客服审核"
            }
            1 -> {
                textView.text = "审核通过，待寄回"
                descTextView.text =
                    "您的申请已审核通过，您需要将商品寄回至一下地址： ${item.mailingAddress?.address.invalid("-")}"
            }
            2 -> {
                textView.text = "已寄回, 待质检"
                descTextView.text =
                    "您已寄回商品，物流公司：${item.logisticsCompanies}，快递单号：${item.logisticsNo}"
            }
            3 -> {
                textView.text = "库房确认收货"
                descTextView.text = "您寄回的商品，库房已确认收货，等待设备检测"
            }
            4, 10 -> {
                textView.text = "商品已发货"
                descTextView.text =
                    "商品已发货，物流公司：${item.logisticsCompanies}，快递单号：${item.logisticsNo}"
            }
            5 -> {
                textView.text = "用户已签收"
                descTextView.text = "商品显示已签收，售后服务完成"
            }
            6 -> {
                textView.text = "已拒绝"
                descTextView.text = "商家拒绝了您的售后申请"
            }
            7 -> {
                textView.text = "已取消"
                descTextView.text = "您取消了售后申请"
            }
            8 -> {
                textView.text = "待付维修费用"
                descTextView.text =
                    "经设备检测，商品属于人为损坏，需支付维修费${item.repairPrice}元， 您也可以放弃维修，商品将会邮寄会给您"
            }
            9 -> {
                textView.text = "已付维修费用"
                descTextView.text = "您已确认维修商品，我们会尽快安排维修，请耐心等待"
            }
            11 -> {
                textView.text = "拒绝更换"
                descTextView.text = "商家拒绝了您的更换申请"
            }
            12 -> {
                textView.text = "售后完成"
                descTextView.text = "售后服务完成"
            }
            else -> {
                textView.text = "未知"
                descTextView.text = "未知"
            }
        }
    }

    /**
     * The base class gets the lazily built container, which is created around the refresh layout
     * on first use.
     */
    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesContainer

    /**
     * The empty-data layout's root is what the base class shows when there is nothing to list.
     */
    override fun getEmptyStateView(): View = emptyBinding.root

}
