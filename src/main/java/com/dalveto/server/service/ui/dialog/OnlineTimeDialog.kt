/*
 * Shows a centered dialog where the user picks a weekday from a row of seven tabs and a start and
 * end time from four numeric wheels, then reports all three through the builder's callback.
 * Callers use show, which fills a Builder and hands it to a new instance before showing it. The
 * chosen weekday lives in weekDay: it is set when the view is built, changed on each tab click,
 * and read only when Confirm is pressed.
 */
package com.dalveto.server.service.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager

import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.color
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.util.TimeUtil
import com.melranor.picker.adapter.NumericWheelAdapter
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerServiceDialogLayoutOnlineTimeBinding

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class OnlineTimeDialog : AbstractDialog() {

    companion object {
        /**
         * The lambda runs on a fresh Builder and must set fm, because showDialog reads it right
         * after; leaving it unset throws UninitializedPropertyAccessException, while callback may
         * stay null.
         */
        fun show(builder: (Builder.() -> Unit)) {
            val instance = Builder.build().apply(builder)
            OnlineTimeDialog().apply {
                setBuilder(instance)
            }.showDialog(instance.fm)
        }
    }

    /**
     * Labels are in Sunday-first order, and a label's position here is the tab index used by the
     * navigator and by weekDay.
     */
    private val weekDayList = listOf("日", "一", "二", "三", "四", "五", "六")
    /**
     * Holds 周 plus the chosen label, e.g. index 3 gives 周三.
     */
    private var weekDay = ""
    private lateinit var builder: Builder
    private lateinit var indicatorHelper: FragmentContainerHelper

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    override fun layoutId(): Int {
        return R.layout.server_service_dialog_layout_online_time
    }

    override fun initView(view: View) {
        val binding = ServerServiceDialogLayoutOnlineTimeBinding.bind(view)
        // The helper has to exist before magicIndicator builds the titles, because their click
        // listeners call it.
        indicatorHelper = FragmentContainerHelper(binding.magicindicator)
        magicIndicator(binding.magicindicator, weekDayList)
        // Preselect the tab of the current weekday
        val curWeekIndex = TimeUtil.getWeekIndex(TimeUtil.getNowTimeDate()) - 1
        // The index above is 0-based into weekDayList, so a helper value outside 1..7 would make
        // the lookup on the next line throw.
        indicatorHelper.handlePageSelected(curWeekIndex)
        weekDay = "周${weekDayList[curWeekIndex]}"
        initWheel(binding)
        binding.btnCancel.doOnClick {
            dismissDialog()
        }

        binding.btnConfirm.doOnClick {
            // The wheels report selected positions, which equal the hour and minute only because
            // every adapter starts at 0; no padding is added, so hour 9 and minute 5 give "9:5".
            val startTime =
                "${binding.wlStartHour.currentItem}:${binding.wlStartMin.currentItem}"
            val endTime =
                "${binding.wlEndHour.currentItem}:${binding.wlEndMin.currentItem}"
            // With a null callback, or no builder on a recreated dialog, the dialog still closes
            // and nothing is reported.
            if (::builder.isInitialized) builder.callback?.onlineTime(weekDay, startTime, endTime)
            dismissDialog()
        }
    }

    private fun initWheel(binding: ServerServiceDialogLayoutOnlineTimeBinding) {

        // Hour wheels span 0 to 23 and minute wheels 0 to 59, both ends included.
        binding.wlStartHour.adapter = NumericWheelAdapter(0, 23)
        binding.wlStartHour.setTextSize(16F)

        binding.wlStartMin.adapter = NumericWheelAdapter(0, 59)
        binding.wlStartMin.setTextSize(16F)

        binding.wlEndHour.adapter = NumericWheelAdapter(0, 23)
        binding.wlEndHour.setTextSize(16F)

        binding.wlEndMin.adapter = NumericWheelAdapter(0, 59)
        binding.wlEndMin.setTextSize(16F)
    }

    override fun dialogHorizontalMargin(): Int {
        return requireContext().dp2px(16F)
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    private fun magicIndicator(magicIndicator: MagicIndicator, titleList: List<String>) {
        val commonNavigator = CommonNavigator(magicIndicator.context)
        // Adjust mode spreads the seven titles evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.normalColor = requireContext().color(R.color.color_999)
                simplePagerTitleView.selectedColor = requireContext().color(R.color.color_333)
                // A click both moves the highlighted tab and rewrites weekDay, so Confirm sends
                // the last tab clicked.
                simplePagerTitleView.setOnClickListener {
                    indicatorHelper.handlePageSelected(index)
                    weekDay = "周${weekDayList[index]}"
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator line is drawn, so the selected tab shows only through the switch
                // from the 999 color to the 333 color.
                return null
            }
        }
        magicIndicator.navigator = commonNavigator
    }

    class Builder {
        lateinit var fm: FragmentManager
        var callback: IOnlineTimeCallback? = null

        companion object {
            fun build(): Builder {
                return Builder()
            }
        }
    }

    interface IOnlineTimeCallback {
        fun onlineTime(weekDay: String, startTime: String, endTime: String)
    }
}
