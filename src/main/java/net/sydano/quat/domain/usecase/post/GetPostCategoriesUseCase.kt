package net.sydano.quat.domain.usecase.post

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.domain.repository.CommunityPostRepository

class GetPostCategoriesUseCase(
    private val communityPostRepository: CommunityPostRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Takes no arguments and returns getPostCategories' result as-is, run on defaultDispatcher.
     */
    suspend operator fun invoke() = withContext(defaultDispatcher) {
        communityPostRepository.getPostCategories()
    }
}
