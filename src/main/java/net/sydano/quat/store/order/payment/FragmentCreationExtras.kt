/*
 * Supplies CreationExtras for a ViewModel belonging to a lazily resolved ViewModelStoreOwner.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class FragmentCreationExtras(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {

  private val extrasProducer: (() -> CreationExtras)? = null

  override fun invoke(): CreationExtras {
    // Falls back in order: extrasProducer, then the owner's default extras if it implements
    // HasDefaultViewModelProviderFactory, then CreationExtras.Empty, so the result is never null.
    return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
