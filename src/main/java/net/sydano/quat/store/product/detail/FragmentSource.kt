/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package net.sydano.quat.store.product.detail

import androidx.fragment.app.Fragment

internal class FragmentSource(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
