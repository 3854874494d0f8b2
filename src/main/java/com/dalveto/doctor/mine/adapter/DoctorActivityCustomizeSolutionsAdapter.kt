/*
 * Shows customers with customized scheme data, one row each: avatar, name, phone passed through
 * hidePhoneNum, consultation length in minutes, whether a scheme was made, and the scheme date.
 * The call button opens a chat as the doctor with the customer's id, name, avatar and mobile. The
 * look button hands the customer id to the view model's queryCustomerScheme. The consult record
 * button is hidden on every bind.
 */
package com.dalveto.doctor.mine.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.databinding.DoctorItemCustomizeSolutionBinding
import com.dalveto.doctor.mine.entity.CustomizedSchemeData
import com.dalveto.doctor.mine.module.DoctorActivityCustomizeSolutionsViewModule
import com.dalveto.im.ZckfIM
import com.dalveto.im.ui.ChatActivity
import io.getstream.avatarview.coil.loadImage

class DoctorActivityCustomizeSolutionsAdapter(private val viewModel: DoctorActivityCustomizeSolutionsViewModule) :
    BaseAdapter<CustomizedSchemeData, BaseViewHolder>(R.layout.doctor_item_customize_solution) {
    override fun convert(holder: BaseViewHolder, item: CustomizedSchemeData) {
        DoctorItemCustomizeSolutionBinding.bind(holder.itemView).apply {
            itemCustomizeIvAvatar.loadImage(item.customerAvatar)
            itemCustomizeTvCall.doOnClick {
                ChatActivity.openFromDoctor(
                    context,
                    userId = item.customerId.invalid(),
                    userType = 1,
                    nickname = item.customerName.invalid(),
                    avatar = item.customerAvatar.invalid(),
                    mobile = item.customerMobile.invalid(),
                )
            }
            itemCustomizeTvName.text = item.customerName.invalid("")
            itemCustomizeTvPhone.text = item.customerMobile.invalid().hidePhoneNum()
            itemCustomizeTvZxTime.text =
                "咨询时长: " + (item.consultTime.invalid("0").toInt() / 60).toString() + "分钟"
            itemCustomizeTvCheck.text =
                "是否定制方案: " + (item.isScheme == 1).then("是", "否")
            itemCustomizeTvTime.text = item.customizedSchemeDate.invalid()

            itemCustomizeTvLook.doOnClick {
                //跳转至 查看方案列表
                viewModel.queryCustomerScheme(context, item.customerId.toString())
            }

            itemCustomizeTvZxRecord.visibility = View.GONE
            itemCustomizeTvZxRecord.doOnClick {
                //跳转至 咨询纪录
                ZckfIM.navConsultRecordList(context, item.consultInfo.invalid())
            }
        }
    }
}
