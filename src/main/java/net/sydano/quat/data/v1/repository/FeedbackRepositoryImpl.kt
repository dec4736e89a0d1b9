package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v1.repository.remote.RemoteFeedbackDataSource

class FeedbackRepositoryImpl(
    private val remoteDataSource: RemoteFeedbackDataSource,
) : FeedbackRepository {

    /**
     * The content is forwarded unchanged, so an empty string still reaches the server.
     */
    override fun submitFeedback(content: String): Result<Any?> =
        remoteDataSource.sendFeedback(content)
}
