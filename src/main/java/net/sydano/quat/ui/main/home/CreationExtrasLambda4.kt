/*
 * Supplies the CreationExtras used to build a ViewModel by resolving the lazily given owner and
 * returning that owner's default creation extras.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda4(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
  () -> CreationExtras {
  private val extrasProvider: (() -> CreationExtras?)? = null

  override fun invoke(): CreationExtras {
    extrasProvider?.invoke()?.let { return it }
    val owner = lazyOwner.value
    // An owner that does not implement HasDefaultViewModelProviderFactory yields
    // CreationExtras.Empty, so the result is never null.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
