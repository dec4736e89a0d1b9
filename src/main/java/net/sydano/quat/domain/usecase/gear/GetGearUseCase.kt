package net.sydano.quat.domain.usecase.gear

import net.sydano.quat.domain.repository.GearRepository

class GetGearUseCase(
    private val gearRepository: GearRepository,
) {
    /**
     * Returns the repository result unchanged, so any failure reaches the caller as is.
     */
    suspend operator fun invoke() = gearRepository.getGearsOnboarding()
}
