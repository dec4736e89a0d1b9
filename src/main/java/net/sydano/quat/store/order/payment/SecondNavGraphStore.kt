/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, tying ViewModels to that
 * graph's lifetime.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

private class SecondNavGraphStore(private val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> ViewModelStore {

  override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
