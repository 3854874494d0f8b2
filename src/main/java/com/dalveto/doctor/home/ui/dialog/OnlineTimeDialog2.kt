/*
 * Works like the plain online-time dialog but adds a row of seven weekday tabs above the four time
 * wheels. The tabs are built with MagicIndicator, and a FragmentContainerHelper drives their
 * selection because there is no pager. The weekDay field is shared state: initView sets it to
 * today, each tab click overwrites it, and confirm reads it together with the wheel values. It
 * then passes all three strings to the Builder's callback. show() creates the Builder, applies the
 * caller's lambda and shows the dialog on builder.fm, which must be set in that lambda.
 */
package com.dalveto.doctor.home.ui.dialog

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
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.databinding.DoctorServiceDialogLayoutOnlineTimeBinding
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class OnlineTimeDialog2 : AbstractDialog() {

    interface IOnlineTimeCallback {
        /**
         * weekDay arrives as "周" plus a list entry, such as "周一", and the times arrive as unpadded
         * "hour:minute".
         */
        fun onlineTime(weekDay: String, startTime: String, endTime: String)
    }

    class Builder {
        /**
         * 回调
         */
        var callback: IOnlineTimeCallback? = null

        /**
         * 管理者
         */
        lateinit var fm: FragmentManager

        // Callers write setX(...); other JVM names than the property setters.
        @JvmName("withCallback") fun setCallback(callback: IOnlineTimeCallback?) { this.callback = callback }
        @JvmName("withFm") fun setFm(fm: FragmentManager) { this.fm = fm }

        companion object {
            fun build(): Builder {
                return Builder()
            }
        }
    }

    /**
     * This is set only through setBuilder, which show() calls before showing the dialog. The
     * confirm handler checks isInitialized, so a recreated dialog without a Builder just closes.
     */
    private lateinit var builder: Builder
    /**
     * This must be created before the tabs are selected, both by the handlePageSelected call for
     * today in initView and by later tab clicks.
     */
    private lateinit var indicatorHelper: FragmentContainerHelper
    /**
     * The value stays empty until initView picks today's tab, and it is rewritten on every tab
     * click.
     */
    private var weekDay: String = ""
    /**
     * Index 0 is Sunday, so tab positions follow a Sunday-first week.
     */
    private val weekDayList = listOf("日", "一", "二", "三", "四", "五", "六")
    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    override fun layoutId(): Int {
        return R.layout.doctor_service_dialog_layout_online_time
    }

    override fun initView(view: View) {
        val binding = DoctorServiceDialogLayoutOnlineTimeBinding.bind(view)
        indicatorHelper = FragmentContainerHelper(binding.magicindicator)

        magicIndicator(binding.magicindicator, weekDayList)
        // The result minus 1 serves as both the tab position and the weekDayList index, so
        // getWeekIndex must return 1 to 7, with 1 meaning Sunday. For example, 2 gives index 1 and
        // weekDay "周一"; a value outside that range would throw an index exception here.
        val todayIndex = TimeUtil.getWeekIndex(TimeUtil.getNowTimeDate()) - 1
        indicatorHelper.handlePageSelected(todayIndex)
        weekDay = "周${weekDayList[todayIndex]}"

        initWheel(binding)
        binding.btnCancel.doOnClick {
            dismissDialog()
        }
        binding.btnConfirm.doOnClick {

            val start = "${binding.wlStartHour.currentItem}:${binding.wlStartMin.currentItem}"
            val end = "${binding.wlEndHour.currentItem}:${binding.wlEndMin.currentItem}"
            // The weekday passed is whichever tab was last clicked, or today if the user clicked
            // none.
            if (::builder.isInitialized) builder.callback?.onlineTime(weekDay = weekDay, startTime = start, endTime = end)
            dismissDialog()
        }


    }

    private fun initWheel(binding: DoctorServiceDialogLayoutOnlineTimeBinding) {

        binding.wlStartHour.adapter = NumericWheelAdapter(0, 23)
        binding.wlStartHour.textSize = 16f
        binding.wlStartMin.adapter = NumericWheelAdapter(0, 59)
        binding.wlStartMin.textSize = 16f
        binding.wlEndHour.adapter = NumericWheelAdapter(0, 23)
        binding.wlEndHour.textSize = 16f
        binding.wlEndMin.adapter = NumericWheelAdapter(0, 59)
        binding.wlEndMin.textSize = 16f
    }


    override fun dialogHorizontalMargin(): Int {
        return requireContext().dp2px(16f)
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Builds one title per entry of titleList and attaches the navigator to the indicator view.
     */
    private fun magicIndicator(magicIndicator: MagicIndicator, titleList: List<String>) {
        val commonNavigator = CommonNavigator(magicIndicator.context)
        // Adjust mode spreads the seven titles across the indicator's width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titleList[index]
                // Unselected and selected titles differ only in text color, because no indicator
                // line is drawn.
                simplePagerTitleView.normalColor = requireContext().color(R.color.color_999)
                simplePagerTitleView.selectedColor = requireContext().color(R.color.color_333)
                // A click updates the highlighted tab and weekDay together, which keeps the
                // visible choice equal to the value sent on confirm.
                simplePagerTitleView.setOnClickListener {
                    indicatorHelper.handlePageSelected(index)
                    weekDay = "周${weekDayList[index]}"
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no underline, so text color alone marks the selected day.
                return null
            }
        }
        magicIndicator.setNavigator(commonNavigator)
    }

    companion object {

        /**
         * 显示时间选择
         */
        fun show(builder: Builder.() -> Unit) {
            // Builder setup happens before the dialog is constructed, so setBuilder receives a
            // fully configured Builder and showDialog can read fm.
            val create = Builder.build()
            create.apply(builder)
            OnlineTimeDialog2().apply {
                setBuilder(create)
            }.showDialog(create.fm)
        }
    }
}
