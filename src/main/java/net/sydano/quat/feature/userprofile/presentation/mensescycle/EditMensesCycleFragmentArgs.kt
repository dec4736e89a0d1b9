/*
 * Rebuilds this screen's one optional navigation argument, default, from a Bundle.
 */
package net.sydano.quat.feature.userprofile.presentation.mensescycle

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditMensesCycleFragmentArgs(
    val default: String?
) : NavArgs {
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditMensesCycleFragmentArgs {
            bundle.setClassLoader(EditMensesCycleFragmentArgs::class.java.classLoader)
            val default: String?
            if (bundle.containsKey("default")) {
                default = bundle.getString("default")
            } else {
                default = null
            }
            return EditMensesCycleFragmentArgs(
                default
            )
        }
    }
}
