/*
 * Returns the fragment from the given FragmentLambda41 as the ViewModelStoreOwner for ViewModel
 * lookup.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda42(private val fragmentProvider: FragmentLambda41) :
  () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return fragmentProvider()
  }
}
