/*
 * Deletes a community post by id through the repository. The call runs on the injected default
 * dispatcher rather than on the caller's context, and withContext then resumes in the caller's
 * context.
 */
package net.sydano.quat.domain.usecase.post

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.domain.repository.CommunityPostRepository

class DeletePostByIdUseCase @Inject constructor(
    private val communityPostRepository: CommunityPostRepository,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
){
    /**
     * Only the dispatcher is kept as a field, under a private name.
     */
    private val dispatcher = defaultDispatcher

    /**
     * Suspends until deletePostById finishes. Its result and any exception reach the caller
     * unchanged.
     */
    suspend operator fun invoke(id:Int) =
        withContext(dispatcher){
            return@withContext communityPostRepository.deletePostById(id)
        }

}
