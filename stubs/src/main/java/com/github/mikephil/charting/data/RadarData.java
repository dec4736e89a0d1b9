// Stand-in for MPAndroidChart's RadarData (com.github.mikephil.charting.data; MPAndroidChart is served only by JitPack).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarData extends ChartData<IRadarDataSet> {
    public RadarData(List<IRadarDataSet> dataSets) {
        super(dataSets);
    }
}
