package net.sydano.quat.ui.feed.write.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.FeedRepository

class UpdatePostUseCase
constructor(
    private val feedRepository: FeedRepository,
    private val defaultDispatcher: CoroutineDispatcher,
){
    // Always passes isDeleted = false, and runs on the injected dispatcher like the other use
    // cases.
    suspend operator fun invoke(postId: Int, content: String?) = withContext(defaultDispatcher){
        feedRepository.createFeed(categoryId = postId, title = content, isDeleted = false)
    }
}
