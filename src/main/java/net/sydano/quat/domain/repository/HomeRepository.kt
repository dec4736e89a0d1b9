/*
 * Synchronous flag for whether home has been shown, with a reset.
 */
package net.sydano.quat.domain.repository

interface HomeRepository {
    fun isHomeShown(): Boolean
    fun setHomeShown(shown: Boolean)
    fun resetHome()
}
