/*
 * Shows a searchable, paged list of team members that can be filtered by grade tabs. Tab clicks
 * set the view model's selectPosition and search commits set its searchContent, and both then call
 * refresh. Pull-down refreshes and pull-up loads more. The view model's setList replaces the
 * adapter data and scrolls back to the top, while addList appends a page. Empty pages are bound to
 * the refresh layout, so emptyBindViews must be assigned in initView before emptyPagesContainer is
 * first read.
 */
package com.dalveto.server.mine.activity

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
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.EmptyDataBinding
import com.dalveto.server.mine.databinding.ServerActivityMyTeamBinding
import com.dalveto.server.mine.databinding.ServerItemMyTeamUserBinding
import com.dalveto.server.mine.entity.CustomerRecord
import com.dalveto.server.mine.module.ServerMyTeamViewModule
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 我的服务 - 我的团队
 */
class ServerMyTeamActivity : BaseListMvvmActivity<ServerActivityMyTeamBinding, ServerMyTeamViewModule>() {

    /**
     * Assigned to refreshLayout in initView. Reading emptyPagesContainer before then makes its
     * lazy initializer touch this unset lateinit, which throws.
     */
    private lateinit var emptyBindViews: View

    private val emptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }

    /**
     * Inflated once on first use and shared by getEmptyStateView and initView, so both refer to
     * the same view instance.
     */
    private val emptyBinding by lazy {
        EmptyDataBinding.inflate(layoutInflater)
    }

    private lateinit var mAdapter: BaseAdapter<CustomerRecord, BaseViewHolder>

    override fun getViewBinding(): ServerActivityMyTeamBinding {
        return ServerActivityMyTeamBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.apply {
            magicindicator?.apply {
                // A tab's list index becomes selectPosition, so "全部" is 0 and "高级" is 3.
                magicIndicator(this, listOf("全部", "初级", "中级", "高级"))
            }

            emptyBindViews = refreshLayout

            // The empty page's own refresh view is given only an onRefresh callback, so from the
            // empty state the user can reload but not page further.
            emptyBinding.emptyRefresh.init(true, false, onRefresh = { mViewModel.refresh() })
            refreshLayout.init(
                true,
                true,
                onRefresh = { mViewModel.refresh() },
                onLoadMore = { mViewModel.loadMore() })

            mAdapter = customerListAdapter()
            recyclerView.linear(mAdapter)

            myTeamSearch.setEdtInputHint("姓名、手机号搜索")
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // executePage runs before the null check, so the refresh layout is handed the result even
        // when the page is null.
        mViewModel.setList.observe(this) { page ->
            mBinding?.apply {
                executePage(refreshLayout, page)
            }
            if (page != null) {
                mAdapter.setList(page.list)
                mBinding?.apply {
                    // The scroll is delayed 300 ms, and mBinding is read again inside the
                    // callback, so it uses the binding current when the delay ends.
                    recyclerView?.postDelayed({
                        mBinding?.recyclerView?.scrollToPosition(0)
                    }, 300)
                }
            }
        }

        mViewModel.addList.observe(this) { page ->
            mBinding?.apply {
                // Passes false as the third argument, unlike the setList path, which leaves that
                // argument at its default.
                executePage(refreshLayout, page, false)
            }
            if (page != null) {
                // A null or empty list appends nothing, and this check is what lets page.list be
                // force-unwrapped on the next line.
                if (!page.list.isNullOrEmpty()) {
                    mAdapter.addData(page.list!!)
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

            myTeamSearch.searchCommit {
                mViewModel.searchContent = it
                mViewModel.refresh()
            }
        }
    }

    /**
     * 会员列表适配器
     */
    private fun customerListAdapter(): BaseAdapter<CustomerRecord, BaseViewHolder> {
        val adapter =
            BaseAdapter<CustomerRecord, BaseViewHolder>(R.layout.server_item_my_team_user)

        adapter.setCallback(object : BaseAdapter.ConvertCallback<CustomerRecord> {
            override fun convert(holder: BaseViewHolder, item: CustomerRecord) {
                // The row binding is re-bound from the recycled itemView on every convert, so no
                // binding is cached per holder.
                val view = ServerItemMyTeamUserBinding.bind(holder.itemView)

                view.apply {
                    itemTeamTvUserName.text = item.name
                    // Rows are recycled, so a user without an avatar clears any pending Glide load
                    // and drawable left from the row's previous user.
                    if (item.userAvatar == null) {
                        ViaGlideApp.with(itemTeamTvUserAvatar.context).clear(itemTeamTvUserAvatar)
                        itemTeamTvUserAvatar.setImageDrawable(null)
                    }
                    item.userAvatar?.let { userAvatar ->
                        // 圆角头像，圆角 15dp
                        val radius = dp2px(15f)
                        val avatarContext = itemTeamTvUserAvatar.context
                        // CenterCrop runs first, then the 15 dp corner rounding is applied to the
                        // cropped bitmap. Swapping them would round corners that are later cropped
                        // away.
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                radius,
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                        // The thumbnail request is built with the same options, so the preview is
                        // cropped and rounded the same way as the full image.
                        ViaGlideApp.with(avatarContext).load(userAvatar).apply(options)
                            .thumbnail(glideRequestBuilder(avatarContext, options, null))
                            .into(itemTeamTvUserAvatar)
                    }
                    itemTeamTvUserPhone.text = item.mobile
                    // Only grades 1 to 6 set a label. Any other value, null included, leaves the
                    // text unchanged, so a recycled row can keep the previous member's label.
                    when (item.grade) {
                        1 -> {
                            itemTeamTvUserLable.text = "初级"
                        }
                        2 -> {
                            itemTeamTvUserLable.text = "中级"
                        }
                        3 -> {
                            itemTeamTvUserLable.text = "高级"
                        }
                        4 -> {
                            itemTeamTvUserLable.text = "高1"
                        }
                        5 -> {
                            itemTeamTvUserLable.text = "高2"
                        }
                        6 -> {
                            itemTeamTvUserLable.text = "高3"
                        }
                    }

                    // The click listener is replaced on every bind. A record with a null id
                    // ignores the click.
                    itemTeamTvUserLook.doOnClick {
                        item.id?.let { id ->
                            ServerMyTeamUserDetailActivity.open(
                                adapter.context,
                                id
                            )
                        }
                    }
                }
            }
        })

        return adapter
    }

    private fun magicIndicator(magicIndicatorView: MagicIndicator, titleList: List<String>) {
        val fragmentContainerHelper = FragmentContainerHelper(magicIndicatorView)
        val commonNavigator = CommonNavigator(magicIndicatorView.context)
        // Adjust mode spreads the four titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.normalColor = color(R.color.color_999)
                simplePagerTitleView.selectedColor = color(R.color.color_333)
                // No ViewPager is attached, so the helper is told about the selection by hand.
                // Only then are the filter index and refresh applied, which reloads the list for
                // that grade.
                simplePagerTitleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index)
                    mViewModel.selectPosition = index
                    mViewModel.refresh()
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY makes the underline exactly this 16 dp lineWidth rather than the
                // width of the title text.
                indicator.lineWidth = dp2px(16f).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(color(R.color.color_F7CE55))
                indicator.roundRadius = dp2px(1.5f).toFloat()
                indicator.lineHeight = dp2px(2f).toFloat()
                return indicator
            }
        }
        magicIndicatorView.navigator = commonNavigator
    }

    /**
     * Gives the base list activity the container bound to refreshLayout, on which it shows empty
     * states.
     */
    override fun getEmptyPages(): EmptyPagesContainer {
        return emptyPagesContainer
    }

    /**
     * Returns the root of the shared lazily inflated empty layout, the same instance whose
     * emptyRefresh was set up in initView.
     */
    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }

    companion object {

        /**
         * Starts the screen with an empty Bundle, since it needs no extras. All filtering state
         * lives in the view model.
         */
        fun open(context: Context) {
            start(context, Bundle())
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ServerMyTeamActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Returning true asks the base activity to draw dark status bar icons and text.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
