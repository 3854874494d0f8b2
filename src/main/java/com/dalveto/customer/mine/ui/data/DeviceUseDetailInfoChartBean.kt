/*
 * Bundles one bar chart's title, MPAndroidChart bar entries, x-axis labels and colour.
 */
package com.dalveto.customer.mine.ui.data

import com.github.mikephil.charting.data.BarEntry

data class DeviceUseDetailInfoChartBean(
    val title: String,
    val dataList: List<BarEntry>,
    val xDataList: List<String>,
    val color: Int
)
