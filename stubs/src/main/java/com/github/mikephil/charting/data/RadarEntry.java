// Stand-in for MPAndroidChart's RadarEntry (com.github.mikephil.charting.data; MPAndroidChart is served only by
// JitPack): one value of a radar chart; its place on the web is its index in the data set.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
