/*
 * Creates a new multi-mode activator from the SDK on every call, and the shared instance is only
 * the factory, not an activator.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IMultiModeActivator

class MultiModeActivatorFactory : () -> IMultiModeActivator {
    override fun invoke(): IMultiModeActivator {
        return ThingHomeSdk.getActivator().newMultiModeActivator()
    }
    companion object {
        val instance = MultiModeActivatorFactory()
    }
}
