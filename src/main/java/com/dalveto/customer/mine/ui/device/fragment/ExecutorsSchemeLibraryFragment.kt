/*
 * Shows one scheme record split into up to three stage sections, plus an empty-state view whose
 * buttons refresh or navigate elsewhere. Data flows one way: the view model's refresh is called on
 * first data load, on empty-view pull-to-refresh, and on a true "caseUseState" event, and it feeds
 * executorsSchemeData. The observer on that data fills the header texts, keeps the record id for
 * the punch-record button, and shows or hides each stage section with its own adapter. The
 * observer's setList calls assume initView has already assigned all three lateinit adapters.
 */
package com.dalveto.customer.mine.ui.device.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseListVMFragment
import com.melranor.network.http.with
import com.dalveto.customer.home.router.ICustomerHomeService
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.data.APart
import com.dalveto.customer.mine.databinding.CustomerFragmentSchemeLibrary1Binding
import com.dalveto.customer.mine.databinding.CustomerMineEmptyDataSchemeBinding
import com.dalveto.customer.mine.databinding.CustomerRecyclerItemSchemeItemBinding
import com.dalveto.customer.mine.ui.device.PunchInRecordActivity
import com.dalveto.customer.mine.ui.device.viewmodel.ExecutorsSchemeLibraryViewModel
import com.dalveto.customer.service.router.ICustomerServiceService

class ExecutorsSchemeLibraryFragment :
    BaseListVMFragment<CustomerFragmentSchemeLibrary1Binding, ExecutorsSchemeLibraryViewModel>() {

    companion object {
        /**
         * Each call builds a new fragment whose argument bundle carries status "2" through the
         * put/with helpers.
         */
        fun newInstances() = ExecutorsSchemeLibraryFragment().apply { arguments = Bundle().apply { put(with("status", "2")) } }
    }

    /**
     * One adapter per stage section. Reading any of them before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapterA: BaseAdapter<APart, BaseViewHolder>
    private lateinit var mAdapterB: BaseAdapter<APart, BaseViewHolder>
    private lateinit var mAdapterC: BaseAdapter<APart, BaseViewHolder>

    /**
     * Inflated on first access, so emptyStateView, initView and setListener all work on the same
     * view instance.
     */
    private val emptyBinding by lazy {
        CustomerMineEmptyDataSchemeBinding.inflate(layoutInflater)
    }

    /**
     * The router lookup and cast run once, on first use, and the result is reused for later
     * clicks.
     */
    private val homeService by lazy {
        ARouter.getInstance().build("/customerHome/service").navigation() as ICustomerHomeService
    }

    override val emptyStateView: View
        get() = emptyBinding.root

    override fun initView(view: View) {
        super.initView(view)
        mBinding.run {
            // Pull-to-refresh on the empty view calls the same refresh used by initData, so a
            // failed or empty first load can be retried from there.
            emptyBinding.emptyRefresh.init(true, false, onRefresh = {
                mViewModel.refresh()
            })
            // Each section gets its own adapter from treatmentAdapter, so setting one stage's list
            // never touches another's.
            mAdapterA = treatmentAdapter()
            recyclerViewA.linear(adapter = mAdapterA)
            mAdapterB = treatmentAdapter()
            recyclerViewB.linear(adapter = mAdapterB)
            mAdapterC = treatmentAdapter()
            recyclerViewC.linear(adapter = mAdapterC)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.executorsSchemeData.observe(this) {
            // If records or its id is null, Kotlin's nullable toString yields the text "null", and
            // that text is what the punch-record button then passes on.
            mViewModel.schemeItemId = it.records?.id.toString()
            mBinding.tvSchemeName.text = invalid(it.records?.schemeName)
            // Missing counts fall back to 0, so the format string always gets three numbers. For
            // example, null records renders 0, 0, 0.
            mBinding.actvTipsContent.text = selfContext.getString(
                R.string.customer_mine_text_punch_scheme,
                it.records?.schemeCycle ?: 0,
                it.records?.totleDays ?: 0,
                it.records?.clockDays ?: 0
            )
            mBinding.tvCurePeriod.text = selfContext.getString(
                R.string.customer_mine_text_cure_period,
                it.records?.schemeCycle ?: 0
            )
            // A stage section is shown when its part has items. An empty or null part hides that
            // section.
            if (it.partMap?.aPart.isNullOrEmpty().not()) {
                mBinding.clPartA.visibility = View.VISIBLE
                mBinding.stvSchemeNameA.setLeftString("第一阶段（1-4周）")
                mAdapterA.setList(it.partMap?.aPart)
            } else {
                mBinding.clPartA.visibility = View.GONE
            }
            if (it.partMap?.bPart.isNullOrEmpty().not()) {
                mBinding.clPartB.visibility = View.VISIBLE
                mBinding.stvSchemeNameB.setLeftString("第二阶段（5-8周）")
                mAdapterB.setList(it.partMap?.bPart)
            } else {
                mBinding.clPartB.visibility = View.GONE
            }
            if (it.partMap?.cPart.isNullOrEmpty().not()) {
                mBinding.clPartC.visibility = View.VISIBLE
                mBinding.stvSchemeNameC.setLeftString("第三阶段（9-12周）")
                mAdapterC.setList(it.partMap?.cPart)
            } else {
                mBinding.clPartC.visibility = View.GONE
            }
        }
        // Only a true event reloads and a false one is ignored. Observing with this fragment as
        // owner stops delivery when its lifecycle ends.
        LiveEventBus.get("caseUseState", Boolean::class.java).observe(this) {
            if (it) {
                mViewModel.refresh()
            }
        }
    }

    override fun getViewBinding(): CustomerFragmentSchemeLibrary1Binding {
        return CustomerFragmentSchemeLibrary1Binding.inflate(layoutInflater)
    }

    /**
     * Every row binds to the same item layout. Missing text fields show the fallback, and missing
     * frequency or time shows 0. For example, a null irradiationFrequency renders "0 次/天".
     */
    private fun treatmentAdapter() = BaseAdapter<APart, BaseViewHolder>(R.layout.customer_recycler_item_scheme_item).apply {
        setCallback(object : BaseAdapter.ConvertCallback<APart> {
            override fun convert(holder: BaseViewHolder, item: APart) {
                CustomerRecyclerItemSchemeItemBinding.bind(holder.itemView).run {
                    cureScheme.setCureSchemeViewStr(
                        invalid(item.irradiatedSite, "无"),
                        invalid(item.treatmentPart, "无"),
                        "${item.irradiationFrequency ?: 0} 次/天",
                        "${item.treatmentTime ?: 0} 分钟",
                        invalid(item.matters.toString(), "无"),
                        invalid(item.acupunctureImg, "无")
                    )
                }
            }
        })
    }

    override fun setListener() {
        super.setListener()

        mBinding.btnPunchRecords.doOnClick {
            // Uses the id stored by the latest executorsSchemeData emission.
            PunchInRecordActivity.startActivity(selfContext, mViewModel.schemeItemId)
        }
        // Unlike homeService, this provider is looked up through the router on every click.
        emptyBinding.sbConsultDoctor.doOnClick {
            (ARouter.getInstance().build("/customerService/service").navigation() as ICustomerServiceService).navFindDoctor(selfContext)
        }
        emptyBinding.sbEnact.doOnClick {
            homeService.navInputHealthyTags(selfContext, "")
        }
    }
}
