/*
 * Builds the screen's navigation arguments from a Bundle; tabIndex defaults to 0 when the key is
 * missing.
 */
package net.sydano.quat.feature.healthstatistic

import android.os.Bundle
import androidx.navigation.NavArgs

data class HealthStatisticFragmentArgs(
    val tabIndex: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthStatisticFragmentArgs {
            // The class loader is set before any value is read, so the bundle can unparcel values
            // using this module's classes.
            bundle.classLoader = HealthStatisticFragmentArgs::class.java.classLoader
            val __tabIndex : Int
            if (bundle.containsKey("tabIndex")) {
                __tabIndex = bundle.getInt("tabIndex")
            } else {
                __tabIndex = 0
            }
            return HealthStatisticFragmentArgs(__tabIndex)
        }
    }
}
