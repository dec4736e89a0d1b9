/*
 * Supplies a ViewModelProvider.Factory on demand by reading the default factory of a lazily
 * resolved navigation back stack entry.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

private class FirstNavGraphFactory protected constructor() : () -> ViewModelProvider.Factory {

  // Never assigned, so invoking this throws.
  private val backStackEntry: Lazy<NavBackStackEntry>? = null

  final override fun invoke(): ViewModelProvider.Factory = backStackEntry!!.value.defaultViewModelProviderFactory
}
