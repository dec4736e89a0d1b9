/*
 * Two chip states, each carrying a fixed integer value.
 */
package net.sydano.quat.design.chip

enum class ChipState(val value: Int) {
    ACTIVE(0),
    DISABLED(1);

    companion object
}
