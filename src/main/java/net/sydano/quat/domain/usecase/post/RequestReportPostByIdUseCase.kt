/*
 * Files a report by passing the target type, target id and reason to the repository on the
 * injected default dispatcher, so callers can use it from any coroutine context.
 */
package net.sydano.quat.domain.usecase.post

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.domain.repository.CommunityPostRepository

/**
 * The DefaultDispatcher qualifier selects which dispatcher binding is injected.
 */
class RequestReportPostByIdUseCase @Inject constructor(
    val communityPostRepository: CommunityPostRepository,
    @DefaultDispatcher val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Runs on the injected dispatcher; the target and reason pass through unchanged.
     */
    suspend operator fun invoke(targetType: String, targetId: Int, reason: String) =
        withContext(defaultDispatcher) {
            // The repository's result is returned to the caller, because the expression body takes
            // its type from this call.
            communityPostRepository.requestReportPostById(targetType, targetId, reason)
        }
}
