/*
 * Shows a device's total usage time and a list of bar charts, one per
 * DeviceUseDetailInfoChartBean. The usage time comes from the launch Intent, and startActivity in
 * the companion is the way to supply it. initView must run before initData, because initData
 * submits rows to the lateinit adapter created in initView. Each row is drawn by the adapter's
 * convert callback, which builds a fresh BarData from the item's dataList and colour. That
 * callback also gives the chart a bottom x axis with five weekday labels and no right axis,
 * zooming or values.
 */
package com.dalveto.customer.mine.ui.device

import android.content.Context
import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.linear
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerActivityDeviceUseDetailInfoBinding
import com.dalveto.customer.mine.databinding.CustomerItemDeviceUseDetailBinding
import com.dalveto.customer.mine.ui.data.DeviceUseDetailInfoChartBean
import com.dalveto.customer.mine.ui.device.viewmodel.DeviceUseDetailInfoViewModel

class DeviceUseDetailInfoActivity :
    BaseMvvmActivity<CustomerActivityDeviceUseDetailInfoBinding, DeviceUseDetailInfoViewModel>() {
    /**
     * The string "-" stands in when no time was passed, so the formatted total line always has
     * something to show.
     */
    private val useTime: String by lazy {
        intent?.getStringExtra(USE_TIME) ?: "-"
    }
    private lateinit var mDeviceUseDetailInfoAdapter:
            BaseAdapter<DeviceUseDetailInfoChartBean, BaseViewHolder>

    override fun getViewBinding(): CustomerActivityDeviceUseDetailInfoBinding {
        return CustomerActivityDeviceUseDetailInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // The adapter must exist before initData runs; touching the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        mDeviceUseDetailInfoAdapter = deviceUseDetailInfoAdapter()
        mBinding?.recyclerView?.linear(mDeviceUseDetailInfoAdapter)
    }

    override fun initData() {
        super.initData()
        // The time string is inserted as-is into the resource's format placeholder, with no
        // parsing.
        mBinding?.actvUseTime?.text = String.format(
            resources.getString(R.string.customer_mine_device_total_time),
            useTime
        )
        initTableData()
    }

    private fun initTableData() {
        val data = arrayListOf<DeviceUseDetailInfoChartBean>()
        // Each BarEntry is (x, y). The x values 0 to 4 match the five indices of the label list
        // used by the adapter's value formatter.
        val dayTableList = arrayListOf<BarEntry>().apply {
            add(BarEntry(0f, 390f))
            add(BarEntry(1f, 1100f))
            add(BarEntry(2f, 900f))
            add(BarEntry(3f, 700f))
            add(BarEntry(4f, 300f))
        }
        //提交表格项数据
        mDeviceUseDetailInfoAdapter.setNewInstance(data)
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
        }
    }

    /**
     * Rows are inflated from customer_item_device_use_detail, and all per-item drawing goes
     * through the ConvertCallback set here, not through an override.
     */
    private fun deviceUseDetailInfoAdapter() =
        BaseAdapter<DeviceUseDetailInfoChartBean, BaseViewHolder>(
            R.layout.customer_item_device_use_detail
        )
            .apply {
                setCallback(object : BaseAdapter.ConvertCallback<DeviceUseDetailInfoChartBean> {
                    // This runs on each bind, including for recycled views. Chart settings and
                    // data are reapplied every time, so a reused row never keeps the previous
                    // item's bars.
                    override fun convert(holder: BaseViewHolder, item: DeviceUseDetailInfoChartBean) {
                        CustomerItemDeviceUseDetailBinding.bind(holder.itemView).apply {
                            actvTitle.text = item.title
                            //取消显示描述
                            barChart.description.isEnabled = false
                            //设置legend
                            barChart.legend.form = Legend.LegendForm.EMPTY
                            //禁止缩放
                            barChart.setScaleEnabled(false)
                            // This animates bars growing vertically over 1000 ms each time a row
                            // binds.
                            barChart.animateY(1000)
                            //隐藏右侧y轴
                            barChart.axisRight.isEnabled = false
                            // The offsets are added on the left and top only, in the order left,
                            // top, right, bottom.
                            barChart.setExtraOffsets(10f, 20f, 0f, 0f)

                            val iDataSets = arrayListOf<IBarDataSet>()
                            // The empty label, together with the EMPTY legend form above, leaves
                            // no visible legend entry for this set.
                            val dataSet2 = BarDataSet(item.dataList, "")
                            //不显示数值
                            dataSet2.setDrawValues(false)
                            dataSet2.color = item.color
                            iDataSets.add(dataSet2)
                            val data2 = BarData(iDataSets)
                            //设置宽度
                            data2.barWidth = 0.3f
                            // barWidth is in x-axis units. With entries spaced 1 apart, 0.3 makes
                            // each bar fill 30% of its slot, leaving gaps between bars.
                            barChart.data = data2
                            //x轴
                            val xAxis = barChart.xAxis
                            // The null check guards the axis setup, so a chart without an x axis
                            // skips only the label setup.
                            if (xAxis != null) {
                                xAxis.position = XAxis.XAxisPosition.BOTTOM
                                xAxis.setDrawGridLines(false)
                                xAxis.labelCount = 5
                                xAxis.textSize = 15f
                                val labelName = arrayListOf("周一", "周二", "周三", "周四", "周五")
                                // 修改文字和x轴线条的距离
                                xAxis.yOffset = 15f

                                //设置x轴标签
                                xAxis.valueFormatter = object : ValueFormatter() {
                                    // The float x position is truncated to an index, so 2.0 maps
                                    // to the third label. Any x outside 0 to 4 would throw
                                    // IndexOutOfBoundsException.
                                    override fun getFormattedValue(value: Float): String {
                                        return labelName[value.toInt()]
                                    }
                                }
                                //设置x轴标签数量
                                xAxis.setLabelCount(labelName.size, false)
                            }
                        }
                    }
                })
            }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    companion object {
        private const val USE_TIME = "use_time"

        /**
         * Stores the time under the private USE_TIME key that the lazy useTime field reads.
         */
        fun startActivity(context: Context, time: String) {
            val intent = Intent(context, DeviceUseDetailInfoActivity::class.java)
            intent.putExtra(USE_TIME, time)
            context.startActivity(intent)
        }
    }
}
