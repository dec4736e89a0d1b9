/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
  private val fragment: Fragment
) : () -> Fragment {

  override fun invoke(): Fragment {
    return fragment
  }
}
