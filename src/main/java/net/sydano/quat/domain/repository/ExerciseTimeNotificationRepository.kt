package net.sydano.quat.domain.repository

interface ExerciseTimeNotificationRepository {
    /**
     * reminderTime is required; the reminderDays list itself is required, but its entries may be
     * null.
     */
    suspend fun getExerciseTimeNotification(): Any?
    suspend fun updateExerciseTimeNotification(reminderTime: String, reminderDays: List<String?>): Any?
}
