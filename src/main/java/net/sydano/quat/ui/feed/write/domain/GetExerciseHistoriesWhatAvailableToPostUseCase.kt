/*
 * Runs the repository's getFeeds call on the dispatcher injected under IoDispatcher and returns
 * its result to the suspending caller.
 */
package net.sydano.quat.ui.feed.write.domain

import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import net.sydano.dispatcher.IoDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.FeedRepository

class GetExerciseHistoriesWhatAvailableToPostUseCase @Inject constructor(
    val feedRepository: FeedRepository,
    @IoDispatcher defaultDispatcher: CoroutineDispatcher,
) {
    private val dispatcher : CoroutineDispatcher = defaultDispatcher

    /**
     * withContext suspends the caller until getFeeds completes on that dispatcher, then resumes
     * with its value.
     */
    suspend operator fun invoke() = withContext(dispatcher) {
        feedRepository.getFeeds()
    }
}
