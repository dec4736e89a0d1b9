package net.sydano.quat.domain.usecase.post

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.domain.repository.CommunityPostRepository

class GetMyPostsUseCase(
    private val communityPostRepository: CommunityPostRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Search runs on defaultDispatcher; page and filter pass straight through, and the third
     * argument is always null.
     */
    suspend operator fun invoke(
        page: Int,
        filter: Int?
    ) = withContext(defaultDispatcher) {
        communityPostRepository.searchCommunityPosts(
            page,
            filter,
            null
        )
    }
}
