/*
 * Wraps one fragment as a function that returns that same fragment.
 */
package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment

internal class FragmentLambda41(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
