/*
 * Lists claim kinds; value holds each one's lowercase string form.
 */
package net.sydano.quat.domain.model.parameter

enum class ClaimType(val value: String) {
    Cancel("cancel"),
    Exchange("exchange"),
    Return("return")
}
