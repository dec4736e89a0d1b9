/*
 * Callbacks for the outcome of a restart prompt, either confirmed or cancelled.
 */
package net.sydano.quat.feature.restart

interface RestartNavigator {
    fun onRestartConfirmed()
    fun onRestartCancelled()
}
