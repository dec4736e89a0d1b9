/*
 * Exposes one repository read of the post categories as an injectable use case that keeps no
 * state.
 */
package net.sydano.quat.domain.usecase.post

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.domain.repository.CommunityPostRepository

class GetPostCategoriesUseCase @Inject constructor(
    private val communityPostRepository: CommunityPostRepository,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Takes no arguments and returns getPostCategories' result as-is, run on defaultDispatcher.
     */
    suspend operator fun invoke() = withContext(defaultDispatcher) {
        communityPostRepository.getPostCategories()
    }
}
