package net.sydano.quat.ui.onboarding.painbodypart

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(
  private val fragmentSupplier: FragmentSupplier
) : () -> ViewModelStoreOwner {

  /**
   * This cast always holds because Fragment implements ViewModelStoreOwner.
   */
  override fun invoke(): ViewModelStoreOwner {
    return fragmentSupplier() as ViewModelStoreOwner
  }
}
