/*
 * Starts the home-list query when the event fires, with the same result handling used after login.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk

class QueryHomeListObserver(private val fragment: TuyaConnectBluetoothFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        ThingHomeSdk.getHomeManagerInstance().queryHomeList(CreateOrSelectHomeCallback(fragment))
    }

}
