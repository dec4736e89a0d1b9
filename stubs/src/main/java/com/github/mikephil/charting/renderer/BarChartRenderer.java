// Stand-in for MPAndroidChart's BarChartRenderer (com.github.mikephil.charting.renderer; MPAndroidChart is served only
// by JitPack): draws each bar as a plain rectangle and a highlighted bar in the highlight colour. l() is R8's name for
// prepareBarHighlight.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    protected final RectF mBarRect = new RectF();
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    protected final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setAlpha(120);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
        BarData data = mChart.getBarData();
        int count = data == null ? 0 : data.getDataSetCount();
        mBarBuffers = new BarBuffer[count];
        for (int i = 0; i < count; i++) {
            // Four floats per entry; unlike the library, stacked sets get no extra room for their
            // stack values.
            mBarBuffers[i] = new BarBuffer(data.getDataSetByIndex(i).W() * 4);
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        if (mBarBuffers.length != data.getDataSetCount()) {
            initBuffers();
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            // The library draws every visible set; this stub has no visibility check and skips
            // sets with no entries instead.
            if (set.W() > 0) {
                mBarBuffers[i].mBarWidth = data.getBarWidth();
                drawDataSet(c, set, i);
            }
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = mBarBuffers[index];
        buffer.phaseX = mAnimator.getPhaseX();
        buffer.phaseY = mAnimator.getPhaseY();
        buffer.mInverted = mChart.isInverted(dataSet.getAxisDependency());
        buffer.feed(dataSet);
        trans.g(buffer.buffer);
        for (int j = 0; j + 3 < buffer.buffer.length; j += 4) {
            mRenderPaint.setColor(dataSet.Q(j / 4));
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.Z()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            // Paint.setColor replaces the constructor's alpha of 120 with the colour's own alpha;
            // the library sets the set's highlight alpha after the colour.
            mHighlightPaint.setColor(set.U());
            l(e.getX(), e.getY(), mChart.getTransformer(set.getAxisDependency()));
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }

    protected boolean isInBoundsX(Entry e, IBarDataSet set) {
        return e != null && set.W() > 0;
    }

    /** prepareBarHighlight: the bar of value (x, y) in pixels, into mBarRect. */
    protected void l(float x, float y, Transformer trans) {
        BarData data = mChart.getBarData();
        float half = (data == null ? 0.85f : data.getBarWidth()) / 2f;
        // The library passes the animator's y phase to the pixel conversion; none is passed here.
        mBarRect.set(x - half, Math.max(y, 0f), x + half, Math.min(y, 0f));
        trans.j(mBarRect);
    }

    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }
}
