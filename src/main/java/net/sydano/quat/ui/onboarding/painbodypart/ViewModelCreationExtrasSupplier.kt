/*
 * Supplies CreationExtras from the given producer when one exists. Otherwise it uses the lazily
 * resolved owner's default extras if the owner offers them, and empty extras if not.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasSupplier(
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
  private val extrasProducer: (() -> CreationExtras)? = null
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: run {
      // The owner is first resolved here, on the first call made without a producer, not at
      // construction.
      val owner = ownerLazy.value
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
  }
}
