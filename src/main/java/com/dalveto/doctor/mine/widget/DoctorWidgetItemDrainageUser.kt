/*
 * A LinearLayout that inflates its row layout into itself and fills three text views through
 * setUserDetail.
 */
package com.dalveto.doctor.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalveto.doctor.home.api.databinding.DoctorWidgetItemDrainageUserBinding

/**
 * 引流用户: one invited user's name, inviter and time, shown as given.
 */
class DoctorWidgetItemDrainageUser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as this view's child, so the widget needs no
     * further setup.
     */
    private val binding =
        DoctorWidgetItemDrainageUserBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null argument is set as it is, which leaves that text view empty.
     */
    fun setUserDetail(name: String?, invitePeople: String?, createTime: String?) {
        binding.widgetTvUserItemName.text = name
        binding.widgetTvUserItemNickName.text = invitePeople
        binding.widgetTvUserItemTime.text = createTime
    }
}
