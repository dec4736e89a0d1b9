/*
 * Hands back its captured fragment on every call, for use as a store owner.
 */
package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$26`(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
