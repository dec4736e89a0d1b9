/*
 * Reads this screen's single required argument, the UI state, from a navigation Bundle. fromBundle
 * sets the Bundle's class loader first. It then throws for a missing key, for a state type that is
 * neither Parcelable nor Serializable, and for a null value.
 */
package net.sydano.quat.store.order.complete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.quat.store.order.complete.OrderCompleteViewModel.UiState

data class OrderCompleteFragmentArgs(val uiState: UiState) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderCompleteFragmentArgs {
            // The Bundle uses this class loader when it rebuilds stored objects, so it must be set
            // before get, or the UiState class may not be found.
            bundle.classLoader = OrderCompleteFragmentArgs::class.java.classLoader
            val __uiState: UiState
            if (!bundle.containsKey("uiState")) {
                throw IllegalArgumentException("Required argument \"uiState\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(UiState::class.java) && !Serializable::class.java.isAssignableFrom(
                        UiState::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        UiState::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored value of some other type fails this cast with ClassCastException, not
                // with the argument errors above.
                __uiState = bundle.get("uiState") as UiState?
                    ?: throw IllegalArgumentException("Argument \"uiState\" is marked as non-null but was passed a null value.")
            }
            return OrderCompleteFragmentArgs(__uiState)
        }
    }
}
