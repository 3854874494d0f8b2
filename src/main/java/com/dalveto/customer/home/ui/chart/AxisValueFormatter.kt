/*
 * Labels bar chart x-axis entries by truncating the float axis value to an Int and reading that
 * index of xList, so 2.7 shows xList[2].
 */
package com.dalveto.customer.home.ui.chart

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class AxisValueFormatter(private val chart: BarChart, private val xList: List<String>) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
        val day = value.toInt()
        return xList[day]
    }

}
