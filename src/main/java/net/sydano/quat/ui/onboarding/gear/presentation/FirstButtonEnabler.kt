/*
 * Enables or disables the fragment's first button; the binding is cast to the equipment layout
 * binding, which throws ClassCastException if it is another type.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import net.sydano.quat.databinding.FragmentOnboardingEquipmentBinding

class FirstButtonEnabler(
    private val fragment: OnboardingGearFragment
) : (Boolean) -> Unit {
    override operator fun invoke(enabled: Boolean) {
        (fragment.binding as FragmentOnboardingEquipmentBinding).firstButton.isEnabled = enabled
    }
}
