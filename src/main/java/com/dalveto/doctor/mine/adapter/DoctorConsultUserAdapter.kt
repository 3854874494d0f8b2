/*
 * Binds each row of the doctor's managed-user list from ConsultUserData: avatar, name, phone,
 * consultation minutes, scheme flag and update time. Chat and consult-record taps go straight to
 * the IM module. The scheme lookup is handed to the view model given to the constructor.
 */
package com.dalveto.doctor.mine.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.then
import com.melranor.base.extension.invalid
import com.melranor.base.extension.doOnClick
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.databinding.DoctorItemCustomizeSolutionBinding
import com.dalveto.doctor.mine.entity.ConsultUserData
import com.dalveto.doctor.mine.module.DoctorConsultUserViewModule
import com.dalveto.im.ZckfIM
import com.dalveto.im.ui.ChatActivity

import io.getstream.avatarview.coil.loadImage

/**
 * @Description 在管用户
 *
 */
class DoctorConsultUserAdapter(private val viewModel: DoctorConsultUserViewModule) :
    BaseAdapter<ConsultUserData, BaseViewHolder>(R.layout.doctor_item_customize_solution) {


    override fun convert(holder: BaseViewHolder, item: ConsultUserData) {
        DoctorItemCustomizeSolutionBinding.bind(holder.itemView).apply {
            itemCustomizeIvAvatar.loadImage(item.customerAvatar)
            // Hidden on every row; if shown, a tap opens the doctor-side chat with this customer's
            // id, name, avatar and phone.
            itemCustomizeTvCall.visibility = View.GONE
            itemCustomizeTvCall.doOnClick {
                ChatActivity.openFromDoctor(
                    context,
                    item.customerId.invalid(),
                    1,
                    item.userName.invalid(),
                    item.customerAvatar.invalid(),
                    item.mobile.invalid()
                )
            }
            itemCustomizeTvName.text = item.userName.invalid("")
            itemCustomizeTvPhone.text = item.mobile.invalid()
            // Integer division: a consultTime of 150 shows 2 minutes and 59 shows 0; toInt()
            // throws on text that is not a number.
            itemCustomizeTvZxTime.text =
                "咨询时长: ${item.consultTime.invalid("0").toInt() / 60}分钟"
            itemCustomizeTvCheck.text =
                "是否定制方案: ${(item.isScheme == 1).then("是", "否")}"
            itemCustomizeTvTime.text = item.updateTime.invalid()
            // Also hidden on every row; its handler would ask the view model for this customer's
            // scheme.
            itemCustomizeTvLook.visibility = View.GONE
            itemCustomizeTvLook.doOnClick {
                viewModel.queryCustomerScheme(context, item.customerId.toString())
            }
            itemCustomizeTvZxRecord.doOnClick {
                ZckfIM.navConsultRecordList(context, item.consultInfo.invalid())
            }
        }
    }


}
