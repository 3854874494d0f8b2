/*
 * Shows a centered dialog with four number wheels for a start hour and minute and an end hour and
 * minute, and reports the chosen times through a callback. The static show creates a Builder, runs
 * the caller's block on it, gives it to a new dialog and shows that dialog with the Builder's
 * fragment manager. The caller's block must therefore set fm. initView makes Cancel close the
 * dialog, and makes Confirm format both times, pass them to the callback and then close.
 */
package com.dalveto.doctor.mine.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.melranor.base.dialog.AbstractDialog
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.picker.adapter.NumericWheelAdapter
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.databinding.DoctorMineDialogLayoutOnlineTimeBinding

class OnlineTimeDialog : AbstractDialog() {
    override fun layoutId(): Int = R.layout.doctor_mine_dialog_layout_online_time
    /**
     * Set only by setBuilder. The Confirm handler checks isInitialized, so a dialog that never
     * received a Builder skips the callback and still closes.
     */
    private lateinit var builder: Builder

    fun setBuilder(builder: Builder) {
        this.builder = builder
    }

    companion object {
        fun show(builder: (Builder.() -> Unit)) {
            val builder = Builder.build().apply {
                builder()
            }
            OnlineTimeDialog().apply {
                setBuilder(builder)
            }.showDialog(builder.fm)
        }
    }

    override fun initView(view: View) {
        DoctorMineDialogLayoutOnlineTimeBinding.bind(view).run {
            doOnClick(btnCancel) {
                dismissDialog()
            }
            doOnClick(btnConfirm) {
                // Joins the selected wheel indexes with no zero padding, so index 9 on the hour
                // wheel and index 5 on the minute wheel give "9:5".
                val startTime = "${wlStartHour.currentItem}:${wlStartMin.currentItem}"
                val endTime = "${wlEndHour.currentItem}:${wlEndMin.currentItem}"
                if (::builder.isInitialized) builder.callback?.onlineTime(startTime,endTime)
                dismissDialog()
            }

            initWheel(this)
        }
    }

    /**
     * Hour wheels get the range 0 to 23 and minute wheels 0 to 59.
     */
    private fun initWheel(binding: DoctorMineDialogLayoutOnlineTimeBinding) {
        binding.wlStartHour.apply {
            adapter = NumericWheelAdapter(0, 23)
            textSize = 16f
        }
        binding.wlStartMin.apply {
            adapter = NumericWheelAdapter(0, 59)
            textSize = 16f
        }
        binding.wlEndHour.apply {
            adapter = NumericWheelAdapter(0, 23)
            textSize = 16f
        }
        binding.wlEndMin.apply {
            adapter = NumericWheelAdapter(0, 59)
            textSize = 16f
        }
    }

    /**
     * Converts 16dp to pixels for the current screen density.
     */
    override fun dialogHorizontalMargin(): Int = requireContext().dp2px(16f)


    override fun dialogGravity(): Int = Gravity.CENTER

    interface IOnlineTimeCallback {
        fun onlineTime(startTime:String,endTime:String)
    }

    class Builder {
        var callback: IOnlineTimeCallback? = null
        /**
         * show reads fm right after the caller's block runs, so a block that never sets it throws
         * at that point.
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
}
