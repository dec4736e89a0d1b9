/*
 * Records a menses-cycle update in a fixed order, stopping at the first failure. When a delay is
 * requested, the expected menses date is pushed back first. Next the physical and mental statuses
 * are registered and a curriculum-refresh flag is set. Only when no delay was applied, the start
 * date and the average cycle and period are then saved in parallel. A recommended-curriculum
 * refresh always ends a successful run.
 */
package net.sydano.quat.domain.usecase.mensescycle

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.repository.RecommendCurriculumRepository
import net.sydano.quat.domain.usecase.diagnosis.UpdateIsRegisteredMensesUseCase
import net.sydano.quat.domain.usecase.refresh.UpdateRefreshRecommendCurriculumUseCase
import net.sydano.quat.domain.usecase.usermeses.RegisterUserMensesUseCase
import net.sydano.quat.domain.usecase.userprofile.UpdateUserProfileUseCase
import net.sydano.quat.domain.usecase.userstatus.RegisterUserStatusUseCase

class RegisterMensesCycleUseCase @Inject constructor(
    private val registerUserMensesUseCase: RegisterUserMensesUseCase,
    private val registerUserStatusUseCase: RegisterUserStatusUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val updateRefreshRecommendCurriculumUseCase: UpdateRefreshRecommendCurriculumUseCase,
    private val updateIsRegisteredMensesUseCase: UpdateIsRegisteredMensesUseCase,
    private val delayExpectedMensesDateUseCase: DelayExpectedMensesDateUseCase,
    private val recommendCurriculumRepository: RecommendCurriculumRepository
) {
    suspend operator fun invoke(
        delayDays: Long?,
        physicalStatuses: List<String>?,
        mentalStatuses: List<String>?,
        menstrualStartDate: String?,
        menstrualPeriod: Int?,
        menstrualCycle: Int?,
        isDelay: Boolean,
    ): Result<NoneEntity> {
        // A delay runs only when isDelay is true and delayDays is non-null. For example, isDelay =
        // true with delayDays = null takes the else branch, so the start date and profile are
        // still registered as if no delay were requested.
        return if (isDelay && delayDays != null) {
            delayExpectedMensesDateUseCase.invoke(delayDays).fold(
                onSuccess = {
                    registerMenses(
                        physicalStatuses,
                        mentalStatuses,
                        menstrualStartDate,
                        menstrualCycle,
                        menstrualPeriod,
                        true,
                    )
                }, onFailure = {
                    Result.failure(it)
                }
            )
        } else {
            registerMenses(
                physicalStatuses,
                mentalStatuses,
                menstrualStartDate,
                menstrualCycle,
                menstrualPeriod,
                false,
            )
        }
    }

    /**
     * Status registration runs first, and its failure returns at once, before any refresh flag,
     * menses or profile call. The delay argument only decides whether the start-date and profile
     * steps run.
     */
    private suspend fun registerMenses(
        physicalStatuses: List<String>?,
        mentalStatuses: List<String>?,
        menstrualStartDate: String?,
        menstrualCycle: Int?,
        menstrualPeriod: Int?,
        delay: Boolean,
    ): Result<NoneEntity> {
        // The returns inside these fold lambdas are non-local, because fold and onFailure are
        // inline, so they exit registerMenses directly.
        registerUserStatusUseCase.register(
            physicalStatuses = physicalStatuses,
            mentalStatuses = mentalStatuses,
        ).fold(
            onSuccess = {
                val coroutineScope = CoroutineScope(Dispatchers.IO)

                updateRefreshRecommendCurriculumUseCase(true)

                if (!delay) {
                    // Both async blocks start on a fresh IO scope that is not tied to the caller's
                    // scope, so they run concurrently with each other. A null start date counts as
                    // success without calling the repository.
                    val registerMensesDeferred = coroutineScope.async {
                        menstrualStartDate?.let {
                            registerUserMensesUseCase.register(it)
                        } ?: Result.success(NoneEntity())
                    }
                    val userProfileDeferred: Deferred<Result<NoneEntity>> = coroutineScope.async {
                        // The profile update is skipped only when both values are null. If just
                        // one is given, for example cycle = 28 and period = null, the update is
                        // still called with averageMensesPeriod = null.
                        if (menstrualPeriod == null && menstrualCycle == null) {
                            Result.success(NoneEntity())
                        } else {
                            // The registered-menses flag is set only after the profile update
                            // succeeds, and that call's own result is ignored.
                            updateUserProfileUseCase.update(
                                averageMensesCycle = menstrualCycle,
                                averageMensesPeriod = menstrualPeriod,
                            ).fold(
                                onSuccess = {
                                    updateIsRegisteredMensesUseCase.update(true)
                                    Result.success(NoneEntity())
                                },
                                onFailure = { throwable ->
                                    Result.failure(throwable)
                                }
                            )
                        }
                    }

                    // Both results are awaited before either one is checked, so neither task is
                    // left running when the other fails.
                    val registerMensesResult = registerMensesDeferred.await()
                    val userProfileResult = userProfileDeferred.await()

                    // When both tasks fail, the start-date registration failure is the one
                    // returned, because it is checked first.
                    registerMensesResult.onFailure { throwable ->
                        return Result.failure(throwable)
                    }
                    userProfileResult.onFailure { throwable ->
                        return Result.failure(throwable)
                    }
                }

                // The curriculum refresh result does not affect the outcome.
                recommendCurriculumRepository.refreshRecommendCurriculumPrograms()
                return Result.success(NoneEntity())
            },
            onFailure = { throwable ->
                return Result.failure(throwable)
            }
        )
    }
}
