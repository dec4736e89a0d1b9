/*
 * Picks the ViewModelProvider.Factory for a ViewModel, preferring the default factory of the
 * lazily resolved owner.
 */
package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ProviderFactoryLambda5(
  private val fragment: Fragment,
  private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = lazyOwner.value
    // If the owner does not implement HasDefaultViewModelProviderFactory, the given fragment's own
    // default factory is returned instead.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
