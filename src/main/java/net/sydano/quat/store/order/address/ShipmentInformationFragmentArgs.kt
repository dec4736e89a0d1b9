/*
 * Reads the required Boolean navigation argument isEdit out of a Bundle into a typed holder,
 * failing when it is absent.
 */
package net.sydano.quat.store.order.address

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ShipmentInformationFragmentArgs(
    val isEdit: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShipmentInformationFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ShipmentInformationFragmentArgs::class.java.classLoader
            val __isEdit : Boolean
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                // With no default declared, a missing key fails here instead of becoming false.
                throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue");
            }
            return ShipmentInformationFragmentArgs(__isEdit)
        }
    }
}
