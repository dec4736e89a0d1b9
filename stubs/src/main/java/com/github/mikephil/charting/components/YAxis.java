// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components; MPAndroidChart is served only by
// JitPack). K and L are R8's names for the space kept below and above the data, in percent of the range.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public float K = 10f;
    public float L = 10f;
    private final AxisDependency axisDependency;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        axisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public float getSpaceTop() {
        return L;
    }

    public void setSpaceTop(float percent) {
        L = percent;
    }

    public float getSpaceBottom() {
        return K;
    }

    public void setSpaceBottom(float percent) {
        K = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = 1f;
        }
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - range / 100f * K;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + range / 100f * L;
        super.calculate(min, max);
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
