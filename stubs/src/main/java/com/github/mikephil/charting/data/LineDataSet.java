// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data; MPAndroidChart is served only by
// JitPack). Public fields and short methods carry R8's names as the app's files use them: u highlight colour, w/B draw
// vertical/horizontal highlight line, x line width, C mode, D circle colours, E circle hole colour, G circle radius,
// H cubic intensity, J draw circles, K draw circle hole; d0 setColor, h0 highlight line width, i0 no dashed highlight.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public int u = Color.rgb(255, 187, 115);
    public boolean w = true;
    public boolean B = true;
    public float x = Utils.c(2.5f);
    public Mode C = Mode.LINEAR;
    public List<Integer> D = new ArrayList<>();
    public int E = Color.WHITE;
    public float G = Utils.c(8f);
    public float H = 0.2f;
    public boolean J = true;
    public boolean K = true;

    public float mHighlightLineWidth = Utils.c(0.5f);
    public boolean mDashedHighlight = false;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        D.add(Color.rgb(140, 234, 255));
    }

    public Mode getMode() {
        return C;
    }

    public void setMode(Mode mode) {
        C = mode;
    }

    /** setColor. */
    public void d0(int color) {
        setColor(color);
    }

    /** setHighlightLineWidth, in dp. */
    public void h0(float width) {
        mHighlightLineWidth = Utils.c(width);
    }

    /** disableDashedHighlightLine. */
    public void i0() {
        mDashedHighlight = false;
    }

    public int getCircleColor(int index) {
        if (D.isEmpty()) {
            return Color.BLACK;
        }
        Integer color = D.get(index % D.size());
        return color == null ? Color.TRANSPARENT : color;
    }

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }
}
