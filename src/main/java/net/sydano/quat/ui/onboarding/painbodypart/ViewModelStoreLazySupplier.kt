/*
 * Returns the ViewModelStore of an owner that is resolved on the first call and then reused
 * through the Lazy.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLazySupplier(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return ownerLazy.value.viewModelStore
  }
}
