// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts; MPAndroidChart is served only by
// JitPack). d() is R8's name for isDrawBarShadowEnabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;

import java.util.Collections;
import java.util.List;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mDrawBarShadow;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean d() {
        return mDrawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /**
     * The axis argument is ignored and bars are never drawn inverted, whereas MPAndroidChart asks
     * that y axis whether it is inverted.
     */
    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    @Override
    protected List<? extends DataSet<?>> dataSets() {
        return Collections.emptyList();
    }

    @Override
    protected Entry entryFor(Highlight high) {
        IBarDataSet set = mData == null || high == null ? null : mData.getDataSetByIndex(high.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(high.getX(), high.getY());
    }

    @Override
    protected void calcMinMax() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        if (mData != null) {
            for (IBarDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.W(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
        }
        float half = mData == null ? 0.5f : mData.getBarWidth() / 2f;
        // The x range is always widened by half a bar width on each side, whereas MPAndroidChart's
        // BarChart widens it only after setFitBars(true).
        mXAxis.calculate(xMin - half, xMax + half);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        float labelHeight = mXAxis.isEnabled() && mXAxis.u ? mXAxis.getTextSize() + mXAxis.getYOffset() : 0f;
        boolean top = mXAxis.getPosition() == com.github.mikephil.charting.components.XAxis.XAxisPosition.TOP;
        mViewPortHandler.restrainViewPort(mExtraLeftOffset, mExtraTopOffset + (top ? labelHeight : 0f),
                mExtraRightOffset, mExtraBottomOffset + (top ? 0f : labelHeight));
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    @Override
    protected Highlight highlightForTouch(float touchX) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            if (!set.Z()) {
                continue;
            }
            for (int k = 0; k < set.W(); k++) {
                BarEntry e = set.getEntryForIndex(k);
                float distance = Math.abs(getTransformer(set.getAxisDependency()).pixelX(e.getX()) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
