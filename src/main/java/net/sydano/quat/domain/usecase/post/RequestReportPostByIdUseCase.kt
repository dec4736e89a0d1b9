package net.sydano.quat.domain.usecase.post

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.domain.repository.CommunityPostRepository

class RequestReportPostByIdUseCase(
    val communityPostRepository: CommunityPostRepository,
    val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Runs on the injected dispatcher; description may be null and violationList passes through
     * unchanged.
     */
    suspend operator fun invoke(postId: String, violationList: Int, description: String?) =
        withContext(defaultDispatcher) {
            communityPostRepository.createCommunityPost(postId, violationList, description)
        }
}
