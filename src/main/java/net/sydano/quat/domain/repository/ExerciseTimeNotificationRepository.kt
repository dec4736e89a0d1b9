package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.exercisetime.ExerciseTimeNotificationEntity

interface ExerciseTimeNotificationRepository {
    /**
     * time is required; weekdays holds one flag per day of the week.
     */
    suspend fun registerExerciseTimeNotification(time: String, weekdays: List<Boolean>): Result<ExerciseTimeNotificationEntity>
    suspend fun getExerciseTimeNotifications(): Result<List<ExerciseTimeNotificationEntity>>
}
