// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting.utils; MPAndroidChart is served only by JitPack),
// with the R8 names c() and d() that the app's files call.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {
    private Utils() {
    }

    /** Converts dp to pixels (convertDpToPixel). */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Draws an axis label at (x, y); the anchor says which part of the text sits there (drawXAxisValue). */
    public static void d(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor) {
        if (c == null || text == null) {
            return;
        }
        float width = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float height = fm.descent - fm.ascent;
        float ax = anchor == null ? 0.5f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        c.drawText(text, x - width * ax, y - fm.ascent - height * ay, paint);
        paint.setTextAlign(align);
    }
}
