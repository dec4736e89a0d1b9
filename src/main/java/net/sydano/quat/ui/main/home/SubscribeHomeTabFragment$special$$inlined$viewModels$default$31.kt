/*
 * Supplies the fragment given to the constructor, the same instance on each invocation.
 */
package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$31`(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
