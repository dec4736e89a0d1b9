package net.sydano.quat.domain.usecase.post

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.domain.repository.CommunityPostRepository

class GetMyPostsUseCase @Inject constructor(
    private val communityPostRepository: CommunityPostRepository,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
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
