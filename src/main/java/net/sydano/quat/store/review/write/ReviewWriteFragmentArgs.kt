/*
 * Carries the review write screen's navigation arguments, an optional Mode and an optional order
 * item uid. It rebuilds them from either a Bundle or a SavedStateHandle, and a missing key yields
 * null rather than an error.
 */
package net.sydano.quat.store.review.write

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.quat.store.review.write.ReviewWriteFragment.Mode

data class ReviewWriteFragmentArgs(
    val mode: Mode?
    ,val orderItemUid: String?
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewWriteFragmentArgs {
            var _mode: Mode? = null
            // The class loader is set before reading so that a Parcelable Mode can be unparceled
            // from the bundle.
            bundle.setClassLoader(ReviewWriteFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("mode")) {
                // This checks Mode's declared class, not the stored value. If Mode is neither
                // Parcelable nor Serializable, any bundle containing the mode key throws.
                val mode = if (Parcelable::class.java.isAssignableFrom(Mode::class.java) || Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    bundle.get("mode") as Mode?
                } else {
                    throw UnsupportedOperationException(Mode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                _mode = mode
            }
            val _orderItemUid = if (bundle.containsKey("orderItemUid")) bundle.getString("orderItemUid") else null
            return ReviewWriteFragmentArgs(_mode,_orderItemUid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewWriteFragmentArgs {
            // Reads the same two keys without the class-loader setup or type check that fromBundle
            // performs.
            return ReviewWriteFragmentArgs(savedStateHandle.get<Mode>("mode"), savedStateHandle.get<String>("orderItemUid"))
        }
    }
}
