// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting.charts; MPAndroidChart is served only by
// JitPack): a chart with an x axis and a left and right y axis. a() is R8's name for getTransformer. Zoom and drag are
// not offered; the settings are kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint mYLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();

    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private boolean mDragXEnabled = true;
    private boolean mDragYEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mXAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.TOP);
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /** getTransformer. */
    public Transformer a(YAxis.AxisDependency which) {
        return getTransformer(which);
    }

    /**
     * The axis argument is ignored and false comes back, whereas MPAndroidChart returns that y
     * axis's own inverted setting.
     */
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    public boolean isDragEnabled() {
        return mDragXEnabled || mDragYEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragXEnabled = enabled;
        mDragYEnabled = enabled;
    }

    public boolean isDragXEnabled() {
        return mDragXEnabled;
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    public boolean isDragYEnabled() {
        return mDragYEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        mDragYEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** The data sets as one list of plain data sets. */
    protected abstract List<? extends DataSet<?>> dataSets();

    @Override
    protected Entry entryFor(Highlight high) {
        List<? extends DataSet<?>> sets = dataSets();
        if (high == null || high.getDataSetIndex() < 0 || high.getDataSetIndex() >= sets.size()) {
            return null;
        }
        return sets.get(high.getDataSetIndex()).getEntryForXValue(high.getX(), high.getY());
    }

    /** Sets the axes' ranges from the data and the content rectangle from the offsets. */
    protected void calcMinMax() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float[] left = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] right = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (DataSet<?> set : dataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            float[] y = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
            y[0] = Math.min(y[0], set.getYMin());
            y[1] = Math.max(y[1], set.getYMax());
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
        }
        if (left[0] > left[1]) {
            left = right[0] <= right[1] ? right : new float[]{0f, 1f};
        }
        if (right[0] > right[1]) {
            right = left;
        }
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);

        float labelHeight = mXAxis.isEnabled() && mXAxis.u ? mXAxis.getTextSize() + mXAxis.getYOffset() : 0f;
        boolean top = mXAxis.getPosition() == com.github.mikephil.charting.components.XAxis.XAxisPosition.TOP;
        // The room for y labels is guessed as 2.5 text sizes, whereas MPAndroidChart measures the
        // widest label with the label paint.
        float leftLabels = mAxisLeft.isEnabled() && mAxisLeft.u ? mAxisLeft.getTextSize() * 2.5f : 0f;
        float rightLabels = mAxisRight.isEnabled() && mAxisRight.u ? mAxisRight.getTextSize() * 2.5f : 0f;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(
                mExtraLeftOffset + leftLabels,
                mExtraTopOffset + (top ? labelHeight : 0f),
                mExtraRightOffset + rightLabels,
                mExtraBottomOffset + (top ? 0f : labelHeight));
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) {
            return;
        }
        calcMinMax();
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, false);
        mXAxisRenderer.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        // Legend and description are never drawn in this stub, whereas MPAndroidChart's onDraw
        // renders both.
        drawMarkers(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        if (axis.s) {
            mGridPaint.setColor(axis.h);
            mGridPaint.setStrokeWidth(axis.i);
            for (float value : axis.mEntries) {
                float y = trans.pixelY(value);
                canvas.drawLine(content.left, y, content.right, y, mGridPaint);
            }
        }
        if (axis.t) {
            mGridPaint.setColor(axis.axisLineColor);
            mGridPaint.setStrokeWidth(axis.axisLineWidth);
            float x = leftSide ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, mGridPaint);
        }
        if (axis.u) {
            mYLabelPaint.setTypeface(axis.getTypeface());
            mYLabelPaint.setTextSize(axis.getTextSize());
            mYLabelPaint.setColor(axis.getTextColor());
            mYLabelPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = leftSide ? content.left - axis.getXOffset() : content.right + axis.getXOffset();
            for (int i = 0; i < axis.mEntryCount; i++) {
                canvas.drawText(axis.getFormattedLabel(i), x, trans.pixelY(axis.mEntries[i]) + axis.getTextSize() / 3f,
                        mYLabelPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !mHighLightPerTapEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Each tap sets the nearest entry again, whereas MPAndroidChart's touch listener
            // clears the highlight when the entry already highlighted is tapped again.
            highlightValue(highlightForTouch(event.getX()), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The highlight of the entry nearest to the touched x, or null. */
    protected Highlight highlightForTouch(float touchX) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<? extends DataSet<?>> sets = dataSets();
        for (int i = 0; i < sets.size(); i++) {
            DataSet<?> set = sets.get(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int k = 0; k < set.getEntryCount(); k++) {
                Entry e = set.getEntryForIndex(k);
                // Only the horizontal pixel distance counts, and on a tie the first entry found
                // wins, whereas MPAndroidChart's highlighter also weighs the touch's y.
                float distance = Math.abs(trans.pixelX(e.getX()) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
