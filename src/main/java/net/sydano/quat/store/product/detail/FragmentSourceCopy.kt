/*
 * Exposes a fixed fragment as a function that returns it on every call.
 */
package net.sydano.quat.store.product.detail

import androidx.fragment.app.Fragment

internal class FragmentSourceCopy(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
