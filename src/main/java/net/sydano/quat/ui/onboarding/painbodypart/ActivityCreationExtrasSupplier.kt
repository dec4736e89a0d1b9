/*
 * Returns the caller's producer result if one was given, else falls back to the default creation
 * extras of the fragment's activity.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasSupplier(
  private val fragment: Fragment,
  private val extrasProducer: (() -> CreationExtras)? = null
) : () -> CreationExtras {

  /**
   * Call only while the fragment is attached, or requireActivity throws.
   */
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke()
      ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
