/*
 * Patches onboarding gears with the given ID list via the repository and returns its result
 * unchanged.
 */
package net.sydano.quat.domain.usecase.gear

import javax.inject.Inject
import net.sydano.quat.domain.repository.GearRepository

class UpdateGearUseCase @Inject constructor(
    private val gearRepository: GearRepository,
) {
    suspend operator fun invoke(gearIds: List<Long>) = gearRepository.patchGearsOnboarding(gearIds)
}
