package net.sydano.quat.domain.usecase.gear

import net.sydano.quat.domain.repository.GearRepository

class UpdateGearUseCase(
    private val gearRepository: GearRepository,
) {
    /**
     * Hands the whole list to the repository in one call, with no filtering, even when it is
     * empty.
     */
    suspend operator fun invoke(gearIds: List<Long>) = gearRepository.patchGearsOnboarding(gearIds)
}
