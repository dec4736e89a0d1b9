// Stand-in for MPAndroidChart's IRadarDataSet (com.github.mikephil.charting.interfaces.datasets; MPAndroidChart is
// served only by JitPack).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet {
    int getEntryCount();

    RadarEntry getEntryForIndex(int index);

    int getColor();

    int getFillColor();

    int getFillAlpha();

    boolean isDrawFilledEnabled();

    float getLineWidth();

    float getYMin();

    float getYMax();
}
