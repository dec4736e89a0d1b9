/*
 * Supplies ViewModel creation extras for a fragment: the result of extrasProvider when that is
 * non-null, otherwise the host activity's default creation extras.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasGetter : () -> CreationExtras {
    private val hostFragment: Fragment
    private val extrasProvider: (() -> CreationExtras?)? = null

    constructor(hostFragment: Fragment) {
        this.hostFragment = hostFragment
    }

    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached when this runs.
        return this@ActivityExtrasGetter.extrasProvider?.invoke() ?: hostFragment.requireActivity().defaultViewModelCreationExtras
    }
}
