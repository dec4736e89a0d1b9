/*
 * Lets layouts set the refresh spinner color of a SwipeRefreshLayout through the data binding
 * attribute swipeColors.
 */
@file:JvmName("SwipeRefreshBindingAdapter")

package net.sydano.quat.core.ui.util

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("swipeColors")
fun SwipeRefreshLayout.setSwipeColors(@ColorInt color: Int) {
    setColorSchemeColors(color)
}
