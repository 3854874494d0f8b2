/*
 * Lets the user pick a start and an end time of day on four wheels and hands both back through the
 * Builder's callback. show() runs the caller's lambda on a new Builder, attaches the Builder with
 * setBuilder and shows the dialog on builder.fm. fm must therefore be assigned inside that lambda,
 * or reading the lateinit throws. Cancel only closes the dialog, while confirm reads the wheels,
 * calls the callback and then closes.
 */
package com.dalveto.doctor.home.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.picker.adapter.NumericWheelAdapter
import com.dalveto.doctor.home.R
import com.dalveto.doctor.home.databinding.DoctorHomeDialogLayoutOnlineTimeBinding

/**

 * @desc   : 时间选择框

 */
class OnlineTimeDialog : AbstractDialog() {

    /**
     * Both times arrive as "hour:minute" built from the wheels' currentItem with no zero padding.
     */
    interface IOnlineTimeCallback {
        fun onlineTime(startTime: String, endTime: String)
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
        /**
         * fm is lateinit, so show() fails with UninitializedPropertyAccessException if this was
         * never called.
         */
        @JvmName("withFm") fun setFm(fm: FragmentManager) { this.fm = fm }

        companion object {
            fun build(): Builder {
                return Builder()
            }
        }
    }

    /**
     * This is set through setBuilder before initView runs. A dialog recreated by the system has
     * none, and its confirm click then only closes the dialog. show() always sets it first.
     */
    private lateinit var builder: Builder

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }


    override fun layoutId(): Int {
        return R.layout.doctor_home_dialog_layout_online_time
    }

    override fun initView(view: View) {

        val binding = DoctorHomeDialogLayoutOnlineTimeBinding.bind(view)
        binding.btnCancel.doOnClick {
            dismissDialog()
        }
        binding.btnConfirm.doOnClick {

            // The strings are read at click time, so they reflect wherever the wheels were left.
            // For example, start items 9 and 5 give "9:5".
            val start = "${binding.wlStartHour.currentItem}:${binding.wlStartMin.currentItem}"
            val end = "${binding.wlEndHour.currentItem}:${binding.wlEndMin.currentItem}"
            if (this@OnlineTimeDialog::builder.isInitialized) {
                builder.callback?.onlineTime(startTime = start, endTime = end)
            }
            dismissDialog()
        }

        // The click handlers run later and only read currentItem, so setting up the wheels after
        // registering them is fine.
        initWheel(binding)
    }

    private fun initWheel(binding: DoctorHomeDialogLayoutOnlineTimeBinding) {

        // Hour wheels run from 0 to 23 and minute wheels from 0 to 59, both starting at 0.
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
        // 16 dp is converted to pixels for the current screen density.
        return requireContext().dp2px(16f)
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    companion object {

        /**
         * 显示时间选择
         */
        fun show(builder: Builder.() -> Unit) {
            // The lambda configures the Builder before the dialog exists, so callback and fm are
            // both in place before setBuilder and showDialog use them.
            val create = Builder.build()
            create.apply(builder)
            OnlineTimeDialog().apply {
                setBuilder(create)
            }.showDialog(create.fm)
        }
    }
}
