/*
 * Turns a gear list response from the data layer into the domain entity list, copying id, name and
 * image URL from each item in order.
 */
package net.sydano.quat.ui.onboarding.gear.data.mapper

import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.ui.onboarding.gear.data.model.OnboardingGearDto
import net.sydano.quat.ui.onboarding.gear.domain.model.OnboardingGearEntity

object OnboardingGearDtoMapper :
    NonNullDtoMapper<ListResponse<OnboardingGearDto>, List<OnboardingGearEntity>> {
    /**
     * An empty items list yields an empty list, and a null imageUrl stays null.
     */
    override fun fromDto(dto: ListResponse<OnboardingGearDto>) =
        dto.items.map { onboardingGearDto ->
            OnboardingGearEntity(
                id = onboardingGearDto.id,
                name = onboardingGearDto.name,
                imageUrl = onboardingGearDto.imageUrl
            )
        }
}
