/*
 * Binds each AddressRecord to a row of the address item layout, filling in the consignee's name,
 * phone and address, and reports taps on the edit icon as child clicks.
 */
package com.dalveto.customer.mine.ui.profile.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.data.AddressRecord

class ProfileAdapter :
    BaseAdapter<AddressRecord, BaseViewHolder>(R.layout.customer_item_my_address) {

    init {
        // Registering the edit view id at construction lets the host's item-child click listener
        // receive taps on that icon, along with the row's position.
        addChildClickViewIds(R.id.acivEdit)
    }


    override fun convert(holder: BaseViewHolder, item: AddressRecord) {
        holder.getView<AppCompatTextView>(R.id.actvName).text = item.consigneeName
        holder.getView<AppCompatTextView>(R.id.actvPhone).text = item.consigneeMobile
        holder.getView<AppCompatTextView>(R.id.actvAddress).text = item.consigneeAddress

    }
}
