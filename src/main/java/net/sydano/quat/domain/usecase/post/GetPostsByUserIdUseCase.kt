package net.sydano.quat.domain.usecase.post

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.domain.repository.CommunityPostRepository

class GetPostsByUserIdUseCase(
    val communityPostRepository: CommunityPostRepository,
    val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Runs the repository call on the injected dispatcher; maxId and sinceId may be null.
     */
    suspend operator fun invoke(
        userId: Int,
        limit: Int,
        maxId: Int?,
        sinceId: Int?
    ) = withContext(defaultDispatcher) {
        communityPostRepository.getPostsByUserId(userId, limit, maxId, sinceId)
    }
}
