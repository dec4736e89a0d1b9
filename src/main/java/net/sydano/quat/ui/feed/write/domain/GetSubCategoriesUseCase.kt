/*
 * Fetches the feed for a category id from the feed repository and returns whatever getFeed yields
 * to the suspended caller.
 */
package net.sydano.quat.ui.feed.write.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.data.v2.repository.FeedRepository

class GetSubCategoriesUseCase
@Inject constructor(
    private val feedRepository: FeedRepository,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
){
    // withContext moves the fetch onto the injected default dispatcher, then resumes the caller on
    // its own context.
    suspend fun getSubCategories(categoryId: Int) = withContext(defaultDispatcher){
        feedRepository.getFeed(categoryId)
    }
}
