/*
 * Wraps one image URL string as a value with data-class equality.
 */
package net.sydano.quat.ui

data class Image(
    val url: String
)
