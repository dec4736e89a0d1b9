/*
 * Each position pairs a bias with a weight, and weight equals 1 − 2 × bias in every entry.
 */
package net.sydano.quat.design.tooltip

enum class PointPosition(val bias: Float, val weight: Int) {
    START(bias = 0f, weight = 1),
    CENTER(bias = 0.5f, weight = 0),
    END(bias = 1f, weight = -1),
}
