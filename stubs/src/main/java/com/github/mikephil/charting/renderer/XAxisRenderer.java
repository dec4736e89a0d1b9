// Stand-in for MPAndroidChart's XAxisRenderer (com.github.mikephil.charting.renderer; MPAndroidChart is served only by
// JitPack): draws the x axis line, grid lines and labels. e() is R8's name for drawLabel.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLinePaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.s) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mGridPaint.setColor(mXAxis.h);
        mGridPaint.setStrokeWidth(mXAxis.i);
        for (float value : mXAxis.mEntries) {
            float x = mTrans.pixelX(value);
            if (mViewPortHandler.h(x)) {
                c.drawLine(x, content.top, x, content.bottom, mGridPaint);
            }
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.t) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mAxisLinePaint.setColor(mXAxis.axisLineColor);
        mAxisLinePaint.setStrokeWidth(mXAxis.axisLineWidth);
        // Only TOP puts the line at the top here, so BOTH_SIDED gets only the bottom line.
        // MPAndroidChart draws both lines for BOTH_SIDED.
        float y = mXAxis.G == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
        c.drawLine(content.left, y, content.right, y, mAxisLinePaint);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.u) {
            return;
        }
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        RectF content = mViewPortHandler.getContentRect();
        // Any position but TOP draws the labels below the content here. MPAndroidChart draws both
        // sides for BOTH_SIDED, draws inside the content for the INSIDE positions, and rotates
        // labels by the axis angle.
        if (mXAxis.G == XAxis.XAxisPosition.TOP) {
            drawLabels(c, content.top - mXAxis.getYOffset() - mAxisLabelPaint.getTextSize(), MPPointF.getInstance(0.5f, 0f));
        } else {
            drawLabels(c, content.bottom + mXAxis.getYOffset(), MPPointF.getInstance(0.5f, 0f));
        }
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.mEntries[i / 2];
        }
        mTrans.g(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            if (mViewPortHandler.h(x)) {
                e(c, mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i / 2], mXAxis), x, pos, anchor);
            }
        }
    }

    /** drawLabel. */
    protected void e(Canvas c, String formattedLabel, float x, float y, MPPointF anchor) {
        Utils.d(c, formattedLabel, x, y, mAxisLabelPaint, anchor);
    }
}
