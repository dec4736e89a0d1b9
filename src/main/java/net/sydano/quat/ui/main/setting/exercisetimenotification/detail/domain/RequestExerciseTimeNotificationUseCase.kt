/*
 * Creates a new exercise time notification from a time string and a list of weekday flags, running
 * the repository call on the IO dispatcher and returning whatever the repository returns.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository

class RequestExerciseTimeNotificationUseCase @Inject constructor(
    private val exerciseTimeNotificationRepository: ExerciseTimeNotificationRepository
) {
    suspend operator fun invoke(time: String, weekdays: List<Boolean>) =
        withContext(Dispatchers.IO) {
            exerciseTimeNotificationRepository.createExerciseTimeNotification(time, weekdays)
        }
}
