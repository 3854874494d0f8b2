/*
 * Shows a customer's check record in a popup: the layout is set in the init block, and when its
 * view is created each field of the record is written into a labelled line on a card painted in
 * the caller's colour.
 */
package com.dalveto.im.ui.popup

import android.content.Context
import android.view.View
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then
import com.dalveto.im.R
import com.dalveto.im.data.UserCheckRecordData
import com.dalveto.im.databinding.ImPopupLayoutUserRecordBinding
import razerdp.basepopup.BasePopupWindow

/**
 * A customer's health record, shown over the chat on a card of the given colour.
 */
class UserRecordPopup(
    context: Context,
    private val record: UserCheckRecordData,
    private val cardColor: Int
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.im_popup_layout_user_record)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        ImPopupLayoutUserRecordBinding.bind(contentView).apply {
            clUserRecord.setBackgroundColor(cardColor)
            // Text fields pass through invalid() before display; age is printed as it is.
            tvRecordName.text = "姓名: ${record.name.invalid()}"
            tvRecordNickname.text = "昵称: ${record.nickName.invalid()}"
            // Sex 0 shows 男; any other value, including codes outside 0 and 1, shows 女.
            tvRecordSex.text = "性别: ${(record.sex == 0).then("男", "女")}"
            tvRecordAge.text = "年龄: ${record.age}"
            tvRecordDisease.text = "病症: ${record.diseaseLabelValue.invalid()}"
            tvRecordScheme.text = "方案: ${record.treatmentScheme.invalid()}"
            tvRecordTreatDuration.text = "理疗时长: ${record.treatmentTime.invalid()}"
            tvRecordShopping.text = "购买记录: ${record.orderInfo.invalid()}"
        }
    }
}
