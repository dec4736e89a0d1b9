/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when the owner has
 * one, otherwise the fragment's own default factory.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelProviderFactoryLazySupplier(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    // Reading ownerLazy.value resolves the owner on the first call, so this supplier can be built
    // before the owner is available.
    return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
