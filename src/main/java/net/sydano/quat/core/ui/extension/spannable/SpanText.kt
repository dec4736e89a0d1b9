/*
 * Pairs a style token with the index where its text was found, or -1.
 */
package net.sydano.quat.core.ui.extension.spannable

internal data class SpanText(
  val end: Int,
  val spannableStyle: SpannableStyle
)
