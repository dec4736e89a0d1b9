/*
 * Carries a single error message string as a data class.
 */
package net.sydano.quat.ui

data class ErrorBody(
    val message: String
)
