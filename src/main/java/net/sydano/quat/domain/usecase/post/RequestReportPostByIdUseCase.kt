package net.sydano.quat.domain.usecase.post

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.domain.repository.CommunityPostRepository

class RequestReportPostByIdUseCase(
    val communityPostRepository: CommunityPostRepository,
    val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Runs on the injected dispatcher; the target and reason pass through unchanged.
     */
    suspend operator fun invoke(targetType: String, targetId: Int, reason: String) =
        withContext(defaultDispatcher) {
            communityPostRepository.requestReportPostById(targetType, targetId, reason)
        }
}
