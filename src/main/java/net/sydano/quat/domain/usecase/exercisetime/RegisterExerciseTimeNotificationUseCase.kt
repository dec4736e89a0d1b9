package net.sydano.quat.domain.usecase.exercisetime

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.domain.repository.ExerciseTimeNotificationRepository

/***************************************************************************
 * Description : 운동 알람 시간 정보를 등록하기 위한 유즈 케이스
 ***************************************************************************/
class RegisterExerciseTimeNotificationUseCase @Inject constructor(
    private val exerciseTimeNotificationRepository: ExerciseTimeNotificationRepository
) {
    /**
     * Switches to Dispatchers.IO for the repository registration, so the caller need not switch itself;
     * returns whatever the repository call returns.
     */
    suspend operator fun invoke(time: String, weekdays: List<Boolean>) = withContext(Dispatchers.IO) {
        exerciseTimeNotificationRepository.registerExerciseTimeNotification(time, weekdays)
    }
}
