package com.dalveto.server.mine.fragment.server

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerAcitivityServerAppointmentDetailBinding
import com.dalveto.server.mine.entity.OrderDetailEntity
import com.dalveto.server.mine.module.ServicesAppointmentDetailViewModel
import io.getstream.avatarview.coil.loadImage

class ServerAppointmentDetailActivity :
    BaseMvvmActivity<ServerAcitivityServerAppointmentDetailBinding, ServicesAppointmentDetailViewModel>() {
    companion object {
        //服务单Id
        private const val SERVICES_ID = "services_id"
        private const val BUTTON_TYPE = "button_type"

        fun startActivity(context: Context, servicesAppointmentId: String) {
            val intent = Intent(context, ServerAppointmentDetailActivity::class.java)
            intent.putExtra(SERVICES_ID, servicesAppointmentId)
            context.startActivity(intent)
        }

        fun startActivity(context: Context, servicesAppointmentId: String, type: Int) {
            val intent = Intent(context, ServerAppointmentDetailActivity::class.java)
            intent.putExtra(SERVICES_ID, servicesAppointmentId)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra falls back to an empty string instead of null, so setServiceId always gets a
     * String.
     */
    private val mServiceId by lazy { intent.getStringExtra(SERVICES_ID) ?: "" }

    override fun getViewBinding():
            ServerAcitivityServerAppointmentDetailBinding = ServerAcitivityServerAppointmentDetailBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // The view model keeps the id; the query and status updates below pass only the context.
        mViewModel.serviceId = mServiceId
    }

    override fun initData() {
        super.initData()
        ViaLog.e("服务单ID: $mServiceId")
        //获取订单详情
        mViewModel.queryOrderDetail(self)
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.orderDetailData.observe(this) { setDetailContent(it) }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar
                .addListener(object : IViaTitleBarListener {
                    override fun leftClick() {
                        finish()
                    }
                })

            //确认订单
            actvSubmit.doOnClick {
                // The status code must be set before the call, because updateOrderTypeStatus only
                // receives the context and takes the new status from the view model. 1 confirms
                // the order.
                mViewModel.updateOrderStatus = "1"
                mViewModel.updateOrderTypeStatus(self)
            }

            //拒绝接单
            actvCancel.doOnClick {
                // 5 rejects the order, matching the cancelled code in the status table below.
                mViewModel.updateOrderStatus = "5"
                mViewModel.updateOrderTypeStatus(self)
            }

            //开始服务
            actvStart.doOnClick {
                // 3 starts the service, matching the served code in the status table below.
                mViewModel.updateOrderStatus = "3"
                mViewModel.updateOrderTypeStatus(self)
            }
        }
    }

    private fun setDetailContent(it: OrderDetailEntity?) {
        var type = ""
        //服务者状态  默认 0:待确认 1:待付款 2:待服务 3:已服务 4:已完成 5:已取消
        var orderStatus = ""
        var time = ""
        var name = ""
        var headImg = ""
        var adress = ""
        var mobile = ""
        var total = ""
        //订单号
        var orderNo = ""
        //下单时间
        var time1 = ""
        it?.let {
            ViaLog
                .e("------------支付状态：${it?.orderStatus}，订单类型：${it?.orderTypeStatus}")
            // Both codes at 0 show the two-button row (confirm or reject). orderStatus 1 with
            // orderTypeStatus 2 shows the single start button. Any other pair hides both rows.
            when {
                it?.orderStatus == 0 && it?.orderTypeStatus == 0 -> {
                    mBinding?.llcTwoBtn?.visibility = View.VISIBLE
                }

                it?.orderStatus == 1 && it?.orderTypeStatus == 2 -> {
                    mBinding?.llcOneBtn?.visibility = View.VISIBLE
                    mBinding?.actvStart?.text = "开始服务"
                }

                else -> {
                    mBinding?.llcTwoBtn?.visibility = View.GONE
                    mBinding?.llcOneBtn?.visibility = View.GONE
                }
            }
            //服务类型 2：上门 3：到店
            when (it?.orderType) {
                2 -> {
                    type = "上门服务"
                    val customerInformation = it?.customerInformation
                    name = invalid(text = customerInformation?.name, default = "-")
                    headImg = customerInformation?.userAvatar.toString()
                    adress = it?.consigneeAddress.toString()
                    mobile = invalid(text = customerInformation?.mobile, default = "-")
                }

                3 -> {
                    type = "到店服务"
                    val storeInformation = it?.storeInformation
                    name = invalid(storeInformation?.storeName, default = "-")
                    headImg = invalid(storeInformation?.storeImg, default = "-")
                    adress = invalid(storeInformation?.address, default = "-")
                    mobile = invalid(text = it?.mobile, default = "-")
                }

                else -> {}
            }
            //orderTypeStatus  默认 0:待确认 1:待付款 2:待服务 3:已服务 4:已完成 5:已取消
            orderStatus = when (it?.orderTypeStatus) {
                0 -> "待确认"
                1 -> "待付款"
                2 -> "待服务"
                3 -> "已服务"
                4 -> "已完成"
                5 -> "已取消"
                else -> "未知状态"
            }

            time = invalid(it?.makeTime, default = "-")
            total = it?.subtotal.toString()

            //订单号
            orderNo = it?.id.toString()
            //下单时间
            time1 = it?.orderTime.toString()
        }

        // With a null entity, every field is set to an empty string.
        mBinding?.run {
            //服务单类型
            actvServiceDetailTitle.text = type
            //服务单状态
            actvServiceDetailStatus.text = orderStatus
            // The colour is only set when an entity is present. Finished states (3, 4, 5) are
            // grey, and pending states are highlighted yellow.
            if (it != null) {
                when (it.orderTypeStatus) {
                    //已服务、已完成、已取消
                    3, 4, 5 -> {
                        actvServiceDetailStatus.setTextColor(Color.parseColor("#333333"))
                    }

                    else -> {
                        actvServiceDetailStatus.setTextColor(Color.parseColor("#F7CE55"))
                    }
                }
            }
            //服务时间
            clActvServiceTime.setText(
                String.format(
                    self.resources.getString(R.string.item_service_service_time),
                    time
                )
            )
            clActvStoreName.text = name
            clAcivHead.loadImage(headImg)
            clActvStoreAddress.text = adress
            clActvMobile.text = mobile
            clActvServiceTotal.text = total
            clActvServiceContent1.text = orderNo
            clActvServiceContent2.text = time1
        }
    }


    override fun statusBarDarkFont(): Boolean = true
}
