/*
 * Holds each size's dimensions in dp plus a text appearance, and converts each dp value to pixels
 * for a Context through dpToPx; the whole-pixel results are truncated with toInt.
 */
package net.sydano.quat.design.button

import android.content.Context

import androidx.annotation.StyleRes

import net.sydano.quat.design.R
import net.sydano.quat.design.dpToPx

/**
 * Button의 사이즈 정책
 */
enum class ButtonStyle(
    val value: Int,
    val heightDp: Int,
    val cornerRadiusDp: Int,
    @StyleRes val textStyle: Int,
    val iconSizeDp: Int,
    val horizontalPaddingDp: Int,
) {
    /**
     * Arguments in order are value, height, corner radius, text style, icon size and horizontal
     * padding, so SMALL is 30 dp tall with 12 dp padding.
     */
    SMALL(0, 30, 4, R.style.B1_R_Body5, 12, 12),
    MEDIUM(1, 42, 6, R.style.Button1_R_SubTitle3, 16, 16),
    LARGE(2, 54, 8, R.style.H5_B_Title, 16, 16),
    ;

    /**
     * View의 모서리 크기
     */
    fun getCornerRadiusPx(context: Context): Float {
        return cornerRadiusDp.dpToPx(context)
    }

    /**
     * 내부 Padding 사이즈
     */
    fun getIncludeHorizontalPaddingPx(context: Context, isIncludeHorizontalPadding: Boolean): Int {
        // Returns 0 when padding is excluded, so the content can reach both edges; otherwise
        // returns the style's horizontalPaddingDp in pixels.
        return if (isIncludeHorizontalPadding) horizontalPaddingDp.dpToPx(context).toInt() else 0
    }

    /**
     * View의 Height 크기
     */
    fun getHeightPx(context: Context) : Int {
        return heightDp.dpToPx(context).toInt()
    }

    fun getIconSizePx(context: Context) : Int {
        return iconSizeDp.dpToPx(context).toInt()
    }

    companion object
}
