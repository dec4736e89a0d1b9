/*
 * Requests a fresh recommended curriculum for optional calorie and minute targets and a refresh
 * flag, then adds the user's name and weights, as GetRecommendCurriculumUseCase does. The work
 * runs on the injected default dispatcher. The profile must load first; otherwise its failure is
 * returned and the repository is not called. After a successful fetch, one stored preference key
 * is cleared.
 */
package net.sydano.quat.ui.main.home.domain.usecase

import net.sydano.dispatcher.DefaultDispatcher
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.v2.repository.ProgramsRepository
import net.sydano.quat.ui.main.home.domain.model.CurriculumEtcEntity
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEntity
import net.sydano.quat.ui.profile.domain.GetUserProfileUseCase

class RefreshRecommendCurriculumUseCase @Inject constructor(
    private val programsRepository: ProgramsRepository,
    private val preference: CorePreference,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    @DefaultDispatcher val dispatcher: CoroutineDispatcher
) {
    /**
     * All three parameters, nulls included, are passed unchanged to getPrograms.
     */
    suspend fun refreshRecommendCurriculum(
        totalCalories: Int?,
        totalMinutes: Int?,
        isRefresh: Boolean?
    ): Result<RecommendCurriculumEntity> {
        return withContext(dispatcher) {
            getUserProfileUseCase().fold(
                onSuccess = { profile ->
                    programsRepository.getPrograms(totalCalories, totalMinutes, isRefresh)
                        .map {
                            it.copy(
                                etc = CurriculumEtcEntity(
                                    userName = profile.name!!,
                                    currentWeight = profile.weight.current,
                                    goalWeight = profile.weight.goal
                                )
                            )
                        }.onSuccess {
                            // This runs only when the fetch succeeds; if the fetch fails, the key
                            // stays in the preference.
                            preference.remove("PREF_IS_SHOW_RECOMMEND_CURRICULUM_ENCOURAGEMENT")
                        }
                },
                onFailure = { Result.failure(it) }
            )
        }
    }
}
