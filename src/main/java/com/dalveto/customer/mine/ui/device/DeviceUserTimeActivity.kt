/*
 * Shows a device's total usage time and three bar charts of usage per day, per week and per month.
 * initData asks the view model to fetch the histogram data. The observer turns each result into
 * three chart beans and hands them to a list adapter. The adapter then draws each bean as one bar
 * chart row. Entries and labels share the same index, so each bar lines up with its label.
 */
package com.dalveto.customer.mine.ui.device

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDeviceUseTimeBinding
import com.dalveto.customer.mine.databinding.CustomerItemDeviceUseDetailBinding
import com.dalveto.customer.mine.ui.chart.AxisValueFormatter
import com.dalveto.customer.mine.ui.data.DeviceUseDetailInfoChartBean
import com.dalveto.customer.mine.ui.device.viewmodel.DeviceUserTimeViewModel

class DeviceUserTimeActivity :
    BaseMvvmActivity<CustomerActivityDeviceUseTimeBinding, DeviceUserTimeViewModel>() {

    /**
     * Created in initView, so addObserver and any later use must run after initView.
     */
    private lateinit var mAdapter: BaseAdapter<DeviceUseDetailInfoChartBean, BaseViewHolder>

    /**
     * Rows given to the adapter. It starts empty, and each emission of queryBindDeviceInfo appends
     * three beans in day, week, month order.
     */
    private lateinit var chartList: ArrayList<DeviceUseDetailInfoChartBean>

    override fun statusBarDarkFont(): Boolean = true

    override fun getViewBinding(): CustomerActivityDeviceUseTimeBinding {
        return CustomerActivityDeviceUseTimeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mAdapter = deviceUseDetailInfoAdapter()
        mBinding?.recyclerView?.linear(mAdapter)

        chartList = arrayListOf()
    }

    override fun initData() {
        super.initData()
        mViewModel.getMyTherapyPeriodHistogram()
    }


    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun addObserver() {
        super.addObserver()

        // The !! on the three lists and their elements throw NullPointerException if the response
        // lacks them.
        mViewModel.queryBindDeviceInfo.observe(this) {

            mBinding?.actvUseTime?.text =
                String.format(resources.getString(R.string.customer_mine_device_total_time), it.totalTime)

            // mapIndexedNotNull keeps the original index as the x value, so a day with no signTime
            // leaves a gap in the chart instead of shifting later bars left. For example, if the
            // middle of three days has no signTime, the bars sit at x=0 and x=2.
            val dayYList = it.therapyDays!!.mapIndexedNotNull { index, therapyDay ->
                therapyDay?.signTime?.let {
                    BarEntry(index.toFloat(), it.toFloat())
                }
            }

            // Labels are built for every element, null signTime included, so label i always
            // matches x=i. substring(5, 10) needs the date's string form to have at least 10
            // characters, or it throws StringIndexOutOfBoundsException.
            val dayXList = it.therapyDays!!.map {
                it!!.signDate.toString().substring(5, 10)
            }

            val weekYList = it.therapyWeeks!!.mapIndexedNotNull { index, therapyWeek ->
                therapyWeek?.signTime?.let {
                    BarEntry(index.toFloat(), it.toFloat())
                }
            }
            // Week and month labels use the full signDate text, unlike the shortened day labels.
            val weekXList = it.therapyWeeks!!.map {
                it!!.signDate.toString()
            }

            val monthYList = it.therapyMonths!!.mapIndexedNotNull { index, therapyWeek ->
                therapyWeek?.signTime?.let {
                    BarEntry(index.toFloat(), it.toFloat())
                }
            }
            val monthXList = it.therapyMonths!!.map {
                it!!.signDate.toString()
            }

            // Each bean holds a title, its bar entries, its x labels and a bar colour.
            chartList.add(
                DeviceUseDetailInfoChartBean(
                    "日使用时长",
                    dayYList,
                    dayXList,
                    Color.rgb(7, 227, 214)
                )
            )

            chartList.add(
                DeviceUseDetailInfoChartBean(
                    "周使用时长",
                    weekYList,
                    weekXList,
                    Color.rgb(255, 185, 0)
                )
            )

            chartList.add(
                DeviceUseDetailInfoChartBean(
                    "月使用时长",
                    monthYList,
                    monthXList,
                    Color.rgb(137, 196, 255)
                )
            )


            mAdapter.setList(chartList)

        }
    }


    /**
     * Builds an adapter for the item layout whose callback sets up a whole chart for each bound
     * row.
     */
    private fun deviceUseDetailInfoAdapter(): BaseAdapter<DeviceUseDetailInfoChartBean, BaseViewHolder> {
        return BaseAdapter<DeviceUseDetailInfoChartBean, BaseViewHolder>(R.layout.customer_item_device_use_detail).apply {
            callback = object : BaseAdapter.ConvertCallback<DeviceUseDetailInfoChartBean> {
                override fun convert(
                    holder: BaseViewHolder,
                    item: DeviceUseDetailInfoChartBean
                ) {
                    // Binds to the recycled itemView rather than inflating, so every chart setting
                    // below is applied again on each bind.
                    val viewBinding = CustomerItemDeviceUseDetailBinding.bind(holder.itemView)
                    viewBinding.actvTitle.text = item.title

                    val mChart = viewBinding.barChart

                    // Removes the data of the previous item drawn in this recycled row before the
                    // new data set is attached, and the chart animates again on every bind.
                    mChart.clear()
                    mChart.animateXY(1000, 1000)

                    mChart.setScaleEnabled(false)
                    mChart.setDrawBarShadow(false)
                    mChart.setDrawValueAboveBar(false)

                    mChart.description.isEnabled = false

                    // if more than 60 entries are displayed in the chart, no values will be
                    // drawn
                    mChart.setMaxVisibleValueCount(60)

                    // scaling can now only be done on x- and y-axis separately
                    mChart.setPinchZoom(false)

                    mChart.setDrawGridBackground(false)
                    // The formatter receives the same label list whose indices match the entry x
                    // values.
                    val mXAxisFormatter = AxisValueFormatter(mChart,item.xDataList)

                    val rightAxis = mChart.axisRight
                    rightAxis.isEnabled = false

                    val xAxis = mChart.xAxis
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                    xAxis.setDrawGridLines(false)
                    xAxis.granularity = 1f // one label per entry
                    // With granularity 1, at most seven labels show, even when there are more
                    // bars.
                    xAxis.labelCount = 7
                    xAxis.valueFormatter = mXAxisFormatter

                    val leftAxis = mChart.axisLeft
                    // Eight is a suggested label count, not a forced one (false), so the axis may
                    // round to neater steps.
                    leftAxis.setLabelCount(8, false)
                    leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                    // Adds 15 percent headroom above the tallest bar, and the axis floor stays
                    // pinned at zero.
                    leftAxis.spaceTop = 15f
                    leftAxis.axisMinimum = 0f

                    val values = ArrayList<IBarDataSet>()

                    val set1: BarDataSet

                    set1 = BarDataSet(item.dataList, "")
                    set1.setDrawValues(false)
                    set1.color = item.color
                    values.add(set1)
                    val data = BarData(values)
                    // Bars sit one x unit apart, so a width of 0.3 leaves 0.7 units of space
                    // between neighbours.
                    data.barWidth = 0.3f
                    mChart.data = data

                }
            }

        }


    }

    companion object {
        private const val USE_TIME = "use_time"

        /**
         * Puts the time string into the intent under USE_TIME, then launches this screen from the
         * given context.
         */
        fun startActivity(context: Context, time: String) {
            val intent = Intent(context, DeviceUserTimeActivity::class.java)
            intent.putExtra(USE_TIME, time)
            context.startActivity(intent)
        }
    }

}
