/*
 * Registers an exercise push notification for a given instant by delegating to the notifications
 * repository.
 */
package net.sydano.quat.domain.usecase.notifications

import javax.inject.Inject
import kotlinx.datetime.Instant
import net.sydano.quat.domain.repository.NotificationsRepository

class RegisterDynamicExercisePushUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) {
    /**
     * Declared as the invoke operator, so callers in a coroutine write useCase(instant).
     */
    suspend operator fun invoke(instant: Instant) =
        notificationsRepository.registerDynamicExercisePush(instant)

}
