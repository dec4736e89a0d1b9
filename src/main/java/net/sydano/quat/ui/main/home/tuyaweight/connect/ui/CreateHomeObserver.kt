/*
 * Callback that asks the SDK home manager to create a home with fixed arguments and an empty list
 * when it is invoked.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk

internal class CreateHomeObserver(val fragment: TuyaConnectBluetoothFragment):(Unit) -> Unit {

    override fun invoke(p1: Unit) {
        // The result goes to CreateHomeResultCallback, which is bound to the same fragment.
        ThingHomeSdk.getHomeManagerInstance().createHome("quat",120.52,30.4,"강남", arrayListOf(),CreateHomeResultCallback(fragment))
    }
}
