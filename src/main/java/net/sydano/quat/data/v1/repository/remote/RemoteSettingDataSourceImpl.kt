/*
 * Reads and updates the push setting over the REST API and returns each outcome as a Kotlin Result
 * of the Push domain model. Both public methods build a new Call and pass it to the private
 * request helper, together with PushDtoMapper and an empty PushDto fallback. The helper executes
 * the Call, sorts the HTTP status and maps the body.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.Push
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.model.PushDto
import net.sydano.quat.data.v1.model.mapper.DtoMapper
import net.sydano.quat.data.v1.model.mapper.PushDtoMapper
import net.sydano.quat.data.v1.model.request.PushRequest
import net.sydano.quat.utils.RemoteLog
import retrofit2.Call
import timber.log.Timber

class RemoteSettingDataSourceImpl @Inject constructor(
    private val api: RESTAPI
) : RemoteSettingDataSource {

    override fun getSettings(): Result<Push> {
        return request(
            call = api.getAllowPush(),
            mapper = PushDtoMapper,
            empty = PushDto.empty()
        )
    }

    override fun updateSettings(pushRequest: PushRequest): Result<Push> {
        return request(
            call = api.updateAllowPush(pushRequest),
            mapper = PushDtoMapper,
            empty = PushDto.empty()
        )
    }

    private fun <D, E> request(call: Call<D>, mapper: DtoMapper<D, E>, empty: D): Result<E> {
        return try {
            val response = call.execute()
            val code = response.raw().code
            // The ranges are inclusive. A 204 maps the empty PushDto because Retrofit gives a null
            // body, and 300 also counts as success. Codes from 301 to 399 and codes above 600 go
            // to the else branch and become ServerError.
            when (code) {
                in 200..300 -> Result.success(mapper.fromDto(response.body() ?: empty))
                in 400..499 -> Result.failure(
                    Failure.ClientError(null, null, null)
                )
                in 500..600 -> Result.failure(
                    Failure.ServerError()
                )
                else -> Result.failure(
                    Failure.ServerError()
                )
            }
        } catch (t: Throwable) {
            Timber.e(t.toString())
            // Every Throwable lands here, including network IOExceptions and errors thrown by the
            // mapper. The request URL and method are attached so the logged error names the
            // endpoint.
            RemoteLog.recordExceptionWithKeys(
                t, mapOf(
                    "url" to call.request().url.toString(),
                    "method" to call.request().method
                )
            )
            Result.failure(Failure.ServerError())
        }
    }
}
