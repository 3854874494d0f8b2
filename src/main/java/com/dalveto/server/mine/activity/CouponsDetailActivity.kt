/*
 * Shows a paged list of coupons in four categories with per-category counts, and lets the user
 * give a coupon away after a confirmation dialog. initView sets up pull-to-refresh, load-more and
 * the RecyclerView, and initData requests the first page and the counts. A tab click writes
 * mViewModel.couponsType and the four selection flags, then changeStatus restyles the header and
 * reloads the list. The setList and addList observers feed pages into mAdapter, whose bind step
 * reads couponsType and the flags at bind time to pick each row's background and price visibility.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.extension.then
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerActivityCouponsDetailBinding
import com.dalveto.server.mine.databinding.ServiceItemCouponBinding
import com.dalveto.server.mine.entity.CouponsEntity
import com.dalveto.server.mine.module.CouponsDetailViewModel

/**
 * 优惠券
 */
class CouponsDetailActivity :
    BaseListMvvmActivity<ServerActivityCouponsDetailBinding, CouponsDetailViewModel>() {

    /**
     * Assigned in initView from couponsAdapter; the list observers write to it, so it must exist
     * before any page arrives.
     */
    private lateinit var mAdapter: BaseAdapter<CouponsEntity, BaseViewHolder>

    override fun getViewBinding() = ServerActivityCouponsDetailBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Applies the default header state: first tab highlighted, dropdown hidden. Because
        // changeStatus ends with mViewModel.refresh(), this call also requests a page.
        changeStatus()
        // Pull-down calls refresh and scrolling to the end calls loadMore; their results come back
        // through the setList and addList observers.
        mBinding?.refreshLayout?.init(
            true,
            true,
            onRefresh = { mViewModel.refresh() },
            onLoadMore = { mViewModel.loadMore() }
        )
        mAdapter = couponsAdapter()
        mBinding?.recyclerView?.linear(
            mAdapter,
            self.defaultRecyclerDividerStyle2(self.dp2px(10f))
        )
        changeStatus()
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
        mViewModel.getCouponCanUseNums()
    }

    override fun statusBarDarkFont() = true

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            llcDown.doOnClick {
                // Flips the dropdown; changeStatus shows or hides ll2, swaps the arrow icon and
                // also reloads the list.
                showLinerLayout = !showLinerLayout
                changeStatus()
            }
            // Each tab handler keeps exactly one selection flag true and sets the matching coupon
            // type before restyling and reloading.
            actv1.doOnClick {
                selectActv1 = true
                selectActv2 = false
                selectActv3 = false
                selectActv4 = false
                mViewModel.couponsType = 1
                changeStatus()
            }
            actv2.doOnClick {
                selectActv1 = false
                selectActv2 = true
                selectActv3 = false
                selectActv4 = false
                mViewModel.couponsType = 2
                changeStatus()
            }
            // The third tab sets type 4 and the fourth tab sets type 3. Row backgrounds follow
            // couponsType, so the third tab draws available4 rows.
            actv3.doOnClick {
                selectActv1 = false
                selectActv2 = false
                selectActv3 = true
                selectActv4 = false
                mViewModel.couponsType = 4
                changeStatus()
            }
            actv4.doOnClick {
                selectActv1 = false
                selectActv2 = false
                selectActv3 = false
                selectActv4 = true
                mViewModel.couponsType = 3
                changeStatus()
            }
        }
    }

    /**
     * Tab selection flags, exactly one true after any tab click. The adapter also reads
     * selectActv3 and selectActv4 to hide prices.
     */
    private var selectActv1 = true
    private var selectActv2 = false
    private var selectActv3 = false
    private var selectActv4 = false
    private var showLinerLayout = false


    /**
     * Redraws the header from the flags above, then always asks the view model for a fresh first
     * page, even when only the dropdown was toggled.
     */
    private fun changeStatus() {
        mBinding?.apply {
            // Used with then(a, b): the first value applies when the flag is true and the second
            // when false, so a shown dropdown is VISIBLE with the up arrow.
            ll2.visibility = showLinerLayout.then(View.VISIBLE, View.GONE)
            acivStatus.setBackgroundResource(
                showLinerLayout.then(R.drawable.ic_icon_up, R.drawable.ic_icon_down)
            )
            // Selected tab text is #333333; every other tab falls back to #666666.
            actv1.setTextColor(
                selectActv1.then(
                    Color.parseColor("#333333"),
                    Color.parseColor("#666666")
                )
            )
            actv2.setTextColor(
                selectActv2.then(
                    Color.parseColor("#333333"),
                    Color.parseColor("#666666")
                )
            )
            actv3.setTextColor(
                selectActv3.then(
                    Color.parseColor("#333333"),
                    Color.parseColor("#666666")
                )
            )
            actv4.setTextColor(
                selectActv4.then(
                    Color.parseColor("#333333"),
                    Color.parseColor("#666666")
                )
            )
        }
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // A full page replaces the adapter contents. executePage updates the refresh layout's
        // paging state even when the page is null.
        mViewModel.setList.observe(this) {
            mBinding?.refreshLayout?.executePage(it)
            it?.run {
                mAdapter.setList(list)
                // After 300 ms the list jumps to its first item, so a newly chosen category starts
                // from the top.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }
        // Later pages are appended. A null or empty list skips addData, but executePage still
        // runs.
        mViewModel.addList.observe(this) {
            mBinding?.refreshLayout?.executePage(it, false)
            it?.run {
                if (list.isNullOrEmpty().not()) {
                    mAdapter.addData(list!!)
                }
            }
        }
        // Fires after sendCoupons succeeds. The list is not reloaded here.
        mViewModel.sendCouponsStatus.observe(this) {
            ViaToasty.success(self, "赠送成功").show()
        }
        // Tab labels show the counts in tab order: sell, rental, ordinary and experts. The last
        // two line up with types 4 and 3.
        mViewModel.queryCouponCanUseNums.observe(this) { couponsCanUseNum ->
            mBinding?.apply {
                actv1.text = "购买优惠券（${couponsCanUseNum.sellNums}）"
                actv2.text = "租赁优惠券（${couponsCanUseNum.rentalNums}）"
                actv3.text = "健康咨询券（${couponsCanUseNum.ordinaryNums}）"
                actv4.text = "毫米波专家券（${couponsCanUseNum.expertsNums}）"
            }
        }
    }

    /**
     * Builds the row adapter for service_item_coupon. Its bind callback reads activity state, so
     * rows drawn after a tab switch follow the new tab.
     */
    private fun couponsAdapter(): BaseAdapter<CouponsEntity, BaseViewHolder> {
        val adapter = BaseAdapter<CouponsEntity, BaseViewHolder>(R.layout.service_item_coupon)
        adapter.setCallback(object : BaseAdapter.ConvertCallback<CouponsEntity> {
            override fun convert(holder: BaseViewHolder, item: CouponsEntity) {
                // Binds the view binding to the recycled item view on every convert, so each field
                // below must be set again on each bind.
                val binding = ServiceItemCouponBinding.bind(holder.itemView)
                binding.apply {
                    tvRightHint.text = item.couponName
                    tvPrice.text = "¥ ${item.couponPrice}"
                    tvDate.text = "使用期限：${item.couponTimeStart} - ${item.couponTimeEnd}"
                    iconLayout.setBackgroundResource(
                        when (mViewModel.couponsType) {
                            1 -> R.drawable.server_bg_coupon_available1
                            2 -> R.drawable.server_bg_coupon_available2
                            3 -> R.drawable.server_bg_coupon_available3
                            4 -> R.drawable.server_bg_coupon_available4
                            else -> R.drawable.server_bg_coupon_available1
                        }
                    )
                    // Prices are hidden while the third or fourth tab is selected and shown for
                    // the first two.
                    tvPrice.visibility = (selectActv3 || selectActv4).then(View.GONE, View.VISIBLE)
                    // Tapping the state label opens a confirmation dialog. Only the positive
                    // button sends the coupon; cancel and the other button just close it.
                    tvState.doOnClick {
                        ViaNoticeDialog.show {
                            setFm(supportFragmentManager)
                            setTitle("温馨提示")
                            setContent("赠送成功后无法返回")
                            setNegativeText("取消")
                            setPositiveText("确定")
                            setClickListener(object : IViaNoticeClickListener {
                                override fun positiveClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                    // The coupon id goes to the view model as a string; success
                                    // comes back through sendCouponsStatus.
                                    mViewModel.sendCoupons(item.couponId.toString())
                                }

                                override fun negativeClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                }

                                override fun subClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                }
                            })
                        }
                    }
                }
            }
        })
        return adapter
    }

    companion object {
        /**
         * Entry point: stores userId in the extras under "customer_id" and then starts this
         * activity.
         */
        fun open(
            context: Context,
            userId: String
        ) {
            Bundle().apply {
                put(with("customer_id", userId))
                start(
                    context,
                    this
                )
            }
        }

        private fun start(
            context: Context,
            bundle: Bundle,
        ) {
            // Copies the bundle into the intent extras before startActivity on the given context.
            val intent = Intent(context, CouponsDetailActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
