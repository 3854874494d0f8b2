/*
 * Shows one team member's profile and a refreshable list of their order records. initView sets up
 * both refresh layouts and the adapter, and initData asks the view model for the profile and the
 * first page. addObserver then writes each result into the views: userInfoData fills the text
 * fields, and getSetList pages replace the adapter's rows. The page observer relies on mAdapter
 * already having been created in initView, and emptyPagesContainer relies on emptyBindViews being
 * assigned there. Other screens launch it through open, which passes the member id under the
 * "user_id" key.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.then
import com.melranor.base.extension.put
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.invalid
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.melranor.network.http.with
import com.dalveto.im.ui.ChatActivity
import com.dalveto.server.mine.R
import com.dalveto.server.mine.api.databinding.ServerMineWidgetOrderItemBinding
import com.dalveto.server.mine.databinding.EmptyDataBinding
import com.dalveto.server.mine.databinding.ServerActivityMyTeamUserDetailsBinding
import com.dalveto.server.mine.entity.ProviderOrderRecord
import com.dalveto.server.mine.module.ServerMyTeamUserDetailViewModule

class ServerMyTeamUserDetailActivity :
    BaseListMvvmActivity<ServerActivityMyTeamUserDetailsBinding, ServerMyTeamUserDetailViewModule>() {
    /**
     * Lazy, so bindEmptyPages runs on the first read. That read needs emptyBindViews, a lateinit,
     * to be assigned already, or it throws UninitializedPropertyAccessException.
     */
    private val emptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }
    /**
     * Inflated once, on first use. Its root is returned as the empty-state view, and its
     * emptyRefresh is set up in initView.
     */
    private val emptyBinding by lazy { EmptyDataBinding.inflate(layoutInflater) }
    private lateinit var emptyBindViews: View
    private lateinit var mAdapter: BaseAdapter<ProviderOrderRecord, BaseViewHolder>
    override fun getViewBinding() = ServerActivityMyTeamUserDetailsBinding.inflate(layoutInflater)
    override fun initView() {
        super.initView()
        // If mBinding is null, nothing here runs and mAdapter stays uninitialized, so a later page
        // result would throw at setList.
        mBinding?.apply {
            // The empty-page container binds to the main refresh layout.
            emptyBindViews = this.refreshLayout
            // The empty-state view has its own refresh gesture, with load-more off. Both it and
            // the main list call the same mViewModel.refresh, so a user can reload from either
            // view.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            })
            refreshLayout.init(true, false, onRefresh = {
                mViewModel.refresh()
            })
            mAdapter = customerListAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()
        // Fetches the profile first and then the first page. Neither call returns data here; both
        // results arrive through the observers in addObserver.
        mViewModel.getProviderInfo()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.userInfoData.observe(this@ServerMyTeamUserDetailActivity) { bean ->
            mBinding?.apply {
                tvName.text = bean.name.invalid()
                // then picks the first value when the condition holds. So sex 0 shows "男", and
                // every other value, including unexpected codes, shows "女".
                tvSex.text = (bean.sex == 0).then("男", "女")
                // Grades 1 to 3 each get their own label. Any other grade, such as 0 or 4, falls
                // back to the grade 1 label.
                tvLevel.text = when (bean.grade) {
                    1 -> "初级"
                    2 -> "中级"
                    3 -> "高级"
                    else -> "初级"
                }
                tvNickname.text = bean.nickName.invalid()
                tvAge.text = bean.age.toString()
                tvMobile.text = bean.mobile.invalid()
            }
        }
        // executePage gets the refresh layout and the page, even a null page, before the list
        // changes. This lets it settle the refresh and empty state. The adapter's data changes
        // only for a non-null page.
        mViewModel.getSetList().observe(this@ServerMyTeamUserDetailActivity) { page ->
            mBinding?.refreshLayout?.let { refresh ->
                executePage(refresh, page)
            }
            page?.let {
                // setList replaces all rows with this page's list rather than adding to them.
                mAdapter.setList(it.list)
                // The scroll to the top runs 300 ms later. mBinding is read again inside the
                // delayed block, so if it is null by then, the scroll is skipped.
                mBinding?.recyclerView?.postDelayed(
                    {
                        mBinding?.recyclerView?.scrollToPosition(0)
                    },
                    300L
                )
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
        mBinding?.apply {
            userDetailLlLook.doOnClick {
                // Only the context is passed, so the opened screen gets no member id from here.
                ServerLeaseSellOrderActivity.open(self)
            }
            userDetailTvRelation.doOnClick {
                // userInfo is null until the profile has loaded, so a tap before then does
                // nothing. The chat screen gets the member id as a string, the constant 3, the
                // nickname, the avatar and the mobile number.
                mViewModel.userInfo?.let { userInfo ->
                    ChatActivity.open(
                        self,
                        mViewModel.userId.toString(),
                        3,
                        userInfo.nickName.invalid(),
                        userInfo.avatar.toString(),
                        userInfo.mobile.invalid()
                    )
                }
            }

            userDetailTvPresentTicket.doOnClick {
                // The view model decides where to navigate, given this activity as the context.
                mViewModel.jumpPage(self)
            }
        }
    }

    /**
     * Each row is bound from the server_mine_widget_order_item layout through view binding.
     * convert runs for every row the list shows, so every field is set on each call to overwrite
     * values from a recycled row.
     */
    private fun customerListAdapter(): BaseAdapter<ProviderOrderRecord, BaseViewHolder> {
        return BaseAdapter<ProviderOrderRecord, BaseViewHolder>(R.layout.server_mine_widget_order_item).apply {
            setCallback(object : BaseAdapter.ConvertCallback<ProviderOrderRecord> {
                override fun convert(holder: BaseViewHolder, item: ProviderOrderRecord) {
                    ServerMineWidgetOrderItemBinding.bind(holder.itemView).apply {
                        // Any earlier image on the view is cleared first. No new image request is
                        // made when goodsInformation or its mainDrawing is null.
                        ViaGlideApp.with(widgetItemOrderTvPicture.context).clear(widgetItemOrderTvPicture)
                        item.goodsInformation?.let {
                            it.mainDrawing?.let { mainDrawing ->
                                // Center-cropped picture with rounded corners
                                val radius = this@ServerMyTeamUserDetailActivity.dp2px(15F)
                                val context = widgetItemOrderTvPicture.context
                                val options = RequestOptions().transform(
                                    CenterCrop(),
                                    RoundedCornersTransformation(
                                        radius,
                                        0,
                                        RoundedCornersTransformation.CornerType.ALL
                                    )
                                )
                                // The thumbnail request is built with the same options, so the
                                // placeholder image has the same crop and rounded corners.
                                ViaGlideApp.with(context).load(mainDrawing).apply(options)
                                    .thumbnail(glideRequestBuilder(context, options, null))
                                    .into(widgetItemOrderTvPicture)
                            }
                        }
                        widgetItemOrderTvNumber.text = item.id.toString()
                        widgetItemOrderTvTitle.text = item.goodsName
                        widgetItemOrderTvTime.text = item.createTime
                        // The price is shown after "¥ ". For example, a goodsTotalPrice of 12.5
                        // shows "¥ 12.5".
                        widgetItemOrderTvActuallyPaid.text = "¥ ${item.goodsTotalPrice}"
                        // The status labels depend on both orderType and orderTypeStatus. Statuses
                        // 1 and 2 read differently for the two order types. An orderType other
                        // than 0 or 1 shows "未知".
                        when (item.orderType) {
                            0 -> {
                                // For orderType 0, statuses 0 to 5 each have a label. For example,
                                // status 2 shows "待收货", and status 6 shows "未知".
                                when (item.orderTypeStatus) {
                                    0 -> {
                                        widgetItemOrderTvStatus.text = "待付款"
                                    }
                                    1 -> {
                                        widgetItemOrderTvStatus.text = "待发货"
                                    }
                                    2 -> {
                                        widgetItemOrderTvStatus.text = "待收货"
                                    }
                                    3 -> {
                                        widgetItemOrderTvStatus.text = "已完成"
                                    }
                                    4 -> {
                                        widgetItemOrderTvStatus.text = "已签收"
                                    }
                                    5 -> {
                                        widgetItemOrderTvStatus.text = "已取消"
                                    }
                                    else -> {
                                        widgetItemOrderTvStatus.text = "未知"
                                    }
                                }
                            }
                            1 -> {
                                // For orderType 1, the same status 2 shows "已发货" instead. Statuses
                                // 0 and 3 to 5 read the same as for orderType 0.
                                when (item.orderTypeStatus) {
                                    0 -> {
                                        widgetItemOrderTvStatus.text = "待付款"
                                    }
                                    1 -> {
                                        widgetItemOrderTvStatus.text = "已付款"
                                    }
                                    2 -> {
                                        widgetItemOrderTvStatus.text = "已发货"
                                    }
                                    3 -> {
                                        widgetItemOrderTvStatus.text = "已完成"
                                    }
                                    4 -> {
                                        widgetItemOrderTvStatus.text = "已签收"
                                    }
                                    5 -> {
                                        widgetItemOrderTvStatus.text = "已取消"
                                    }
                                    else -> {
                                        widgetItemOrderTvStatus.text = "未知"
                                    }
                                }
                            }
                            else -> {
                                widgetItemOrderTvStatus.text = "未知"
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Returning the lazy container means the first call binds the empty pages. That first call
     * needs initView to have run.
     */
    override fun getEmptyPages(): EmptyPagesContainer = emptyPagesContainer

    override fun getEmptyStateView(): View = emptyBinding.root

    /**
     * Asks the base activity for a dark status-bar font.
     */
    override fun statusBarDarkFont() = true

    companion object {
        /**
         * The key "user_id" and the id are passed to with, and its result is stored in the bundle
         * through put before the screen starts.
         */
        fun open(context: Context, id: Int) {
            start(context, Bundle().apply {
                put(
                    with(
                        "user_id",
                        id
                    )
                )
            })
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerMyTeamUserDetailActivity::class.java)
            // The bundle's entries become this intent's extras, which the started screen can read.
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
