// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.data; MPAndroidChart is served only by JitPack).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    /**
     * Only stores the sets; the library's BarData also works out the data's x and y minimum and
     * maximum here.
     */
    public BarData(IBarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }
}
