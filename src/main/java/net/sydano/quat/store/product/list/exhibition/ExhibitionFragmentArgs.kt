/*
 * Rebuilds navigation arguments for the exhibition screen from a Bundle, where exhibitionId is
 * required.
 */
package net.sydano.quat.store.product.list.exhibition

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExhibitionFragmentArgs(
    val exhibitionId: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExhibitionFragmentArgs {
            bundle.setClassLoader(ExhibitionFragmentArgs::class.java.classLoader)
            val __exhibitionId : Long
            // Bundle.getLong returns 0 for a missing key, so the key check is what tells a missing
            // id apart from an id of 0.
            if (bundle.containsKey("exhibitionId")) {
                __exhibitionId = bundle.getLong("exhibitionId")
            } else {
                throw IllegalArgumentException("Required argument \"exhibitionId\" is missing and does not have an android:defaultValue")
            }
            return ExhibitionFragmentArgs(__exhibitionId)
        }
    }
}
