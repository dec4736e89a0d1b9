/*
 * Describes a text fragment to style, with an optional color and text appearance.
 */
package net.sydano.quat.core.ui.extension.spannable

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

data class SpannableStyle(
  val text: String,
  @ColorInt val color: Int?,
  @StyleRes val style: Int?
)
