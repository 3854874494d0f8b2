/*
 * Shows a provider's income as a paged, searchable list with three tabs and an amount figure, all
 * driven by MyIncomeViewModel. initView builds the tab strip, the search box and both refresh
 * layouts. initData then asks for the first page and the amount query. addObserver routes setList
 * (replace), addList (append) and availableValue into the adapter and actvMoney. A tab change or a
 * search first writes view-model state (selectPosition, searchContent) and then calls refresh, so
 * the next request uses the new filter. Empty-state handling goes through a container bound lazily
 * to refreshLayout.
 */
package com.dalveto.server.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.server.mine.R
import com.dalveto.server.mine.adapter.ServerIncomeAdapter
import com.dalveto.server.mine.databinding.EmptyDataBinding
import com.dalveto.server.mine.databinding.ServerActivityMyIncomeBinding
import com.dalveto.server.mine.module.MyIncomeViewModel
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyIncomeActivity :
    BaseListMvvmActivity<ServerActivityMyIncomeBinding, MyIncomeViewModel>() {

    /**
     * Assigned in initView. The setList and addList observers use it, so initView must run before
     * any list data arrives.
     */
    private lateinit var mAdapter: ServerIncomeAdapter
    /**
     * Lazy, so emptyBindViews must already be assigned in initView when getEmptyPages is first
     * called; reading the unset lateinit earlier throws.
     */
    private val emptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }
    private lateinit var emptyBindViews: View
    private val emptyBinding by lazy { EmptyDataBinding.inflate(layoutInflater) }

    companion object {
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, MyIncomeActivity::class.java)
            intent.putExtras(bundle) //将参数存入Intent中
            context.startActivity(intent)
        }
    }

    override fun getViewBinding() = ServerActivityMyIncomeBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.apply {
            magicIndicator(magicindicator, listOf("已结收益", "未结收益", "总收益"))
            shswSearch.setEdtInputHint("订单号、服务单号")
            emptyBindViews = refreshLayout
            // The empty-state view has its own refresh layout with load-more turned off. Pulling
            // it calls the same refresh as the main list.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = { mViewModel.loadMore() })
            refreshLayout.init(true, true, onRefresh = {
                mViewModel.refresh()
            }, onLoadMore = { mViewModel.loadMore() })
            mAdapter = ServerIncomeAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
        mViewModel.providerQuery()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            // A replaced page goes into the adapter, and the list scrolls back to row 0 after 300
            // ms, so a new tab or search starts at the top.
            mBinding?.refreshLayout?.executePage(it)
            it?.run {
                mAdapter.setList(list)
                mBinding?.recyclerView?.postDelayed(
                    {
                        mBinding?.recyclerView?.scrollToPosition(0)
                    },
                    300
                )
            }
        }

        mViewModel.addList.observe(this) {
            mBinding?.refreshLayout?.executePage(it, false)
            it?.run {
                // Appends only when the page's list is non-empty; a null page or an empty list
                // adds nothing.
                list?.takeIf { item -> !item.isNullOrEmpty() }?.let { arrayList
                    ->
                    mAdapter.addData(arrayList)
                }
            }
        }
        mViewModel.availableValue.observe(this) {
            // The value is shown after a "¥ " prefix as it stands, so a null would show as "¥
            // null".
            mBinding?.actvMoney?.text = "¥ $it"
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

            shswSearch.searchCommit {
                // The text is stored before refresh so the reloaded first page is filtered by it.
                mViewModel.searchContent = it
                mViewModel.refresh()
            }

            sbWithdrawal.doOnClick { WithdrawalActivity.open(self) }
            actvTitle.doOnClick { MyIncomeDetailActivity.open(self) }
        }
    }

    /**
     * 状态栏字体暗色
     */
    override fun statusBarDarkFont() = true

    private fun magicIndicator(indicator: MagicIndicator, titleList: List<String>) {
        val commonNavigator = CommonNavigator(indicator.context)
        val fragmentContainerHelper = FragmentContainerHelper(indicator)
        // Adjust mode spreads the three titles across the full indicator width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titleList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val twoLineTitleView = SimplePagerTitleView(context)
                twoLineTitleView.text = titleList[index]
                twoLineTitleView.normalColor = color(R.color.color_999)
                twoLineTitleView.selectedColor = color(R.color.color_333)
                twoLineTitleView.setOnClickListener {
                    fragmentContainerHelper.handlePageSelected(index)
                    // selectPosition is 1-based: index 0 ("已结收益") sets 1, and index 2 ("总收益") sets
                    // 3. The withdrawal button shows only when the value is 1; INVISIBLE keeps its
                    // layout space, so the header does not shift.
                    mViewModel.selectPosition = index + 1
                    mBinding?.sbWithdrawal?.visibility = (mViewModel?.selectPosition == 1).then(View.VISIBLE, View.INVISIBLE)
                    mViewModel.refresh()
                    mViewModel.providerQuery()
                }
                return twoLineTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.lineWidth = dp2px(16F)
                // MODE_EXACTLY keeps the underline at the 16dp lineWidth, whatever the title's
                // width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.setColors(color(R.color.color_F7CE55))
                linePagerIndicator.roundRadius = dp2px(1.5F)
                linePagerIndicator.lineHeight = dp2px(2F)
                return linePagerIndicator
            }
        }
        indicator.navigator = commonNavigator
    }

    /**
     * Hands the base list activity the lazily bound container, which first reads emptyBindViews at
     * this point.
     */
    override fun getEmptyPages(): EmptyPagesContainer {
        return emptyPagesContainer
    }

    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }
}
