/*
 * Loads the recommended curriculum and attaches the user's name and current and goal weights to
 * it, running on the injected default dispatcher. The profile is fetched first. The program list
 * is requested only when the profile loads, so a profile failure is returned as it is and the
 * repository is never called.
 */
package net.sydano.quat.ui.main.home.domain.usecase

import net.sydano.dispatcher.DefaultDispatcher
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.data.v2.repository.ProgramsRepository
import net.sydano.quat.ui.main.home.domain.model.CurriculumEtcEntity
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEntity
import net.sydano.quat.ui.profile.domain.GetUserProfileUseCase

class GetRecommendCurriculumUseCase @Inject constructor(
    private val programsRepository: ProgramsRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    @DefaultDispatcher val dispatcher: CoroutineDispatcher
) {
    suspend fun getRecommendCurriculum(): Result<RecommendCurriculumEntity> {
        return withContext(dispatcher) {
            // fold turns both branches into one Result: on success it yields the repository's
            // Result with etc replaced, and on failure it rewraps the profile error in
            // Result.failure.
            getUserProfileUseCase().fold(
                onSuccess = { profile ->
                    programsRepository.getProgramList()
                        .map {
                            it.copy(
                                etc = CurriculumEtcEntity(
                                    userName = profile.name!!,
                                    currentWeight = profile.weight.current,
                                    goalWeight = profile.weight.goal
                                )
                            )
                        }
                },
                onFailure = { Result.failure(it) }
            )
        }
    }
}
