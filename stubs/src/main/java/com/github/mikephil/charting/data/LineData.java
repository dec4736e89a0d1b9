// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting.data; MPAndroidChart is served only by JitPack).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
