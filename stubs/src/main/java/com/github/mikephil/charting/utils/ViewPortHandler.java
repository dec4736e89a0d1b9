// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting.utils; MPAndroidChart is served only by
// JitPack): the chart's size and the rectangle its content is drawn in. e/f/h are R8's names for the bounds checks.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    /** isInBoundsLeft: x is not left of the content. */
    public boolean e(float x) {
        return mContentRect.left <= x + 1;
    }

    /** isInBoundsRight: x is not right of the content. */
    public boolean f(float x) {
        return mContentRect.right >= x - 1;
    }

    /** isInBoundsX: x lies within the content's width. */
    public boolean h(float x) {
        return e(x) && f(x);
    }
}
