/*
 * Sends user feedback text to the REST API and reports the outcome as a Result of NONE. The single
 * method inlines the same run, map and catch steps as the other remote data sources, with no
 * per-status sanitizer. The status code alone therefore decides between success, ClientError and
 * ServerError.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.model.NONE
import net.sydano.quat.data.v1.model.mapper.NONEMapper
import net.sydano.quat.data.v1.model.request.FeedbackRequest
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

class RemoteFeedbackDataSourceImpl @Inject constructor(
    val api: RESTAPI,
) : RemoteFeedbackDataSource {

    override fun sendFeedback(content: String): Failable<NONE> {
        val call = api.sendFeedback(FeedbackRequest(content))
        val mapper = NONEMapper
        val emptyDto = NONE
        return try {
            val response = call.execute()
            // First match wins: 300 is success, 500 is ServerError, and a null body becomes NONE.
            when (response.code()) {
                in 200..300 -> Result.success(mapper.fromDto(response.body() ?: emptyDto))
                in 400 until 500 -> Result.failure(Failure.ClientError(null, null, null))
                in 500..600 -> Result.failure(Failure.ServerError())
                else -> Result.failure(Failure.ServerError())
            }
        } catch(throwable: Throwable) {
            // Network or mapping exceptions are logged locally, then recorded remotely with the
            // request URL and method, and always reported as ServerError.
            Timber.e(throwable.toString())
            val request = call.request()
            RemoteLog.recordExceptionWithKeys(throwable, mapOf(
                Pair("url", request.url.toString()),
                Pair("method", request.method),
            ))
            Result.failure(Failure.ServerError())
        }
    }
}
