// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting.data; MPAndroidChart is served only by JitPack):
// a labelled list of entries and how they are drawn. Public fields carry R8's names as the app's files set them:
// a colours, b value colours, e highlight on, f value formatter, g value typeface, k draw values, n value text size.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> mValues;
    private final String label;

    public List<Integer> a = new ArrayList<>();
    public List<Integer> b = new ArrayList<>();
    public boolean e = true;
    public ValueFormatter f;
    public Typeface g;
    public boolean k = true;
    public float n = Utils.c(9f);

    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> values, String label) {
        this.mValues = values == null ? new ArrayList<>() : values;
        this.label = label;
        a.add(Color.rgb(140, 234, 255));
        b.add(Color.BLACK);
    }

    public String getLabel() {
        return label;
    }

    public List<T> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** The entry whose x is nearest to [xValue], or null when there are none. */
    public T getEntryForXValue(float xValue, float closestToY) {
        // closestToY is ignored here, unlike the library, which uses it to choose among entries
        // sharing an x; here every entry is scanned and a tie keeps the first one.
        T best = null;
        for (T entry : mValues) {
            if (best == null || Math.abs(entry.getX() - xValue) < Math.abs(best.getX() - xValue)) {
                best = entry;
            }
        }
        return best;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T entry : mValues) {
            min = Math.min(min, entry.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : mValues) {
            max = Math.max(max, entry.getY());
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T entry : mValues) {
            min = Math.min(min, entry.getX());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : mValues) {
            max = Math.max(max, entry.getX());
        }
        return max;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public List<Integer> getColors() {
        return a;
    }

    /**
     * Gives black here where the library throws on an empty colour list or a null first colour.
     */
    public int getColor() {
        return a.isEmpty() || a.get(0) == null ? Color.BLACK : a.get(0);
    }

    public int getColor(int index) {
        // The library throws on an empty list or a null colour; this stub gives black and
        // transparent instead.
        if (a.isEmpty()) {
            return Color.BLACK;
        }
        Integer color = a.get(index % a.size());
        return color == null ? Color.TRANSPARENT : color;
    }

    public void setColor(int color) {
        a = new ArrayList<>();
        a.add(color);
    }

    public int getValueTextColor(int index) {
        if (b.isEmpty()) {
            return Color.BLACK;
        }
        Integer color = b.get(index % b.size());
        return color == null ? Color.TRANSPARENT : color;
    }

    public ValueFormatter getValueFormatter() {
        if (f == null) {
            f = new ValueFormatter();
        }
        return f;
    }

    public boolean isHighlightEnabled() {
        return e;
    }
}
