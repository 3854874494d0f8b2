/*
 * Binds lease order entities to the lease order row layout. On every bind, convert looks up the
 * row's views by id through findViewById. Card number, status, title, lease time, amount payable,
 * order time and actual payment are TextViews, and the picture is an ImageView. The lookups run
 * again for each bound row, because the references are local to convert and are not kept on the
 * holder.
 */
package com.dalveto.doctor.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.entity.DoctorActivityLeaseOrderEntity

class DoctorActivityLeaseOrderViewAdapter :
    BaseQuickAdapter<DoctorActivityLeaseOrderEntity, BaseViewHolder>(R.layout.doctor_item_lease_order) {

    override fun convert(holder: BaseViewHolder, item: DoctorActivityLeaseOrderEntity) {
        val tvOrderCardNumber = holder.itemView.findViewById<TextView>(R.id.item_tv_order_card_number)
        val tvOrderStatus = holder.itemView.findViewById<TextView>(R.id.item_tv_order_status)
        val tvOrderPicture = holder.itemView.findViewById<ImageView>(R.id.item_tv_order_picture)
        val tvOrderTitle = holder.itemView.findViewById<TextView>(R.id.item_tv_order_title)
        val tvOrderLeaseTime = holder.itemView.findViewById<TextView>(R.id.item_tv_order_lease_time)
        val tvOrderOrderAccountPayable = holder.itemView.findViewById<TextView>(R.id.item_tv_order_order_account_payable)
        val tvOrderOrderTime = holder.itemView.findViewById<TextView>(R.id.item_tv_order_order_time)
        val tvOrderOrderActualPayment = holder.itemView.findViewById<TextView>(R.id.item_tv_order_order_actual_payment)
    }
}
