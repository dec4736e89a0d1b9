/*
 * Supplies the ViewModelStore of a lazily resolved back stack entry.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(private val backStackEntryLazy: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The lazy is resolved on the first read, and later calls reuse the same entry and store.
        return backStackEntryLazy.value.viewModelStore
    }
}
