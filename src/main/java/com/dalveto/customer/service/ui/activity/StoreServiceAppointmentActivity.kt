/*
 * Lists a store's bookable service items with pull-to-refresh and lets the user book one through
 * an input popup. initView wires the refresh layouts, the adapter and the popup. initData reads
 * the "type_id" extra and triggers the first refresh. addObserver pushes each list result from the
 * view model into the adapter and shows a success popup when an order is saved. Tapping a row's
 * button or the footer button opens the popup with mTypeId and the remembered price string, and
 * the popup's callback passes location and time back to the view model's visitingServe.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPages
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerActivityServiceAppointmentBinding
import com.dalveto.customer.service.databinding.CustomerEmptyDataPageBinding
import com.dalveto.customer.service.databinding.CustomerItemServiceAppointment1Binding
import com.dalveto.customer.service.entity.StoreServiceAppointmentDataRecord
import com.dalveto.customer.service.popup.AppointmentSuccessPopup
import com.dalveto.customer.service.popup.StoreInputServiceInfoPopup
import com.dalveto.customer.service.viewmodel.StoreServiceAppointmentViewModel

class StoreServiceAppointmentActivity :
    BaseListMvvmActivity<CustomerActivityServiceAppointmentBinding, StoreServiceAppointmentViewModel>() {

    companion object {

        private const val ID = "id"

        private const val TYPE_ID = "type_id"

        fun startActivity(context: Context, id: Int) {
            val intent = Intent(context, StoreServiceAppointmentActivity::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so it is built only on first use; if that happens before initView assigns
     * emptyBindViews, the unset lateinit throws UninitializedPropertyAccessException.
     */
    private val emptyPagesContainer: EmptyPagesContainer by lazy {
        EmptyPages.bindEmptyPages(emptyBindViews)
    }
    private lateinit var emptyBindViews: View

    private val emptyBinding by lazy {
        CustomerEmptyDataPageBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): CustomerActivityServiceAppointmentBinding {
        return CustomerActivityServiceAppointmentBinding.inflate(layoutInflater)
    }

    override fun getEmptyPages() = emptyPagesContainer

    override fun getEmptyStateView(): View {
        return emptyBinding.root
    }

    private lateinit var mAdapter: BaseAdapter<StoreServiceAppointmentDataRecord, BaseViewHolder>

    private lateinit var mStorePopup: StoreInputServiceInfoPopup

    /**
     * Stays 1 until initData overwrites it from the extras.
     */
    private var mTypeId = 1

    /**
     * Holds the price text of the last row whose button was tapped; the footer button reuses it,
     * so it stays "" until a row has been chosen.
     */
    private var tvCost: String = ""

    private fun serviceAppointmentAdapter(): BaseAdapter<StoreServiceAppointmentDataRecord, BaseViewHolder> {
        return BaseAdapter<StoreServiceAppointmentDataRecord, BaseViewHolder>(R.layout.customer_item_service_appointment1)
            .apply {
                setCallback(object : BaseAdapter.ConvertCallback<StoreServiceAppointmentDataRecord> {
                    override fun convert(
                        holder: BaseViewHolder,
                        item: StoreServiceAppointmentDataRecord
                    ) {
                        CustomerItemServiceAppointment1Binding.bind(holder.itemView)
                            .run {
                                actvType.text = item.consultType.invalid("无")
                                tvCost1.text = "￥ ${item.price}"
                                // The row's own button books this row, at its price.
                                actvBtn.doOnClick {
                                    // Reads the price back from the bound text, so the popup gets
                                    // the same "￥ price" format the row shows.
                                    tvCost = tvCost1.text.toString().invalid("￥ 0")
                                    mStorePopup.setShowContent(mTypeId, tvCost)
                                }
                            }
                    }
                })
            }
    }

    override fun initView() {
        super.initView()
        mBinding?.let {
            emptyBindViews = it.refreshLayout
            // The main list and the empty page both refresh through mViewModel.refresh(), so
            // pulling on either view reloads the same data.
            it.refreshLayout.init(true, false, null, {
                mViewModel.refresh()
            })

            mAdapter = serviceAppointmentAdapter()

            it.recyclerView.linear(mAdapter)
        }

        emptyBinding.emptyRefresh.init(
            true,
            false,
            null,
            {
                mViewModel.refresh()
            })

        // Must run in initView, before any click handler can reach mStorePopup, which is lateinit.
        initAllPopup()
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }


    private fun initAllPopup() {
        mStorePopup = StoreInputServiceInfoPopup(self) { param ->

            val makeLocation = param["makeLocation"]
            val makeTime = param["makeTime"]

            // A missing "price" entry becomes the string "null" through Any?.toString(), and it is
            // stored even when the booking below is skipped.
            mViewModel.price = param["price"].toString()

            // The booking request is sent only when both values are present; otherwise the popup's
            // callback stops after setting the price.
            if (makeLocation != null && makeTime != null) {
                mViewModel.visitingServe(makeLocation, makeTime)
            }
        }

        mStorePopup.setOutSideDismiss(false)
    }

    override fun initData() {
        super.initData()

        // Runs before the first refresh, so any popup opened from the loaded rows carries this
        // type id.
        mTypeId = intent.extras.intExtra("type_id")

        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.setList.observe(this@StoreServiceAppointmentActivity) {
            // executePage receives the result before the null check, so the refresh layout is
            // updated for null results as well.
            mBinding?.refreshLayout?.let { refreshLayout -> executePage(refreshLayout, it) }

            if (it != null) {
                // The cast treats the list as non-null; the block is reached only when the result
                // object itself is not null.
                mAdapter.setList(it.list as Collection<StoreServiceAppointmentDataRecord>)

                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(
                        0
                    )
                }, 300)

                if (!it.list.isNullOrEmpty()) {
                    // The title takes the first record's consultType; an empty or null list leaves
                    // the title with its previous text.
                    mBinding?.actvTitle?.text = it.list!![0].consultType.invalid("无")
                }
            }
        }

        // Each emission shows a new success popup; the emitted value itself is not read.
        mViewModel.saveOrder.observe(this@StoreServiceAppointmentActivity) {
            val successPopup = AppointmentSuccessPopup(self)
            successPopup.showPopupWindow()
        }
    }

    override fun setListener() {
        super.setListener()

        mBinding?.let {
            it.titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            // Opens the popup with the price stored by the last row tap rather than any price of
            // its own.
            it.actvBtn.doOnClick {
                mStorePopup.setShowContent(mTypeId, tvCost)
            }
        }
    }
}
