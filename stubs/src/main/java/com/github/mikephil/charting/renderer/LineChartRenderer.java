// Stand-in for MPAndroidChart's LineChartRenderer (com.github.mikephil.charting.renderer; MPAndroidChart is served only
// by JitPack): draws each data set as straight segments, its circles and values, and highlight lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) {
            return;
        }
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, LineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float[] pts = new float[count * 2];
        // Only the Y animation phase is applied here. MPAndroidChart also uses the X phase and the
        // visible x range to limit which entries it draws.
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        trans.g(pts);

        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.x);
        // Segments are always straight here, whatever the set's mode. MPAndroidChart also draws
        // stepped, cubic and horizontal-bezier lines and filled areas.
        for (int i = 0; i + 1 < count; i++) {
            mRenderPaint.setColor(set.getColor(i));
            c.drawLine(pts[i * 2], pts[i * 2 + 1], pts[i * 2 + 2], pts[i * 2 + 3], mRenderPaint);
        }

        if (set.J) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(pts[i * 2], pts[i * 2 + 1], set.G, mRenderPaint);
                if (set.K && set.G > 0f) {
                    mRenderPaint.setColor(set.E);
                    c.drawCircle(pts[i * 2], pts[i * 2 + 1], set.G / 2f, mRenderPaint);
                }
            }
        }

        // Values are drawn inside drawDataSet here. In MPAndroidChart, drawValues is a separate
        // call.
        if (set.k) {
            mValuePaint.setTextSize(set.n);
            mValuePaint.setTypeface(set.g);
            float offset = set.J ? set.G : 0f;
            for (int i = 0; i < count; i++) {
                mValuePaint.setColor(set.getValueTextColor(i));
                String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY());
                c.drawText(text, pts[i * 2], pts[i * 2 + 1] - offset - set.n / 2f, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getData();
        if (data == null) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight high : indices) {
            LineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (e == null) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float x = trans.pixelX(e.getX());
            float y = trans.pixelY(e.getY());
            high.setDraw(x, y);
            mHighlightPaint.setColor(set.u);
            mHighlightPaint.setStrokeWidth(set.mHighlightLineWidth);
            if (set.w) {
                c.drawLine(x, content.top, x, content.bottom, mHighlightPaint);
            }
            if (set.B) {
                c.drawLine(content.left, y, content.right, y, mHighlightPaint);
            }
        }
    }
}
