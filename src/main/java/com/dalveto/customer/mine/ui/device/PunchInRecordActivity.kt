/*
 * Shows a pull-to-refresh list of check-in records, where each row shows whether that day was
 * signed or missed. initView wires both the list's refresh layout and the empty page's refresh
 * layout to mViewModel.refresh(), and initData triggers the first load. addObserver then passes
 * every page emitted by setList to the refresh layout and replaces the adapter contents with it.
 * emptyBindViews must be assigned in initView before emptyPagesContainer is first read, because
 * the lazy delegate binds to whatever view it holds at that moment.
 */
package com.dalveto.customer.mine.ui.device

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityPunchInRecordBinding
import com.dalveto.customer.mine.databinding.CustomerItemPunchInRecordBinding
import com.dalveto.customer.mine.databinding.EmptyDiseaseTagsBinding
import com.dalveto.customer.mine.ui.data.PunchInRecordRecord
import com.dalveto.customer.mine.ui.device.viewmodel.PunchInRecordViewModel

class PunchInRecordActivity : BaseListMvvmActivity<CustomerActivityPunchInRecordBinding, PunchInRecordViewModel>() {

    /**
     * Set to refreshLayout in initView; reading emptyPagesContainer before that throws, since the
     * lateinit is still unset.
     */
    private lateinit var emptyBindViews: View
    private lateinit var mAdapter: BaseAdapter<PunchInRecordRecord, BaseViewHolder>
    private val emptyPagesContainer by lazy { EmptyPages.bindEmptyPages(emptyBindViews) }
    /**
     * Inflated on first access, which is initView or getEmptyStateView, whichever runs first.
     */
    private val emptyBinding by lazy { EmptyDiseaseTagsBinding.inflate(layoutInflater) }

    override fun getViewBinding(): CustomerActivityPunchInRecordBinding {
        return CustomerActivityPunchInRecordBinding.inflate(layoutInflater)
    }


    override fun initView() {
        super.initView()
        mBinding?.apply {
            emptyBindViews = refreshLayout
            // The empty page has its own refresh layout, so the user can retry from it; it calls
            // the same refresh as the list.
            emptyBinding.emptyRefresh.init(enableLoadMore = false, onRefresh = { mViewModel.refresh() })
            refreshLayout.init(enableRefresh = true, enableLoadMore = false, onRefresh = { mViewModel.refresh() })
            mAdapter = punchInRecordAdapter()
            recyclerView.linear(mAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) { pageData ->
            mBinding?.refreshLayout?.executePage(pageData)
            // A null page still reaches executePage above but leaves the adapter untouched.
            pageData?.let {
                // Replaces the whole list rather than appending, which matches load-more being
                // disabled on both refresh layouts.
                mAdapter.setList(it.list)
                // The scroll is posted 300 ms later so it runs after the adapter has taken the new
                // list; mBinding is read again inside because the activity may be gone by then.
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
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


    private fun punchInRecordAdapter() = BaseAdapter<PunchInRecordRecord, BaseViewHolder>(R.layout.customer_item_punch_in_record).apply {
        setCallback(object : BaseAdapter.ConvertCallback<PunchInRecordRecord> {
            override fun convert(holder: BaseViewHolder, item: PunchInRecordRecord) {
                val binding = CustomerItemPunchInRecordBinding.bind(holder.itemView)
                val drawableRes: Drawable?
                val signColor: Int
                val desc: String
                // Only an explicit true counts as signed; false and null both take the missed
                // branch.
                if (item.signStatus == true) {
                    drawableRes =
                        context.resources.getDrawable(R.drawable.ic_icon_punch_ok)
                    signColor = Color.parseColor("#333333")
                    desc = "您已打卡成功！继续加油！"
                } else {
                    drawableRes =
                        context.resources.getDrawable(R.drawable.ic_icon_punch_no)
                    signColor = Color.parseColor("#999999")
                    desc = "您今天忘记打卡了～"
                }
                // The icon is applied as the view's background, not as its image source.
                binding.acivStatus.background = drawableRes
                binding.actvDesc.setTextColor(signColor)
                binding.actvDate.text = item.signDate
                binding.actvDesc.text = desc
            }
        })
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getEmptyPages(): EmptyPagesContainer {
        return emptyPagesContainer
    }

    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }

    companion object {
        /**
         * Opens this screen with the scheme id as the "treatmentSchemeId" string extra.
         */
        fun startActivity(context: Context,treatmentSchemeId: String) {
            val intent = Intent(context, PunchInRecordActivity::class.java)
            intent.putExtra("treatmentSchemeId", treatmentSchemeId)
            context.startActivity(intent)
        }
    }
}
