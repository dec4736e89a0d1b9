/*
 * Exposes UserProfileRepository's profile fetch as a single injected suspend call.
 */
package net.sydano.quat.domain.usecase.userprofile

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserProfileRepository

/**
 * Use case for getting user profile.
 *
 */
class GetUserProfileUseCase @Inject constructor(
    private val repository: UserProfileRepository
) {
    /**
     * Returns fetchUserProfile's result unchanged and takes no arguments.
     */
    suspend fun fetch() = repository.fetchUserProfile()
}
