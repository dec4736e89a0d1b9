package net.sydano.quat.ui.feed.write.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.FeedRepository

class GetSubCategoriesUseCase
constructor(
    private val feedRepository: FeedRepository,
    private val defaultDispatcher: CoroutineDispatcher
){
    // Switches to the injected dispatcher, so callers may call this from the main thread.
    suspend operator fun invoke(categoryId: Int) = withContext(defaultDispatcher){
        feedRepository.getFeed(categoryId)
    }
}
