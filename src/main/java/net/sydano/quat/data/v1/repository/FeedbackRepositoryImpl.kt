/*
 * Implements FeedbackRepository by passing the text unchanged to
 * RemoteFeedbackDataSource.sendFeedback and returning its Result as is.
 */
package net.sydano.quat.data.v1.repository

import javax.inject.Inject
import net.sydano.quat.data.v1.repository.remote.RemoteFeedbackDataSource

class FeedbackRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteFeedbackDataSource,
) : FeedbackRepository {

    override fun submitFeedback(content: String): Result<Any?> =
        remoteDataSource.sendFeedback(content)
}
