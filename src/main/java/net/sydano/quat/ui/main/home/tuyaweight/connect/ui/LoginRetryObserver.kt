/*
 * When invoked, this (Unit) -> Unit callback runs the fragment's login and home selection again.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

internal class LoginRetryObserver(val fragment: TuyaConnectBluetoothFragment):(Unit) -> Unit {

    override fun invoke(p1: Unit) {
        fragment.loginAndSelectHome()
    }
}
