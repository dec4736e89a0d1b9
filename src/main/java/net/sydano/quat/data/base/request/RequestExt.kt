/*
 * Runs Retrofit calls synchronously and turns each outcome into a Kotlin Result. An optional
 * failureMapper is consulted first. Otherwise the HTTP status chooses between a body mapped
 * through a NonNullDtoMapper, a ClientError and a ServerError. Any thrown error is logged with
 * Timber and RemoteLog and returned as ServerError. request adds retries with a growing delay and
 * lets coroutine cancellation propagate.
 */
@file:JvmName("RequestExt")

package net.sydano.quat.data.base.request

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.data.v2.model.mapper.NonNullDtoMapper
import net.sydano.quat.utils.RemoteLog
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

fun <T : Any, R> Call<T>.executeAndMap(
    mapper: NonNullDtoMapper<T, R>,
    failureMapper: ((Int, ResponseBody?) -> Failure)? = null
): Result<R> {
    return try {
        val response = execute()
        val raw = response.raw()
        val body = response.body()
        val customFailure = failureMapper?.invoke(raw.code, response.errorBody())
        // a custom failure takes precedence over the status code
        if (customFailure != null) {
            return Result.failure(customFailure)
        }

        // Codes 200 through 300 map the body, whose !! throws on a null body and so ends in the
        // catch as ServerError; 4xx gives a detail-less ClientError; any other code gives
        // ServerError.
        when (raw.code) {
            in 200..300 -> Result.success(mapper.fromDto(body!!))
            in 400 until 500 -> Result.failure(Failure.ClientError(null, null, null))
            in 500..600 -> Result.failure(Failure.ServerError())
            else -> Result.failure(Failure.ServerError())
        }
    } catch (throwable: Throwable) {
        Timber.e(throwable.toString())
        RemoteLog.recordException(throwable)
        Result.failure(Failure.ServerError())
    }
}

fun Call<NONE>.executeForNone(): Result<NONE?> {
    return try {
        val response = execute()
        val raw = response.raw()
        val body = response.body()

        // There is no mapper or failureMapper here, and a null body counts as success.
        when (raw.code) {
            in 200..300 -> Result.success(body)
            in 400 until 500 -> Result.failure(Failure.ClientError(null, null, null))
            in 500..600 -> Result.failure(Failure.ServerError())
            else -> Result.failure(Failure.ServerError())
        }
    } catch (throwable: Throwable) {
        Timber.e(throwable.toString())
        RemoteLog.recordException(throwable)
        Result.failure(Failure.ServerError())
    }
}

suspend fun <T : Any, R> request(
    call: Call<T>,
    shouldRetry: (Exception) -> Boolean,
    mapper: NonNullDtoMapper<T, R>,
    failureMapper: ((Int, ResponseBody?) -> Failure)? = null,
    retryCount: Int = 3,
    delay: Long = 5000,
): Result<R> {
    return try {
        // Every loop pass either returns or throws, so the statement after the loop runs only when
        // retryCount is below 1.
        val response: Response<T> = run {
            for (attempts in 1..retryCount) {
                try {
                    // A Retrofit Call can be executed only once, so each attempt runs a fresh
                    // clone.
                    return@run call.clone().execute()
                } catch (ex: Exception) {
                    if (!coroutineContext.isActive)
                        throw ex

                    if (!shouldRetry(ex) || attempts >= retryCount)
                        throw ex

                    // Waits delay times the attempt number, 5000 then 10000 ms with the defaults;
                    // the full name is needed because the delay parameter shadows the function.
                    kotlinx.coroutines.delay(delay * attempts)
                }
            }
            // last attempt without retry handling
            call.clone().execute()
        }
        val raw = response.raw()
        val body = response.body()
        val customFailure = failureMapper?.invoke(raw.code, response.errorBody())
        // a custom failure takes precedence over the status code
        if (customFailure != null) {
            return Result.failure(customFailure)
        }

        when (raw.code) {
            in 200..300 -> Result.success(mapper.fromDto(body!!))
            in 400 until 500 -> Result.failure(Failure.ClientError(null, null, null))
            in 500..600 -> Result.failure(Failure.ServerError())
            else -> Result.failure(Failure.ServerError())
        }
    } catch (throwable: Throwable) {
        // Rethrowing keeps a cancelled coroutine from being reported as ServerError.
        if (throwable is CancellationException) throw throwable
        Timber.e(throwable.toString())
        RemoteLog.recordException(throwable)
        Result.failure(Failure.ServerError())
    }
}
