/*
 * Carries one gear option for onboarding, whose image URL may be null.
 */
package net.sydano.quat.ui.onboarding.gear.presentation.model

data class OnboardingGear(
    val id: Long,
    val name: String,
    val imageUrl: String?
) {

    companion object
}
