/*
 * Loads the onboarding gear data through the injected gear repository and returns
 * getGearsOnboarding's result unchanged.
 */
package net.sydano.quat.domain.usecase.gear

import javax.inject.Inject
import net.sydano.quat.domain.repository.GearRepository

class GetGearUseCase @Inject constructor(
    private val gearRepository: GearRepository,
) {
    suspend operator fun invoke() = gearRepository.getGearsOnboarding()
}
