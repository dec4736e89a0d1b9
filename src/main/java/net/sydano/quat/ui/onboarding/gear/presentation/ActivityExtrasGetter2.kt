/*
 * Returns extrasProvider's extras when non-null, else the host activity's default creation extras;
 * invoking it while the fragment is detached throws, because requireActivity does.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasGetter2 : () -> CreationExtras {
    private val fragment: Fragment
    private val extrasProvider: (() -> CreationExtras?)? = null

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): CreationExtras {
        return this@ActivityExtrasGetter2.extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
