package net.sydano.quat.ui.feed.write.domain

import net.sydano.dispatcher.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.FeedRepository

class UpdatePostUseCase
@Inject constructor(
    private val feedRepository: FeedRepository,
    @IoDispatcher private val defaultDispatcher: CoroutineDispatcher,
){
    // Always passes isPublic = false, and runs on the injected dispatcher like the other use
    // cases.
    suspend operator fun invoke(postId: Int, content: String) = withContext(defaultDispatcher){
        feedRepository.createFeed(id = postId, caption = content, isPublic = false)
    }
}
