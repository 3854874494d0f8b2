/*
 * Shows a bar chart of one device's usage records. The factory packs a device id and a
 * selected-date value into the arguments. The view model is asked for records in both initView and
 * initData. The observer turns each returned record into a bar and an axis label, and setChartData
 * then rebuilds the chart from those two lists.
 */
package com.dalveto.customer.home.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.network.http.with
import com.melranor.track.log.ViaLog
import com.dalveto.customer.home.data.EquipmentRecordRankData
import com.dalveto.customer.home.databinding.CustomerFragmentDeviceUseRecordBinding
import com.dalveto.customer.home.ui.chart.AxisValueFormatter
import com.dalveto.customer.home.viewmodel.DeviceUseRecordViewModel

class DeviceUseRecordFragment : BaseVMFragment<CustomerFragmentDeviceUseRecordBinding, DeviceUseRecordViewModel>() {


    companion object {

        /**
         * Builds the fragment with its arguments; nothing in this class reads them back.
         */
        fun newInstances(id: String, btnValue: String): DeviceUseRecordFragment {
            val fragment = DeviceUseRecordFragment()
            val bundle = Bundle().apply {
                put("device_id" with id)
                put("select_date" with btnValue)
            }
            fragment.arguments = bundle
            return fragment
        }

    }


    override fun getViewBinding(): CustomerFragmentDeviceUseRecordBinding {
        return CustomerFragmentDeviceUseRecordBinding.inflate(layoutInflater)
    }


    override fun initView(view: View) {
        super.initView(view)
        // This text shows until the chart is given data, and it stays if the request returns an
        // empty list, since the observer ignores empty results.
        mBinding.barChart.setNoDataText("数据加载中...")
        mViewModel.indexEquipmentRecordHttp(selfContext)
    }


    override fun initData() {
        super.initData()
        mViewModel.indexEquipmentRecordHttp(selfContext)
    }

    override fun addObserver() {
        super.addObserver()
        // Null or empty results are skipped, so the chart keeps whatever it showed before.
        mViewModel.indexEquipmentRecord.observe(this) {
            if (!it.isNullOrEmpty()) {
                ViaLog.e("使用记录的请求数据：${it.size}")
                val dataList = ArrayList<BarEntry>()
                val xDataList = ArrayList<String>()
                // The list index, not the date, is the bar's x value. A record with no signTime
                // gets no bar but still adds a label, so labels keep their index. With three
                // records where the second lacks signTime, bars sit at x=0 and x=2 and three
                // labels are kept.
                it.forEachIndexed { index, equipmentRecordRankData ->
                    val barEntity = equipmentRecordRankData.signTime?.toFloat()
                        ?.let { transform -> BarEntry(index.toFloat(), transform) }
                    // Axis label: the MM-dd part of the sign date
                    xDataList.add(equipmentRecordRankData.signDate.toString().substring(5, 10))
                    barEntity?.let { barEntity -> dataList.add(barEntity) }
                }

                setChartData(dataList, xDataList)


            }
        }
    }


    /**
     * Settings are reapplied on every call, so each new result fully replaces the chart.
     */
    private fun setChartData(dataList: ArrayList<BarEntry>, xDataList: ArrayList<String>) {
        with(mBinding.barChart) {
            // Drops the previous data before the new set is attached.
            clear()
            animateXY(1000, 1000)
            setScaleEnabled(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            description.isEnabled = false
            setMaxVisibleValueCount(60)
            setPinchZoom(false)
            setDrawGridBackground(false)
            // With touch off, the chart cannot be scrolled or zoomed, so all bars must fit in
            // view.
            setTouchEnabled(false)

            val xAxisFormatter: ValueFormatter = AxisValueFormatter(this, xDataList)
            axisRight.isEnabled = false

            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // A step of 1 gives at most one label per index, so fractional x values never get
                // a label.
                granularity = 1f
                labelCount = 7
                valueFormatter = xAxisFormatter
            }

            axisLeft.run {
                setLabelCount(8, false)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setSpaceTop(15f)
                // Pins the baseline at zero, with 15 percent headroom above the tallest bar.
                axisMinimum = 0f
            }

            val sets = ArrayList<IBarDataSet>()
            val barDataSet = BarDataSet(dataList, "").apply {
                setDrawValues(false)
                color = Color.parseColor("#9FF4F4")
            }
            sets.add(barDataSet)

            val data = BarData(sets)
            // The width is in x-axis units. Bars are one unit apart, so each bar fills 0.3 of its
            // slot and leaves gaps.
            data.barWidth = 0.3f
            this.data = data
        }
    }

    override fun setListener() {
        super.setListener()

    }


}
