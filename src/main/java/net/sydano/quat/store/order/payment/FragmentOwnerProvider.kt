package net.sydano.quat.store.order.payment

import androidx.fragment.app.Fragment

/**
 * Wraps a fragment as a producer returning that same fragment.
 */
private class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {

  override fun invoke(): Fragment = fragment
}
