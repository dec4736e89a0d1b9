// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components; MPAndroidChart is served only by
// JitPack). G is R8's name for the position field.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public XAxisPosition G = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return G;
    }

    public void setPosition(XAxisPosition position) {
        G = position;
    }

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }
}
