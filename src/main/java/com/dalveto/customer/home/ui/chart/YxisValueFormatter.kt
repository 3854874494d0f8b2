/*
 * Labels chart axis values by appending 小时 to the printed float, so 3.0 gives "3.0 小时".
 */
package com.dalveto.customer.home.ui.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class YxisValueFormatter() : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String? {
        return "$value 小时"
    }
}
