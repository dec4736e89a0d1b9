// Stand-in for MPAndroidChart's BarBuffer (com.github.mikephil.charting.buffer; MPAndroidChart is served only by
// JitPack): the rectangles (left, top, right, bottom) of a data set's bars, in values.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public float[] buffer;
    public float phaseX = 1f;
    public float phaseY = 1f;
    public boolean mInverted = false;
    public float mBarWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.W() * phaseX);
        if (buffer.length != count * 4) {
            buffer = new float[count * 4];
        }
        int index = 0;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float half = mBarWidth / 2f;
            // Each entry gives one rectangle from its total y, while MPAndroidChart's BarBuffer
            // splits a stacked entry into one rectangle per stack value.
            float y = e.getY() * phaseY;
            float top = Math.max(y, 0f);
            float bottom = Math.min(y, 0f);
            if (mInverted) {
                float t = top;
                top = bottom;
                bottom = t;
            }
            buffer[index++] = e.getX() - half;
            buffer[index++] = top;
            buffer[index++] = e.getX() + half;
            buffer[index++] = bottom;
        }
    }
}
