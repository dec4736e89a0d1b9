/*
 * Each orientation carries a rotation; LEFT -270 equals +90 and RIGHT 270 equals -90 modulo 360.
 */
package net.sydano.quat.design.tooltip

enum class PointOrientation(val rotation: Float) {
    BOTTOM(0f), TOP(180f), LEFT(-270f), RIGHT(270f)
}
