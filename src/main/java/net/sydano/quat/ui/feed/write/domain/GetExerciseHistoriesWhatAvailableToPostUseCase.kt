package net.sydano.quat.ui.feed.write.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.scheduling.DefaultIoScheduler
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.FeedRepository

class GetExerciseHistoriesWhatAvailableToPostUseCase (
    val feedRepository: FeedRepository,
    defaultDispatcher: DefaultIoScheduler,
) {
    private val dispatcher : CoroutineDispatcher = defaultDispatcher

    /**
     * Runs the repository call on the injected IO scheduler, not on the caller's dispatcher.
     */
    suspend operator fun invoke() = withContext(dispatcher) {
        feedRepository.getFeeds()
    }
}
