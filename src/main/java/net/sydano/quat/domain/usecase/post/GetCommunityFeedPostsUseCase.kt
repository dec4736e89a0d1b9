/*
 * Fetches one page of community feed posts from the repository on the injected default dispatcher,
 * and returns the repository's result unchanged.
 */
package net.sydano.quat.domain.usecase.post

import net.sydano.dispatcher.DefaultDispatcher
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.domain.repository.CommunityPostRepository

class GetCommunityFeedPostsUseCase @Inject constructor(
    private val repository: CommunityPostRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * limit and lastPostId may be null and are passed on as they are; page is not checked here.
     */
    suspend operator fun invoke(page: Int, limit: Int?, lastPostId: Int?) =
        withContext(dispatcher) {
            return@withContext repository.getCommunityFeedPosts(page, limit, lastPostId)
        }
}
