// Stand-in for MPAndroidChart's Transformer (com.github.mikephil.charting.utils; MPAndroidChart is served only by
// JitPack): maps chart values to pixels inside the content rectangle. g/j are R8's names for the mapping calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public float pixelX(float x) {
        RectF r = mViewPortHandler.getContentRect();
        return r.left + (x - xMin) / xRange * r.width();
    }

    public float pixelY(float y) {
        RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - yMin) / yRange * r.height();
    }

    public float valueX(float pixelX) {
        RectF r = mViewPortHandler.getContentRect();
        return r.width() == 0f ? xMin : xMin + (pixelX - r.left) / r.width() * xRange;
    }

    /** pointValuesToPixel: maps (x, y) pairs in place. */
    public void g(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelX(pts[i]);
            pts[i + 1] = pixelY(pts[i + 1]);
        }
    }

    /** rectValueToPixel: maps a rectangle of values in place. */
    public void j(RectF r) {
        float left = pixelX(r.left);
        float right = pixelX(r.right);
        float top = pixelY(r.top);
        float bottom = pixelY(r.bottom);
        r.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }
}
