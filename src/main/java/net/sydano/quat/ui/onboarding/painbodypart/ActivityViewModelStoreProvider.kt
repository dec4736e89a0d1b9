/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared with
 * that activity.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
  private val fragment: Fragment
) : () -> ViewModelStore {

  /**
   * requireActivity throws if the fragment is detached.
   */
  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
