/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$21`(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
