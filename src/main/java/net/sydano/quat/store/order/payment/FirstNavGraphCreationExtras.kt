/*
 * Supplies CreationExtras for building a ViewModel, taking them from extrasProducer when it yields
 * a value and otherwise from the back stack entry.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

private class FirstNavGraphCreationExtras(private val backStackEntry: Lazy<NavBackStackEntry>) :
    () -> CreationExtras {

  private val extrasProducer: (() -> CreationExtras)? = null

  /**
   * Reading value resolves the Lazy on the first call only, so the entry lookup waits until extras
   * are actually needed.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
      ?: backStackEntry.value.defaultViewModelCreationExtras
}
