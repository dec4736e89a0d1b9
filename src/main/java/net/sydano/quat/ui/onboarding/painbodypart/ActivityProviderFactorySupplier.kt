/*
 * Provides the activity's default ViewModel factory for the fragment.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityProviderFactorySupplier(
  private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

  /**
   * The activity is resolved per call, so invoke only while the fragment is attached.
   */
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
