/*
 * Hands out the host activity's default ViewModel factory on each call; the fragment must be
 * attached, or requireActivity throws.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryGetter(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
