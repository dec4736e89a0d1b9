/*
 * Yields the stored fragment every time, so callers always see one instance.
 */
package net.sydano.quat.ui.main.home

import androidx.fragment.app.Fragment

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$36`(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
