/*
 * Passes a list of gear ids to GearRepository.getGearsByIds on the injected default dispatcher and
 * returns whatever the repository gives back.
 */
package net.sydano.quat.ui.onboarding.gear.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import net.sydano.dispatcher.DefaultDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.GearRepository

class UpdateOnboardingGearUseCase @Inject constructor(
    private val gearRepository: GearRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The ids list is forwarded as is, with no filtering or deduplication.
     */
    suspend operator fun invoke(ids: List<Long>) = withContext(dispatcher){
        gearRepository.getGearsByIds(ids)
    }
}
