/*
 * Shows a refreshable list of service appointment records and lets the user book one through an
 * input popup. The view model drives the screen: refresh() runs on start and on either
 * pull-to-refresh, setList feeds the adapter and the empty-page state, and saveOrder opens a
 * success popup. initView has to run before the popup, the adapter or the empty-page container are
 * used, because it assigns their lateinit backing fields.
 */
package com.dalveto.customer.service.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.activity.BaseListMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.EmptyPagesContainer
import com.melranor.base.emptypages.bindEmptyPages
import com.melranor.base.extension.init
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerActivityServiceAppointmentBinding
import com.dalveto.customer.service.databinding.CustomerEmptyDataPageBinding
import com.dalveto.customer.service.databinding.CustomerItemServiceAppointment1Binding
import com.dalveto.customer.service.entity.ServiceAppointmentRecord
import com.dalveto.customer.service.popup.AppointmentSuccessPopup
import com.dalveto.customer.service.popup.StoreInputServiceInfoPopup
import com.dalveto.customer.service.viewmodel.ServiceAppointmentViewModel

class ServiceAppointmentActivity :
    BaseListMvvmActivity<CustomerActivityServiceAppointmentBinding, ServiceAppointmentViewModel>() {

    override fun getViewBinding() = CustomerActivityServiceAppointmentBinding.inflate(layoutInflater)

    /**
     * Built on first access from emptyBindViews, so getEmptyPages must not be reached before
     * initView assigns that field, or the lateinit read throws.
     */
    private val emptyPagesContainer by lazy {
        emptyBindViews.bindEmptyPages()
    }
    private lateinit var emptyBindViews: View
    private val emptyBinding by lazy {
        CustomerEmptyDataPageBinding.inflate(layoutInflater)
    }

    override fun getEmptyPages(): EmptyPagesContainer {
        return emptyPagesContainer
    }

    override fun getEmptyStateView(): View? {
        return emptyBinding.root
    }

    private lateinit var mAdapter: BaseAdapter<ServiceAppointmentRecord, BaseViewHolder>

    override fun initView() {
        super.initView()
        mBinding?.apply {
            // Points the empty-page container at the refresh layout, and has to happen before
            // anything calls getEmptyPages.
            emptyBindViews = refreshLayout
            refreshLayout.init(true, false, onRefresh = {
                mViewModel.refresh()
            })
            mAdapter = serviceAppointmentAdapter()
            recyclerView.linear(mAdapter)
        }
        // The empty-state view has its own refresh layout, so pulling down on an empty page also
        // reloads the list.
        emptyBinding.emptyRefresh.init(true, false, onRefresh = {
            mViewModel.refresh()
        })
        initAllPopup()
    }

    private fun initAllPopup() {
        // The popup hands back a map. The price is stored on the view model every time the popup
        // returns, while visitingServe runs only when both makeLocation and makeTime are present.
        mStorePopup = StoreInputServiceInfoPopup(self) { value ->
            val locations = value["makeLocation"]
            val time = value["makeTime"]
            mViewModel.price = value["price"].toString()
            if (locations != null && time != null) {
                mViewModel.visitingServe(locations, time)
            }
        }
        mStorePopup.setOutSideDismiss(false)
    }

    private lateinit var mStorePopup: StoreInputServiceInfoPopup

    private var mTypeId = 1

    override fun initData() {
        super.initData()
        // Type id written by startActivity under TYPE_ID; it is passed on to the popup whenever a
        // booking is opened.
        mTypeId = intent.extras.intExtra(TYPE_ID)
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // Paging state is updated even when data is null. Only non-null data replaces the adapter
        // list and then scrolls back to the first row 300 ms later.
        mViewModel.setList.observe(this) { data ->
            mBinding?.refreshLayout?.let { executePage(it, data) }
            data?.apply {
                mAdapter.setList(this.list)
                mBinding?.recyclerView?.postDelayed({
                    mBinding?.recyclerView?.scrollToPosition(0)
                }, 300)
            }
        }
        mViewModel.saveOrder.observe(this) {
            //弹窗展示
            AppointmentSuccessPopup(self).showPopupWindow()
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
            // The page-level button reuses tvCost, which stays empty until a row's button has been
            // pressed and afterwards holds that row's price text.
            actvBtn.doOnClick {
                mStorePopup.setShowContent(mTypeId, tvCost)
            }
        }
    }

    /**
     * Last price text picked from a row, shared between the row clicks and the page-level button.
     */
    private var tvCost = ""

    private fun serviceAppointmentAdapter(): BaseAdapter<ServiceAppointmentRecord, BaseViewHolder> {
        val adapter =
            BaseAdapter<ServiceAppointmentRecord, BaseViewHolder>(R.layout.customer_item_service_appointment1)
        adapter.setCallback(object : BaseAdapter.ConvertCallback<ServiceAppointmentRecord> {
            override fun convert(
                holder: BaseViewHolder,
                item: ServiceAppointmentRecord
            ) {
                val bind = CustomerItemServiceAppointment1Binding.bind(holder.itemView)
                // The price column follows the view model's typeId: 1 shows visitPrice, while 0 or
                // any other value shows shopPrice. In each case "0" is the fallback handed to
                // invalid.
                val typeId = mViewModel.typeId
                with(bind) {
                    this.actvType.text = item.consultType.invalid("无")
                    this.actvServiceTime.text = "服务时间：${item.visitStartTime}"
                    this.tvCost1.text = when (typeId) {
                        0 -> "￥ ${item.shopPrice.invalid("0")}"
                        1 -> "￥ ${item.visitPrice.invalid("0")}"
                        else -> "￥ ${item.shopPrice.invalid("0")}"
                    }
                    // The row's own button books this row, at its price.
                    this.actvBtn.doOnClick {
                        // Reads the price back from the row's rendered text, so tvCost carries the
                        // "￥ " prefix, for example "￥ 0".
                        tvCost = tvCost1.text.toString().invalid("￥ 0")
                        mStorePopup.setShowContent(mTypeId, tvCost)
                    }
                }
            }
        })
        return adapter
    }

    companion object {
        private const val ID = "id"
        private const val TYPE_ID = "type_id"
        /**
         * Stores id and type under private keys, so callers have to go through this method for
         * initData to find the type.
         */
        fun startActivity(context: Context, id: Int, type: Int) {
            val intent = Intent(context, ServiceAppointmentActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra(TYPE_ID, type)
            context.startActivity(intent)
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
