package net.sydano.quat.domain.usecase.post

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.domain.repository.CommunityPostRepository

class GetPostByIdUseCase @Inject constructor(
    private val communityPostRepository: CommunityPostRepository,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Runs on defaultDispatcher and returns the repository result for id as-is, adding no
     * checks.
     */
    suspend operator fun invoke(
        id: Int
    ) = withContext(defaultDispatcher) {
        communityPostRepository.getPostById(
            id
        )
    }
}
