// Stand-in for MPAndroidChart's RadarChart (com.github.mikephil.charting.charts; MPAndroidChart is served only by
// JitPack): draws the web, each data set as a polygon (filled when asked) and the x labels around it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float mWebLineWidth = Utils.c(1.5f);
    private float mInnerWebLineWidth = Utils.c(0.75f);
    private int mWebColor = 0xff7a7a7a;
    private int mWebColorInner = 0xff7a7a7a;
    private int mWebAlpha = 150;
    private boolean mRotateEnabled = true;
    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mWebPaint.setStyle(Paint.Style.STROKE);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public float getWebLineWidth() {
        return mWebLineWidth;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = Utils.c(width);
    }

    public float getWebLineWidthInner() {
        return mInnerWebLineWidth;
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = Utils.c(width);
    }

    public int getWebColor() {
        return mWebColor;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public int getWebColorInner() {
        return mWebColorInner;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public int getWebAlpha() {
        return mWebAlpha;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    /**
     * The flag is only stored, since this stub handles no touches. It offers neither the drag
     * rotation nor the tap highlighting of MPAndroidChart's radar chart.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    @Override
    protected Entry entryFor(Highlight high) {
        IRadarDataSet set = mData == null || high == null ? null : mData.getDataSetByIndex(high.getDataSetIndex());
        int index = high == null ? -1 : (int) high.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) {
            return;
        }
        int count = 0;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (IRadarDataSet set : mData.getDataSets()) {
            count = Math.max(count, set.getEntryCount());
            if (set.getEntryCount() > 0) {
                yMin = Math.min(yMin, set.getYMin());
                yMax = Math.max(yMax, set.getYMax());
            }
        }
        // At least three spokes are drawn even for fewer entries, whereas MPAndroidChart divides
        // the circle by the largest data set's entry count.
        if (count < 3) {
            count = Math.max(count, 3);
        }
        if (yMin > yMax) {
            yMin = 0f;
            yMax = 1f;
        }
        mYAxis.calculate(Math.min(0f, yMin), yMax);
        float min = mYAxis.mAxisMinimum;
        float range = mYAxis.mAxisMaximum - min;

        float labelRoom = mXAxis.isEnabled() && mXAxis.u ? mXAxis.getTextSize() * 2f : 0f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - labelRoom);
        double step = 2 * Math.PI / count;

        mWebPaint.setColor(mWebColor);
        mWebPaint.setAlpha(mWebAlpha);
        mWebPaint.setStrokeWidth(mWebLineWidth);
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, px(cx, radius, step, i), py(cy, radius, step, i), mWebPaint);
        }
        mWebPaint.setColor(mWebColorInner);
        mWebPaint.setAlpha(mWebAlpha);
        mWebPaint.setStrokeWidth(mInnerWebLineWidth);
        for (int level = 1; level < mYAxis.mEntryCount; level++) {
            float r = (mYAxis.mEntries[level] - min) / range * radius;
            Path ring = new Path();
            for (int i = 0; i < count; i++) {
                if (i == 0) {
                    ring.moveTo(px(cx, r, step, i), py(cy, r, step, i));
                } else {
                    ring.lineTo(px(cx, r, step, i), py(cy, r, step, i));
                }
            }
            ring.close();
            canvas.drawPath(ring, mWebPaint);
        }

        for (IRadarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float r = (set.getEntryForIndex(i).getY() - min) / range * radius;
                if (i == 0) {
                    path.moveTo(px(cx, r, step, i), py(cy, r, step, i));
                } else {
                    path.lineTo(px(cx, r, step, i), py(cy, r, step, i));
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mDataPaint.setStyle(Paint.Style.FILL);
                mDataPaint.setColor(set.getFillColor());
                mDataPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mDataPaint);
            }
            if (set.getLineWidth() > 0f) {
                mDataPaint.setStyle(Paint.Style.STROKE);
                mDataPaint.setColor(set.getColor());
                mDataPaint.setStrokeWidth(set.getLineWidth());
                canvas.drawPath(path, mDataPaint);
            }
        }

        if (mXAxis.isEnabled() && mXAxis.u) {
            mLabelPaint.setTypeface(mXAxis.getTypeface());
            mLabelPaint.setTextSize(mXAxis.getTextSize());
            mLabelPaint.setColor(mXAxis.getTextColor());
            float r = radius + mXAxis.getTextSize();
            for (int i = 0; i < count; i++) {
                String label = mXAxis.getValueFormatter().getAxisLabel(i, mXAxis);
                canvas.drawText(label, px(cx, r, step, i), py(cy, r, step, i) + mXAxis.getTextSize() / 3f, mLabelPaint);
            }
        }
        // Legend, description and value labels are not drawn here, unlike in MPAndroidChart's
        // radar chart.
        drawMarkers(canvas);
    }

    private static float px(float cx, float r, double step, int i) {
        return (float) (cx + r * Math.sin(step * i));
    }

    private static float py(float cy, float r, double step, int i) {
        return (float) (cy - r * Math.cos(step * i));
    }
}
