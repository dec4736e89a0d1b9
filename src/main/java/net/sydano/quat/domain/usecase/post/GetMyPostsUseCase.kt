package net.sydano.quat.domain.usecase.post

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.domain.repository.CommunityPostRepository

class GetMyPostsUseCase(
    private val communityPostRepository: CommunityPostRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Runs on defaultDispatcher; postLimit and fromPostId pass straight through as limit and
     * maxId, and sinceId is always null.
     */
    suspend operator fun invoke(
        postLimit: Int,
        fromPostId: Int?
    ) = withContext(defaultDispatcher) {
        communityPostRepository.getMyPosts(
            postLimit,
            fromPostId,
            null
        )
    }
}
