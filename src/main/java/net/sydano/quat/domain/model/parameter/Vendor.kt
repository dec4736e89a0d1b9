/*
 * Lists vendors; each value string matches its constant's name exactly.
 */
package net.sydano.quat.domain.model.parameter

enum class Vendor(val value: String) {
    TOSS_PAYMENTS("TOSS_PAYMENTS"),
    NPAY("NPAY")
}
