/*
 * Gives the host activity's ViewModelStore, so ViewModels kept there live as long as the activity
 * rather than the fragment.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreGetter(
    val hostFragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return hostFragment.requireActivity().viewModelStore
    }
}
