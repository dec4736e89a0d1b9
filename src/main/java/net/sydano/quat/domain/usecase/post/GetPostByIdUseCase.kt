package net.sydano.quat.domain.usecase.post

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.domain.repository.CommunityPostRepository

class GetPostByIdUseCase(
    private val communityPostRepository: CommunityPostRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Runs on defaultDispatcher and returns the repository result for postId as-is, adding no
     * checks.
     */
    suspend operator fun invoke(
        postId: Int
    ) = withContext(defaultDispatcher) {
        communityPostRepository.getPostById(
            postId
        )
    }
}
