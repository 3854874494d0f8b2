/*
 * Renders home-service provider records as list rows with avatar, name, distance, region plus
 * address and masked phone. Calls go through viewModel.call with the record id as a string and the
 * adapter's FragmentManager instead of dialing directly, and reserving starts
 * ServiceAppointmentActivity with the id and the literal 1.
 */
package com.dalveto.customer.service.adapter

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerRecyclerItemZfwzBinding
import com.dalveto.customer.service.entity.CustomerServiceGoHomeRecord
import com.dalveto.customer.service.ui.activity.ServiceAppointmentActivity
import com.dalveto.customer.service.viewmodel.CustomerServiceGoHomeViewModule
import io.getstream.avatarview.coil.loadImage

/**
 * @Description: 上门服务
 */
class CustomerServiceZFWZAdapter(
    private val viewModel: CustomerServiceGoHomeViewModule,
    private val fragmentManager: FragmentManager
) : BaseAdapter<CustomerServiceGoHomeRecord, BaseViewHolder>(R.layout.customer_recycler_item_zfwz) {


    /**
     * Ids must be registered before view holders are created, because the base adapter attaches
     * child click listeners to them at creation; btn_online clicks then reach whatever item-child
     * click listener the owner sets.
     */
    init {
        // 设置子条目点击事件
        addChildClickViewIds(R.id.btn_online)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerServiceGoHomeRecord) {
        val binding = CustomerRecyclerItemZfwzBinding.bind(holder.itemView)
        binding.ivServerAvatar.loadImage(item.userAvatar)
        binding.tvServerName.text = item.nickName.invalid("--")
        binding.tvServerDistance.text = "${item.distance}km"
        // Region and address are joined with no separator between them.
        binding.tvServerAddress.text = item.region.invalid() + item.address
        binding.tvServerPhone.text = item.mobile.hidePhoneNum() //隐藏电话号码

        // 拨打
        binding.llServerPhone.doOnClick {
            viewModel.call(context, item.id.toString(), item.mobile.invalid(), fragmentManager)
        }
        // 预约服务
        binding.btnReserveServer.doOnClick {
            ServiceAppointmentActivity.startActivity(context, item.id, 1)
        }
    }

}
