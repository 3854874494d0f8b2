/*
 * Shows a searchable, tab-filtered list of archive records with pull-to-refresh and load-more, and
 * the view model does the fetching. Tab clicks and search submissions write `selectPosition` or
 * `searchContent` on the view model and then call `refresh`. Results come back through two
 * observed streams: `setList` replaces the adapter contents, and `addList` appends a further page.
 * `initView` must assign `emptyBindViews` and `mAdapter` before the empty-page container is first
 * read and before any list arrives.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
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
import com.dalveto.server.mine.databinding.ServerActivityCustomerArchivesBinding
import com.dalveto.server.mine.databinding.ServerItemMyTeamUserBinding
import com.dalveto.server.mine.entity.ArchivesDataRecord
import com.dalveto.server.mine.module.ServerArchivesViewModel
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ServerArchivesActivity :
    BaseListMvvmActivity<ServerActivityCustomerArchivesBinding, ServerArchivesViewModel>() {

    companion object {
        /**
         * Starts the screen with an empty Bundle, which `start` copies onto the intent.
         */
        fun open(context: Context) {
            val extras = Bundle()
            start(context, extras)
        }

        private fun start(context: Context, extras: Bundle) {
            val intent = Intent(context, ServerArchivesActivity::class.java)
            intent.putExtras(extras)
            context.startActivity(intent)
        }
    }

    /**
     * The lazy block reads `emptyBindViews` on first access, so calling `getEmptyPages` before
     * `initView` assigns it throws `UninitializedPropertyAccessException`.
     */
    private val emptyPagesContainer: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(
            emptyBindViews,
        )
    }

    private lateinit var emptyBindViews: View

    /**
     * Inflated once on first use, and shared by `getEmptyStateView` and the empty-state refresh
     * setup in `initView`.
     */
    private val emptyBinding: EmptyDataBinding by lazy {
        EmptyDataBinding.inflate(layoutInflater)
    }

    /**
     * Built in `initView`, and the observers in `addObserver` call it, so `initView` has to run
     * before any list is delivered.
     */
    private lateinit var mAdapter: BaseAdapter<ArchivesDataRecord, BaseViewHolder>

    override fun getViewBinding(): ServerActivityCustomerArchivesBinding {
        return ServerActivityCustomerArchivesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // `mBinding` is nullable, so the tabs are only built when both the binding and its
        // indicator exist.
        with(mBinding) {
            this?.magicindicator?.magicIndicator(
                listOf("全部", "我邀请的", "医生邀请", "其他")
            )
        }


        mBinding?.run {
            // Assigned here, before anything can read `emptyPagesContainer`, which binds the empty
            // pages to this refresh layout.
            emptyBindViews = refreshLayout

            // The empty state's own refresh layout allows only pull-to-refresh, and it calls the
            // same `refresh`, so pulling on the empty page reloads the first page.
            emptyBinding.emptyRefresh.init(
                enableLoadMore = false,
                onRefresh = { mViewModel.refresh() })


            // Refresh results arrive later through `setList` and load-more results through
            // `addList`, both observed in `addObserver`.
            refreshLayout.init(
                enableRefresh = true,
                enableLoadMore = true,
                onRefresh = { mViewModel.refresh() },
                onLoadMore = { mViewModel.loadMore() },
            )


            mAdapter = customerListAdapter()
            recyclerView.linear(mAdapter)

        }

    }


    override fun initData() {
        super.initData()
        // The first load uses whatever `selectPosition` and `searchContent` the view model starts
        // with.
        mViewModel.refresh()

    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            // `executePage` is called even when the value is null; only the adapter update is
            // skipped.
            mBinding?.refreshLayout?.executePage(it)
            if (it != null) {
                // A refreshed page replaces the whole list instead of appending to it.
                mAdapter.setList(it.list)


                // Scroll back to the top once the new list has been laid out
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)

            }

        }

        mViewModel.addList.observe(this) {
            // This is the load-more path, and unlike the `setList` call it passes `false` to
            // `executePage`.
            mBinding?.refreshLayout?.executePage(it, false)
            if (it != null) {
                val list = it.list
                // A null or empty next page leaves the adapter unchanged.
                if (list?.isNotEmpty() == true) {
                    mAdapter.addData(list)
                }
            }
        }

    }

    override fun setListener() {
        super.setListener()
        with(mBinding) {
            this?.titleBar?.addListener(object : IViaTitleBarListener {

                override fun leftClick() {
                    finish()
                }
            })


            this?.myTeamSearch?.searchCommit {
                // `searchContent` and `selectPosition` are separate view model fields, so a search
                // does not reset the stored tab index before the refresh.
                mViewModel.searchContent = it
                mViewModel.refresh()


            }


        }
    }


    private fun customerListAdapter(): BaseAdapter<ArchivesDataRecord, BaseViewHolder> {
        // Every row is inflated from `server_item_my_team_user`, and `convert` fills it each time
        // a holder is bound.
        val adapter = BaseAdapter<ArchivesDataRecord, BaseViewHolder>(R.layout.server_item_my_team_user)

        adapter.setCallback(object : BaseAdapter.ConvertCallback<ArchivesDataRecord> {
            override fun convert(holder: BaseViewHolder, item: ArchivesDataRecord) {

                val binding = ServerItemMyTeamUserBinding.bind(holder.itemView)

                with(binding) {
                    // The label is hidden on every row regardless of the item.
                    itemTeamTvUserLable.visibility = View.GONE
                    itemTeamTvUserName.text = item.name



                    // With no avatar URL no load starts, and the avatar view is cleared.
                    item.userAvatar?.let {
                        val context = itemTeamTvUserAvatar.context
                        val placeholder: Drawable? = null
                        // Center crop runs first, then a 15dp rounding on all four corners, and
                        // the same options are reused for the thumbnail request built with a null
                        // placeholder.
                        val options = RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                dp2px(15f),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )
                        ViaGlideApp.with(context).load(it).apply(options)
                            .thumbnail(glideRequestBuilder(context, options, placeholder))
                            .into(itemTeamTvUserAvatar)
                    } ?: run {
                        // Holders are recycled, so clearing stops a pending load and drops an
                        // avatar left over from an earlier item bound to this view.
                        ViaGlideApp.with(itemTeamTvUserAvatar.context).clear(itemTeamTvUserAvatar)
                        itemTeamTvUserAvatar.setImageDrawable(null)
                    }


                    itemTeamTvUserPhone.text = item.mobile

                    // The listener is set again on every bind and replaces the earlier one. A null
                    // `id` makes the click do nothing, and otherwise the id is passed as a string.
                    itemTeamTvUserLook.doOnClick {
                        item.id?.let { it1 ->
                            ServerArchivesDetailActivity.open(
                                adapter.context, it1.toString()
                            )
                        }
                    }



                }
            }
        })
        return adapter
    }

    /**
     * Builds the tab bar from `titleList`, and adjust mode spreads the tabs across the indicator's
     * width.
     */
    private fun MagicIndicator.magicIndicator(
        titleList: List<String>
    ) {
        // No ViewPager is attached, so the helper only moves the selection when a title click
        // calls `handlePageSelected`.
        val mFragmentContainerHelper = FragmentContainerHelper(this)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titleList.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = SimplePagerTitleView(context)
                colorTransitionPagerTitleView.text = titleList[index]
                colorTransitionPagerTitleView.normalColor = color(R.color.color_999)
                colorTransitionPagerTitleView.selectedColor = color(R.color.color_333)
                colorTransitionPagerTitleView.setOnClickListener {
                    // First the clicked tab is highlighted, then its index is stored, and then the
                    // list reloads, so `refresh` sees the new index.
                    mFragmentContainerHelper.handlePageSelected(index)

                    mViewModel.selectPosition = index
                    mViewModel.refresh()
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // A fixed 16dp-wide line, 2dp high with a 1.5dp corner radius, in `color_F7CE55`.
                return LinePagerIndicator(context).apply {
                    lineWidth = dp2px(16f).toFloat()
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors(color(R.color.color_F7CE55))
                    roundRadius = dp2px(1.5f).toFloat()
                    lineHeight = dp2px(2f).toFloat()
                }
            }
        }
        this.navigator = commonNavigator
    }


    /**
     * Returns the lazily built container, which triggers the binding to `refreshLayout` on first
     * call.
     */
    override fun getEmptyPages(): EmptyPagesContainer {
        return emptyPagesContainer
    }

    override fun getEmptyStateView() = emptyBinding.root


    /**
     * Asks for dark status-bar icons.
     */
    override fun statusBarDarkFont(): Boolean = true
}
