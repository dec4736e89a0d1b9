/*
 * Returns the supplied fragment as the ViewModelStoreOwner, which Fragment implements.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(
  private val fragmentSupplier: FragmentSupplier
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    return fragmentSupplier()
  }
}
