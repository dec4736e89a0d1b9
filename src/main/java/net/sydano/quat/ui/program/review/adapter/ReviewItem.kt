/*
 * One review choice row; data-class equality over all four fields drives content diffing.
 */
package net.sydano.quat.ui.program.review.adapter

import android.graphics.drawable.Drawable

data class ReviewItem(
    val reviewItemType: ReviewItemType,
    val iconDrawable: Drawable?,
    val title: String,
    val isSelected: Boolean
)
