/*
 * Sends a user's physical and mental status lists to UserStatusRepository in one suspend call.
 */
package net.sydano.quat.domain.usecase.userstatus

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserStatusRepository

/**
 * Use case for registering user status
 *
 */
class RegisterUserStatusUseCase @Inject constructor(
    private val repository: UserStatusRepository
) {
    /**
     * Either list may be null, and both go to the repository unchanged under its list parameter
     * names.
     */
    suspend fun register(
        physicalStatuses: List<String>?,
        mentalStatuses: List<String>?
    ) = repository.registerUserStatus(physicalStatusList = physicalStatuses, mentalStatusList = mentalStatuses)
}
