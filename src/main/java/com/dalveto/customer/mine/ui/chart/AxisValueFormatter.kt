/*
 * Turns a numeric bar-chart axis position into the text label stored at that position in a list.
 */
package com.dalveto.customer.mine.ui.chart

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class AxisValueFormatter(chart: BarChart,xList:List<String>) : ValueFormatter() {
    private val chart:BarChart = chart
    private val xList:List<String> = xList
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Truncates toward zero, so a value of 2.7 is labelled with xList[2].
        val index = value.toInt()
        return xList[index]
    }
}
