// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components; MPAndroidChart is served only by
// JitPack). The public fields carry R8's names, as the app's files set them: a enabled, b x offset, c y offset,
// d typeface, e text size, f text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    public boolean a = true;
    public float b = Utils.c(5f);
    public float c = Utils.c(5f);
    public Typeface d = null;
    public float e = Utils.c(10f);
    public int f = Color.BLACK;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public float getXOffset() {
        return b;
    }

    public void setXOffset(float xOffset) {
        b = Utils.c(xOffset);
    }

    public float getYOffset() {
        return c;
    }

    public void setYOffset(float yOffset) {
        c = Utils.c(yOffset);
    }

    public Typeface getTypeface() {
        return d;
    }

    public void setTypeface(Typeface typeface) {
        d = typeface;
    }

    public float getTextSize() {
        return e;
    }

    public void setTextSize(float size) {
        a(size);
    }

    /** setTextSize: the size in dp, kept between 6 and 24. */
    public void a(float size) {
        e = Utils.c(Math.max(6f, Math.min(24f, size)));
    }

    public int getTextColor() {
        return f;
    }

    public void setTextColor(int color) {
        f = color;
    }
}
