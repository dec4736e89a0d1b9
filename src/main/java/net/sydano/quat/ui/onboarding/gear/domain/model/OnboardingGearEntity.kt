/*
 * Domain-side gear item that the mapper builds field for field from OnboardingGearDto.
 */
package net.sydano.quat.ui.onboarding.gear.domain.model

data class OnboardingGearEntity(
    val id: Long,
    val name: String,
    val imageUrl: String?
    )
