/*
 * Holds an email address and auth token; the empty companion object allows companion extensions.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect

data class TuyaUser(
    val emailAddress: String,
    val authToken: String
) {
    companion object
}
