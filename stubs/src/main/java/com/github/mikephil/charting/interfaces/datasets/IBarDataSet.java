// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting.interfaces.datasets; MPAndroidChart is served
// only by JitPack), with R8's names as the app's files call them: W entry count, t colours, y colour, Q colour at an
// index, Z highlight on, U highlight colour.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {
    int W();

    YAxis.AxisDependency getAxisDependency();

    BarEntry getEntryForIndex(int index);

    BarEntry getEntryForXValue(float xValue, float closestToY);

    List<Integer> t();

    int y();

    int Q(int index);

    boolean Z();

    int U();
}
