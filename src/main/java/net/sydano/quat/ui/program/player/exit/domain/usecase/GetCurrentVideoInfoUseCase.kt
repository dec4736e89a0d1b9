/*
 * Fetches a video's lesson data from the repository on the injected IO dispatcher, so callers can
 * invoke it from the main thread and await a Result.
 */
package net.sydano.quat.ui.program.player.exit.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.dispatcher.IoDispatcher
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.data.v2.repository.VideoRepository

class GetCurrentVideoInfoUseCase @Inject constructor(private val videoRepository: VideoRepository,
                                 @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The cast to the generic Result<Lesson?> can't be checked at runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(videoId: Int) = withContext(dispatcher) {
        videoRepository.getVideo(videoId) as Result<Lesson?>
    }
}
