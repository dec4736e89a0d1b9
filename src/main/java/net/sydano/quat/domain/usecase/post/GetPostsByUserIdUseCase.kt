package net.sydano.quat.domain.usecase.post

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.domain.repository.CommunityPostRepository

class GetPostsByUserIdUseCase(
    val communityPostRepository: CommunityPostRepository,
    val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Runs the repository call on the injected dispatcher; fromDate and toDate may be null.
     */
    suspend operator fun invoke(
        page: Int,
        limit: Int,
        fromDate: Int?,
        toDate: Int?
    ) = withContext(defaultDispatcher) {
        communityPostRepository.getAuthorCommunityPosts(limit, page, fromDate, toDate)
    }
}
