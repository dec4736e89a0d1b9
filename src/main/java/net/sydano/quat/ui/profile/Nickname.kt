/*
 * Holds nickname validation state. It defaults to invalid with no help text.
 */
package net.sydano.quat.ui.profile

data class Nickname(
    val isValid: Boolean = false,
    val helpText: String? = null
)
