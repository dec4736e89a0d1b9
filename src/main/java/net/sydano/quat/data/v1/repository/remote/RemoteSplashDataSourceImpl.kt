/*
 * Fetches the Manifest over the REST API as a Result, through a private request helper whose logic
 * matches the one in RemoteSettingDataSourceImpl.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.Manifest
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.model.mapper.DtoMapper
import net.sydano.quat.data.v1.model.mapper.ManifestDtoMapper
import net.sydano.quat.data.v1.model.request.ManifestDto
import net.sydano.quat.utils.RemoteLog
import retrofit2.Call
import timber.log.Timber

class RemoteSplashDataSourceImpl @Inject constructor(
    private val api: RESTAPI
) : RemoteSplashDataSource {
    /**
     * Builds a new Call on every invocation, because a Retrofit Call can be executed only once. A
     * missing body maps ManifestDto.empty().
     */
    override fun fetchManifest(): Result<Manifest> {
        return request(
            call = api.getManifest(),
            mapper = ManifestDtoMapper,
            empty = ManifestDto.empty()
        )
    }

    private fun <D, E> request(call: Call<D>, mapper: DtoMapper<D, E>, empty: D): Result<E> {
        return try {
            // execute() blocks until a response or an IOException arrives, so this must run off
            // the main thread.
            val response = call.execute()
            val code = response.raw().code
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
            RemoteLog.recordExceptionWithKeys(
                t, mapOf("url" to call.request().url.toString(), "method" to call.request().method)
            )
            // Every thrown failure, whether from the network, parsing or mapping, becomes
            // ServerError, so callers cannot tell it apart from a real 5xx response.
            Result.failure(Failure.ServerError())
        }
    }
}
