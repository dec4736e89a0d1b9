// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components; MPAndroidChart is served only by
// JitPack). Public fields and short methods carry R8's names as the app's files use them: g value formatter, h grid
// colour, i grid line width, p granularity, q granularity on, s draw grid lines, t draw axis line, u draw labels;
// f(max) / g(min) set the axis range, h(count) the label count.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public ValueFormatter g;
    public int h = Color.GRAY;
    public float i = 1f;
    public float p = 1f;
    public boolean q = false;
    public boolean s = true;
    public boolean t = true;
    public boolean u = true;

    public float[] mEntries = new float[0];
    public int mEntryCount;

    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;

    protected int mLabelCount = 6;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;

    public ValueFormatter getValueFormatter() {
        if (g == null) {
            g = new ValueFormatter();
        }
        return g;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        g = formatter;
    }

    public void setDrawGridLines(boolean enabled) {
        s = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        t = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        u = enabled;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** setLabelCount. */
    public void h(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    public void setLabelCount(int count, boolean force) {
        h(count);
    }

    public float getGranularity() {
        return p;
    }

    public void setGranularity(float granularity) {
        p = granularity;
        q = true;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        g(min);
    }

    /** setAxisMinimum. */
    public void g(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        f(max);
    }

    /** setAxisMaximum. */
    public void f(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** Sets the range from the data where no bound was set, and the label positions within it. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max == min) {
            max += 1f;
            min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        computeEntries();
    }

    protected void computeEntries() {
        float range = mAxisMaximum - mAxisMinimum;
        float step = range / (mLabelCount - 1);
        if (q && p > 0f) {
            step = Math.max(step, p);
            step = (float) Math.ceil(step / p) * p;
            float first = (float) Math.ceil(mAxisMinimum / step) * step;
            int n = 0;
            for (float v = first; v <= mAxisMaximum + step * 1e-3f; v += step) {
                n++;
            }
            mEntries = new float[n];
            for (int k = 0; k < n; k++) {
                mEntries[k] = first + k * step;
            }
        } else {
            mEntries = new float[mLabelCount];
            for (int k = 0; k < mLabelCount; k++) {
                mEntries[k] = mAxisMinimum + k * step;
            }
        }
        mEntryCount = mEntries.length;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }
}
