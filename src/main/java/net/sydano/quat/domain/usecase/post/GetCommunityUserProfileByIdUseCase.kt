/*
 * Loads a community user's profile by id through the post repository, switching to the injected
 * default dispatcher for the call.
 */
package net.sydano.quat.domain.usecase.post

import net.sydano.dispatcher.DefaultDispatcher
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.domain.repository.CommunityPostRepository

class GetCommunityUserProfileByIdUseCase @Inject constructor(
    private val repository: CommunityPostRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(userId: Int) =
        withContext(dispatcher) {
            // The repository's result, or any exception it throws, reaches the caller unchanged.
            return@withContext repository.getCommunityUserProfileById(userId)
        }
}
