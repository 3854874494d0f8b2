/*
 * Lists invitation records, one row each. Every bind passes the record's name, invitePeople and
 * createTime, in that order, to the row's user info view, which alone decides how they are shown.
 */
package com.dalveto.doctor.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.databinding.DoctorItemDrainageUserBinding
import com.dalveto.doctor.mine.entity.InvitationRecord

class DoctorActivityDrainageUserAdapter :
    BaseQuickAdapter<InvitationRecord, BaseViewHolder>(R.layout.doctor_item_drainage_user) {

    override fun convert(holder: BaseViewHolder, item: InvitationRecord) {
        DoctorItemDrainageUserBinding.bind(holder.itemView).apply {
            itemUserInfo.setUserDetail(item.name, item.invitePeople, item.createTime)
        }
    }
}
