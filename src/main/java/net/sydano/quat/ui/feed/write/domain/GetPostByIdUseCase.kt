package net.sydano.quat.ui.feed.write.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.DefaultIoScheduler
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.FeedRepository

class GetPostByIdUseCase  (
    val feedRepository: FeedRepository,
    defaultDispatcher: DefaultIoScheduler,
) {
    private val dispatcher : CoroutineDispatcher = defaultDispatcher

    /**
     * The repository call is switched to the injected IO scheduler, and its result becomes the
     * return value.
     */
    suspend operator fun invoke(postId: Int) = withContext(dispatcher) {
        feedRepository.deleteFeed(postId)
    }
}
