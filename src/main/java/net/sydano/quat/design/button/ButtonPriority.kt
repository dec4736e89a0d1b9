/*
 * Maps each button priority to a background drawable and a text color resource, which the getters
 * resolve through ContextCompat for a given Context; QuatButton picks the constant whose value
 * matches the buttonPriority XML attribute.
 */
package net.sydano.quat.design.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import net.sydano.quat.design.R

/**
 * Button의 Priority 정책
 */
enum class ButtonPriority(val value: Int, @DrawableRes val backgroundResId: Int?, @ColorRes val textColorResId: Int?) {
    PRIMARY(0, R.drawable.b_search, R.color.secondary2),
    SECONDARY(1, R.drawable.bg_button_secondary_default, R.color.secondary3),
    TERTIARY(2, R.drawable.bg_button_tertiary_default, R.color.secondary4),
    GHOST(3, R.drawable.bg_button_ghost_default, R.color.secondary1),
    /**
     * CUSTOM has no resources, so both getters return null, and QuatButton applies its
     * customBackground and customTextColor instead.
     */
    CUSTOM(4, null, null),
    ;

    fun getBackground(context: Context): Drawable? {
        return backgroundResId?.let {
            ContextCompat.getDrawable(context, it)
        }
    }

    fun getTextColorStateList(context: Context): ColorStateList? {
        return textColorResId?.let {
            ContextCompat.getColorStateList(context, it)
        }
    }

    companion object
}
