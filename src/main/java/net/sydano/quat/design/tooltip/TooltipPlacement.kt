package net.sydano.quat.design.tooltip

/**
 * Where a tooltip's point sits: the side it points from and its position along that side.
 */
data class TooltipPlacement(
    val orientation: PointOrientation,
    val position: PointPosition,
)
