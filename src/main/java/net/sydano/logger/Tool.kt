/*
 * Closed set of three singleton tools that logEvent2 uses to choose recipients.
 */
package net.sydano.logger

sealed class Tool {
    data object AppsFlyer : Tool()
    data object Braze : Tool()
    data object Facebook : Tool()
}
