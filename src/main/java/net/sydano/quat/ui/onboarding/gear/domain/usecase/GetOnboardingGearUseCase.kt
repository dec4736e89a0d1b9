/*
 * Fetches the gear list from GearRepository, switching to the injected default dispatcher for the
 * call.
 */
package net.sydano.quat.ui.onboarding.gear.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import net.sydano.dispatcher.DefaultDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.GearRepository

class GetOnboardingGearUseCase @Inject constructor(
    private val gearRepository: GearRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * withContext suspends the caller until getGears finishes and returns its result unchanged.
     */
    suspend operator fun invoke() = withContext(dispatcher){
        gearRepository.getGears()
    }
}
