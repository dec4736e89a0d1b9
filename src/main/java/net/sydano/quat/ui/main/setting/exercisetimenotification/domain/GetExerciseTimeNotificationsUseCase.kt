package net.sydano.quat.ui.main.setting.exercisetimenotification.domain

import net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository

/**
 * Exposes the repository it is built with as a public property.
 */
class GetExerciseTimeNotificationsUseCase(val exerciseTimeNotificationRepository: ExerciseTimeNotificationRepository)
