// Stand-in for IBarDataSet (MPAndroidChart), which Maven Central does not serve: what the bar chart reads
// from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();

    String getLabel();

    boolean isDrawValuesEnabled();
}
