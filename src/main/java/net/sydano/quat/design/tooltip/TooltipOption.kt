/*
 * Tooltip settings: optional placement and text, pointer margin, and a dismiss-on-click flag.
 */
package net.sydano.quat.design.tooltip

data class TooltipOption(
    val placement: TooltipPlacement? = null,
    val pointMarginFromPosition: Int = 0,
    val text: String? = null,
    val dismissWhenClicked: Boolean = false
)
