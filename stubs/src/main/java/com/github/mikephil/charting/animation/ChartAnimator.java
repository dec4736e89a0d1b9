// Stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil.charting.animation; MPAndroidChart is served only by
// JitPack). Charts are drawn without animation, so both phases stay 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
