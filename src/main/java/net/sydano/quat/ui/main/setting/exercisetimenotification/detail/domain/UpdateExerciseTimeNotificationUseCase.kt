/*
 * Updates an existing notification's time and weekdays by id on the IO dispatcher, returning the
 * repository's result.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository

class UpdateExerciseTimeNotificationUseCase @Inject constructor(
    private val exerciseTimeNotificationRepository: ExerciseTimeNotificationRepository
) {
    suspend operator fun invoke(id: Long, time: String, weekdays: List<Boolean>) =
        withContext(Dispatchers.IO) {
            // The repository takes time before id, so the arguments are forwarded in that order
            // rather than in invoke's order.
            exerciseTimeNotificationRepository.updateExerciseTimeNotification(time, id, weekdays)
        }
}
