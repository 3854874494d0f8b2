/*
 * Shows a treatment scheme as up to three stage sections, each with its own list that uses one
 * shared item layout. initView starts scheme generation and wires the three lists, and initData
 * loads data through refresh. The observer fills a stage section only when that stage's part list
 * is non-empty. The buttons either open the doctor-finding service or ask the view model to update
 * the chosen scheme's status, and observers close the screen when that update completes or a
 * dialog answer arrives.
 */
package com.dalveto.customer.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.home.R
import com.dalveto.customer.home.databinding.CustomenActivityTreatmentBinding
import com.dalveto.customer.home.databinding.CustomerItemSchemeBinding
import com.dalveto.customer.home.databinding.EmptyDataSchemeBinding
import com.dalveto.customer.home.entity.APart
import com.dalveto.customer.home.entity.GenerateSchemeStage
import com.dalveto.customer.home.viewmodel.TreatmentViewModel
import com.dalveto.customer.service.router.ICustomerServiceService

class TreatmentActivity :
    BaseListMvvmActivity<CustomenActivityTreatmentBinding, TreatmentViewModel>() {

    /**
     * One adapter per stage, all built by treatmentAdapter and assigned in initView, so any
     * generateSchemeData emission before initView would throw for these lateinit fields.
     */
    private lateinit var mAdapterA: BaseAdapter<APart, BaseViewHolder>
    private lateinit var mAdapterB: BaseAdapter<APart, BaseViewHolder>
    private lateinit var mAdapterC: BaseAdapter<APart, BaseViewHolder>

    private lateinit var emptyBindViews: View


    override fun initView() {
        super.initView()

        // Passes this activity and its fragment manager to the view model; this runs before the
        // lists below are set up.
        mViewModel.customerGenerateScheme(self, supportFragmentManager)

        mBinding?.run {
            // Pull-to-refresh on the empty page reloads through the same refresh call that
            // initData uses.
            emptyBinding.emptyRefresh.init(true, false, onRefresh = {
                mViewModel.refresh()
            })

            // Separate adapter instances keep each stage's list data independent, so setList on
            // one stage never replaces another.
            mAdapterA = treatmentAdapter()
            recyclerViewA.linear(
                mAdapterA,
                defaultRecyclerDividerStyle2(0)
            )

            mAdapterB = treatmentAdapter()
            recyclerViewB.linear(
                mAdapterB,
                defaultRecyclerDividerStyle2(0)
            )

            mAdapterC = treatmentAdapter()
            recyclerViewC.linear(
                mAdapterC,
                defaultRecyclerDividerStyle2(0)
            )
        }

    }

    override fun initData() {
        super.initData()

        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.generateSchemeData.observe(this) {
            // If records or its id is null, toString yields the literal text "null", which then
            // becomes caseId.
            mViewModel.caseId = it.records?.id.toString()
            mBinding?.run {

                // Sections are only ever made visible here, never hidden, so a later emission with
                // an empty or null part keeps the earlier section and its list on screen.
                it.partMap?.let { partMap ->
                    partMap.aPart?.let { aPart ->
                        if (aPart.isNotEmpty()) {
                            clPartA.visibility = View.VISIBLE
                            // Label reads stage one, weeks 1 to 4; B and C follow with weeks 5 to
                            // 8 and 9 to 12.
                            stvSchemeNameA.setLeftString("第一阶段（1-4周）")
                            mAdapterA.setList(aPart)
                        }
                    }
                }

                it.partMap?.let { partMap ->
                    partMap.bPart?.let { bPart ->
                        if (bPart.isNotEmpty()) {
                            clPartB.visibility = View.VISIBLE
                            stvSchemeNameB.setLeftString("第二阶段（5-8周）")
                            mAdapterB.setList(bPart)
                        }
                    }
                }

                it.partMap?.let { partMap ->
                    partMap.cPart?.let { cPart ->
                        if (cPart.isNotEmpty()) {
                            clPartC.visibility = View.VISIBLE
                            stvSchemeNameC.setLeftString("第三阶段（9-12周）")
                            mAdapterC.setList(cPart)
                        }
                    }
                }

            }
        }

        mViewModel.selectPosition.observe(this) {
            // The isInitialized check avoids an exception when selectPosition emits while mAdapter
            // is still unassigned.
            if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged()
        }

        mViewModel.useCaseData.observe(this) {
            // Any emission closes the screen, whatever its value.
            finish()
        }

        mViewModel.dialogValue.observe(this) {
            // Only the view model's ok and cancel constants act; any other value leaves the screen
            // open.
            if (it == mViewModel.dialogOk) {

                //跳转找医生
                val mineService =
                    ARouter.getInstance().build("/customerService/service")
                        .navigation() as ICustomerServiceService
                // The cast throws if the route's navigation returns null or an object that is not
                // ICustomerServiceService.
                mineService.navFindDoctor(self)

                finish()
            } else if (it == mViewModel.dialogCancel) {
                finish()
            }
        }

    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            // Unlike the dialog's ok path, this opens the doctor-finding service but keeps this
            // screen open.
            actvCustomizedScheme.setOnClickListener {
                //跳转找医生
                val mineService =
                    ARouter.getInstance().build("/customerService/service")
                        .navigation() as ICustomerServiceService
                mineService.navFindDoctor(self)
            }

            actvCaseUse.doOnClick {

                //更新当前选择方案状态
                mViewModel.customerUpdateSchemeStatus(self)

            }

        }
    }

    override fun getEmptyStateView(): View {
        // emptyBinding is inflated lazily, so the first call here creates the empty page view.
        return emptyBinding.root
    }

    override fun statusBarDarkFont() = true

    private val emptyPagesContainer: EmptyPagesContainer by lazy {
        // The !! throws if the empty pages are requested before the view binding exists.
        EmptyPages.bindEmptyPages(mBinding!!.root)
    }
    override fun getEmptyPages() = emptyPagesContainer

    private lateinit var mAdapter: BaseAdapter<GenerateSchemeStage, BaseViewHolder>

    override fun getViewBinding() = CustomenActivityTreatmentBinding.inflate(layoutInflater)

    private val emptyBinding: EmptyDataSchemeBinding by lazy {
        EmptyDataSchemeBinding.inflate(layoutInflater)
    }


    /**
     * Every item is rendered through cureScheme, and each text field gets 无 as the argument to
     * invalid. For example, frequency 3 and time 20 show as 3次/天 and 20分钟, while null values show
     * as 0次/天 and 0分钟.
     */
    private fun treatmentAdapter(): BaseAdapter<APart, BaseViewHolder> {
        return BaseAdapter<APart, BaseViewHolder>(R.layout.customer_item_scheme).apply {
            setCallback(object : BaseAdapter.ConvertCallback<APart> {
                override fun convert(holder: BaseViewHolder, item: APart) {
                    with(item) {
                        // Binds the recycled itemView on each convert rather than caching the
                        // binding in the holder.
                        val bindItem = CustomerItemSchemeBinding.bind(holder.itemView)
                        bindItem.cureScheme.setCureSchemeViewStr(
                            irradiatedSite.invalid("无"),
                            treatmentPart.invalid("无"),
                            "${irradiationFrequency ?: 0}次/天",
                            "${treatmentTime ?: 0}分钟",
                            matters.toString().invalid("无"),
                            acupunctureImg.invalid("无")
                        )
                    }
                }
            })
        }
    }


    companion object {
        /**
         * Stores the customer id and tags under customer_id and tags_label as extras on the launch
         * intent.
         */
        fun open(context: Context, customerId: String, tags: String) {
            val bundle = Bundle()

            bundle.putString("customer_id", customerId)
            bundle.putString("tags_label", tags)

            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, TreatmentActivity::class.java)
            intent.putExtras(bundle)
            // No new-task flag is set, so a non-activity context makes startActivity fail on
            // Android.
            context.startActivity(intent)
        }
    }


}
