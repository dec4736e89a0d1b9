// Stand-in for MPAndroidChart's RadarDataSet (com.github.mikephil.charting.data; MPAndroidChart is served only by
// JitPack).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class RadarDataSet extends DataSet<RadarEntry> implements IRadarDataSet {
    private boolean drawHighlightCircleEnabled;
    private boolean drawHighlightIndicators = true;
    private boolean drawFilled;
    private int fillColor = 0xff8ceaff;
    private int fillAlpha = 85;
    private float lineWidth = Utils.c(2.5f);

    public RadarDataSet(List<RadarEntry> values, String label) {
        super(values, label);
    }

    public boolean isDrawHighlightCircleEnabled() {
        return drawHighlightCircleEnabled;
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        drawHighlightCircleEnabled = enabled;
    }

    /**
     * This stub keeps one flag, where the library sets the vertical and the horizontal highlight
     * indicator flags from this call.
     */
    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    @Override
    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    /** The width in dp, kept between 0 and 10. */
    public void setLineWidth(float width) {
        lineWidth = Utils.c(Math.max(0f, Math.min(10f, width)));
    }
}
