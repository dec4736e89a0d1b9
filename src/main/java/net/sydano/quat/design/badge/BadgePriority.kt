package net.sydano.quat.design.badge

/**
 * Badge priority levels, matched by value against the priority attribute.
 */
enum class BadgePriority(val value: Int) {

    PRIMARY(0), SECONDARY(1), TERTIARY(2), SUB(3);

    companion object

}
