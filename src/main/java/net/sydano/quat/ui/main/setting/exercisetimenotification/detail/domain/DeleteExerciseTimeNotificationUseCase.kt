/*
 * Deletes a stored exercise time notification by id through the repository, switching to the IO
 * dispatcher so callers can suspend on it from the main thread.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository

class DeleteExerciseTimeNotificationUseCase @Inject constructor(
    private val exerciseTimeNotificationRepository: ExerciseTimeNotificationRepository
) {
    suspend operator fun invoke(id: Long) =
        withContext(Dispatchers.IO) {
            exerciseTimeNotificationRepository.deleteExerciseTimeNotification(id)
        }
}
