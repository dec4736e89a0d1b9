/*
 * Declares a single callback, onUnauthorized, with no arguments and no result, for implementing
 * classes to supply.
 */
package net.sydano.quat.core.ui.util

interface UnAuthorizedEventDelegator {

    fun onUnauthorized()
}
