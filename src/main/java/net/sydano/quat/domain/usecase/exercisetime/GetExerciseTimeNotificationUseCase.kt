/*
 * Fetches the stored exercise-time notifications by delegating to the repository; the result type
 * is whatever that repository call returns.
 */
package net.sydano.quat.domain.usecase.exercisetime

import javax.inject.Inject
import net.sydano.quat.domain.repository.ExerciseTimeNotificationRepository

/***************************************************************************
 * Description : 운동 알람 시간 정보를 가져오기 위한 유즈 케이스
 ***************************************************************************/
class GetExerciseTimeNotificationUseCase @Inject constructor(
    private val exerciseTimeNotificationRepository: ExerciseTimeNotificationRepository
) {
    /**
     * Unlike RegisterExerciseTimeNotificationUseCase, this call does not switch dispatcher, so it
     * runs in the caller's coroutine context.
     */
    suspend operator fun invoke() = exerciseTimeNotificationRepository.getExerciseTimeNotifications()
}
