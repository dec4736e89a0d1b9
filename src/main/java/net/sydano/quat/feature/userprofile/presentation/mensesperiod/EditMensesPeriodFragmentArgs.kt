/*
 * Holds the one optional navigation argument for the menses period edit screen and rebuilds it
 * from a Bundle.
 */
package net.sydano.quat.feature.userprofile.presentation.mensesperiod

import android.os.Bundle
import androidx.navigation.NavArgs
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper

data class EditMensesPeriodFragmentArgs(
    val default: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditMensesPeriodFragmentArgs {
            // The string is read only when the helper reports the key as present. Otherwise the
            // argument stays null, and the fragment then starts at 5 days.
            val default = if (HealthStatisticHelper.hasBundleKey(bundle, "bundle", EditMensesPeriodFragmentArgs::class.java, "default")) {
                bundle.getString("default")
            } else {
                null
            }
            return EditMensesPeriodFragmentArgs(default)
        }
    }
}
