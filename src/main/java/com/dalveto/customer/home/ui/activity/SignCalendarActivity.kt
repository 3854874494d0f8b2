/*
 * Shows a sign-in calendar. On start it sends four view-model requests, and LiveData observers
 * turn the replies into the day total, the points total, the sign button state and colored marks
 * on signed days. Tapping the sign button calls customerSignIn. Unless the reply says the user has
 * already signed, initData reruns all four requests so the screen refreshes. The activity is its
 * own listener for calendar selection, interception, year changes and month changes, and
 * interception limits selectable dates by today's day of month.
 */
package com.dalveto.customer.home.ui.activity

import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.track.log.ViaLog
import com.dalveto.customer.home.R
import com.dalveto.customer.home.databinding.CustomenActivitySignCalendarBinding
import com.dalveto.customer.home.viewmodel.SignCalendarViewModel

class SignCalendarActivity : BaseMvvmActivity<CustomenActivitySignCalendarBinding, SignCalendarViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener,
    CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener {

    /**
     * Holds the scheme marks for signed days, keyed by each Calendar's toString(). It lives as
     * long as the activity and is never cleared, so each customerSignInfo emission adds to it
     * before the whole map is passed to setSchemeDate.
     */
    private val map: MutableMap<String, Calendar> = HashMap()


    override fun getViewBinding(): CustomenActivitySignCalendarBinding =
        CustomenActivitySignCalendarBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.let {
            // Shows today's month first.
            it.calendarView.scrollToCurrent()
            it.calendarView.setOnCalendarSelectListener(this) //日历被选中
            it.calendarView.setOnYearChangeListener(this)  //滑动改变年份
            it.calendarView.setOnMonthChangeListener(this)  //滑动改变月份
            it.calendarView.setOnCalendarInterceptListener(this)  //日期禁止

        }
    }

    override fun initData() {
        super.initData()
        // The four requests are independent, and each reply arrives through a LiveData observed in
        // addObserver. This method runs again after a sign-in reply that is not the already-signed
        // text.
        mViewModel.customerIntegralList(self)
        mViewModel.customerSignCheckSign(self)
        mViewModel.customerGetSignCount(self)
        mViewModel.customerGetSignInfo(self)
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.run {
            signCount.observe(self as LifecycleOwner) {count ->
                mBinding?.actvSignDayTotal?.let {
                    val string = resources.getString(R.string.customer_sign_day_total, count)
                    val format = String.format(string)
                    it.text = format
                }
            }
            isSignEnable.observe(self as LifecycleOwner) {isEnable ->
                if (!isEnable) {
                    // Only a false value changes the button. A true value leaves its layout
                    // defaults, so nothing here enables it again.
                    mBinding?.actvSignBtn?.isEnabled = isEnable
                    mBinding?.actvSignBtn?.setTextColor(Color.BLACK)
                    mBinding?.actvSignBtn?.text = "您已签到"
                    mBinding?.actvSignBtn?.background =
                        ContextCompat.getDrawable(self, R.drawable.customer_daily_task_off)
                }
            }
            customerSignInfo.observe(self as LifecycleOwner) {
                it.data_list?.forEach {calendarBean ->
                    if (calendarBean.sign_status == true) {
                        // sign_date is split on "-" and its first three parts are read as year,
                        // month and day. A missing or non-numeric part makes toInt or the !! below
                        // throw.
                        val mYear = calendarBean.sign_date?.split("-")?.get(0)?.toInt()
                        val mMonth = calendarBean.sign_date?.split("-")?.get(1)?.toInt()
                        val mDay = calendarBean.sign_date?.split("-")?.get(2)?.toInt()
                        // Two equal Calendars are built, and the first is used only for its
                        // toString() key. The amber color marks signed days.
                        map[getSchemeCalendar(mYear!!, mMonth!!, mDay!!,
                            Color.parseColor("#FFB900"), "").toString()] =
                            getSchemeCalendar(mYear, mMonth, mDay,
                                Color.parseColor("#FFB900"), "")
                    }
                }
                mBinding?.calendarView?.setSchemeDate(map)
            }
            signInData.observe(self as LifecycleOwner){
                // The reply text decides the branch. The already-signed text shows a toast, and
                // any other reply reloads the page data through initData.
                if (it.signStr == "您已签到") {
                    ViaToasty.success(self, "${it.signStr}").show()
                } else {
                    initData()
                }
            }
            customerSignDetailData.observe(this@SignCalendarActivity){ data ->

                ViaLog.e("sum: ${data.sum}")

                mBinding?.actvIntegral?.let {
                    val string = resources.getString(R.string.customer_sign_calendar_integral, data.sum)
                    val format = String.format(string)
                    it.text = format
                }
            }
        }
    }


    /**
     * Builds a scheme Calendar for one day. The calendar view draws the days in the setSchemeDate
     * map with their schemeColor, and here the scheme text is empty.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
        mBinding?.apply {

            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            actvIntegralDetail.doOnClick {
                val intent = Intent(self, SignCalendarDetailActivity::class.java)
                self.startActivity(intent)
            }

            // Only sends the request; the result comes back through signInData.
            actvSignBtn.doOnClick {
                mViewModel.customerSignIn(self)
            }
        }
    }

    override fun statusBarDarkFont(): Boolean = true

    /**
     * Left empty, as are onYearChange and onMonthChange. They exist because the activity
     * implements these listener interfaces.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        ViaLog.e("onCalendarSelect：${calendar?.day}")
    }

    /**
     * Called when the user taps a day that onCalendarIntercept blocked. It only logs the day.
     */
    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
        ViaLog.e("当前日期不可签到：${calendar?.day}")
    }

    override fun onYearChange(year: Int) {
    }

    override fun onMonthChange(year: Int, month: Int) {
    }

    //只有与今天同一日的日期可以选择
    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        val day = calendar?.day
        // Reads the device's current day of month.
        val today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)
        // Only day numbers are compared. If today is the 15th, the 15th of any month shown returns
        // false and stays selectable, and a null Calendar is blocked.
        return day == null || day != today
    }
}
