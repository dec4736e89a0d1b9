package net.sydano.quat.design.badge

/**
 * Badge sizes, matched by value against the type attribute.
 */
enum class BadgeSize(val value: Int) {

    MEDIUM(0), SMALL(1);

    companion object

}
