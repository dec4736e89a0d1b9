/*
 * Calls the repository's deleteFeed with the given post id on the dispatcher injected under
 * IoDispatcher and returns its result.
 */
package net.sydano.quat.ui.feed.write.domain

import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import net.sydano.dispatcher.IoDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.FeedRepository

class GetPostByIdUseCase @Inject constructor(
    val feedRepository: FeedRepository,
    @IoDispatcher defaultDispatcher: CoroutineDispatcher,
) {
    private val dispatcher : CoroutineDispatcher = defaultDispatcher

    /**
     * The postId is passed through unchanged, and the return type is whatever deleteFeed returns.
     */
    suspend operator fun invoke(postId: Int) = withContext(dispatcher) {
        feedRepository.deleteFeed(postId)
    }
}
