/*
 * Shows delivery tracking for one order: the company, the tracking number and a list of track
 * entries. The id given to open reaches the screen through the Intent extras. The view model's
 * requestApi runs on the first data load and on every pull-to-refresh, and the screen updates only
 * through its observer on infoData. initView must run before the empty-page container is first
 * used, because that container binds lazily to the refresh layout assigned there.
 */
package com.dalveto.customer.shop.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.extension.then
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.data.TrackInfo
import com.dalveto.customer.shop.databinding.ActivityShopRecruitmentBinding
import com.dalveto.customer.shop.databinding.CustomerItemLogisticsAdapterBinding
import com.dalveto.customer.shop.databinding.EmptyDataBinding
import com.dalveto.customer.shop.viewmodel.RecruitmentViewModel

class RecruitmentActivity : BaseListMvvmActivity<ActivityShopRecruitmentBinding, RecruitmentViewModel>() {

    /**
     * Assigned in initView; the observer's setList relies on that assignment having already
     * happened.
     */
    private lateinit var mAdapter: BaseAdapter<TrackInfo, BaseViewHolder>
    private val emptyBinding by lazy { EmptyDataBinding.inflate(layoutInflater) }
    /**
     * Built on first access from emptyBindViews, so reading it before initView assigns that view
     * throws.
     */
    private val emptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }
    private lateinit var emptyBindViews: View
    override fun getEmptyPages(): EmptyPagesContainer {
        return emptyPagesContainer
    }

    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }

    companion object {
        /**
         * Builds a Bundle entry keyed "order_id" from the given value and starts the screen with
         * that Bundle.
         */
        fun open(context: Context, doctorId: String) {
            start(context, Bundle().apply { put("order_id".with(doctorId)) })
        }

        private fun start(context: Context, bundle: Bundle) {
            Intent(context, RecruitmentActivity::class.java).apply {
                putExtras(bundle)
            }.also { intent ->
                context.startActivity(intent)
            }
        }

    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            emptyBindViews = refreshLayout
            // The empty-state view gets its own refresh handler so the user can retry from there
            // as well. Both handlers only re-request, because load-more is off and each response
            // replaces the whole list through setList.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = {
                mViewModel.requestApi()
            })

            refreshLayout.init(enableRefresh = true, enableLoadMore = false,
                onRefresh = {
                    mViewModel.requestApi()
                })

            mAdapter = logisticsAdapter()
            recyclerView.linear(mAdapter)
        }
    }


    override fun initData() {
        super.initData()
        mViewModel.requestApi()
    }

    override fun addObserver() {
        super.addObserver()
        // A null response and a null track list both show the same "no tracking" toast. In the
        // second case the three header rows are still filled, and the list keeps whatever items it
        // showed before.
        mViewModel.infoData.observe(this) { data ->
            if (data == null) {
                ViaToasty.normal(self, "暂无快递信息").show()
            } else {
                mBinding?.stv1?.setRightString(data.orderNo.toString())
                mBinding?.stv2?.setRightString(data.logisticsCompanies)
                mBinding?.stv3?.setRightString(data.logisticsNo)
                if (data.trackInfo == null) {
                    ViaToasty.normal(self, "暂无快递信息").show()
                } else {
                    mAdapter.setList(data.trackInfo as Collection<TrackInfo>)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        // The left title-bar button closes the screen.
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }

        })

    }


    /**
     * Each row binds the track text and its time. Position 0 gets the red dot and a #333333 title,
     * and every other row gets the gray dot and #666666; with three entries, only the top one is
     * emphasized.
     */
    private fun logisticsAdapter() = BaseAdapter<TrackInfo, BaseViewHolder>(
        R.layout.customer_item_logistics_adapter
    ).apply {
        setCallback(object : BaseAdapter.ConvertCallback<TrackInfo> {
            override fun convert(holder: BaseViewHolder, item: TrackInfo) {
                CustomerItemLogisticsAdapterBinding.bind(holder.itemView).apply {
                    actvTitle.text = item.context
                    actvDesc.text = item.ftime
                    // the newest (first) track entry is highlighted
                    acivStatus.background = (holder.layoutPosition == 0).then(
                        context.resources.getDrawable(com.dalveto.customer.shop.R.drawable.shape_red_circle),
                        context.resources.getDrawable(com.dalveto.customer.shop.R.drawable.shape_gray_circle)
                    )
                    actvTitle.setTextColor(Color.parseColor((holder.layoutPosition == 0).then("#333333", "#666666")))
                }
            }
        })
    }

    override fun getViewBinding() = ActivityShopRecruitmentBinding.inflate(layoutInflater)
    override fun statusBarDarkFont() = true
}
