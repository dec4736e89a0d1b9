/*
 * Turns suspend Retrofit calls into Result values by running the call, retrying exceptions the
 * caller's predicate accepts, and mapping the HTTP status and body to success or a Failure. Both
 * request functions share the same flow. First the call is retried with a growing delay. Then an
 * optional errorMapper can override status handling, and after that status ranges pick the
 * outcome. Anything thrown inside the runCatching block, including the last retry's exception, is
 * sorted in getOrElse, which rethrows cancellation. The one Json instance is used only to decode
 * error bodies into ErrorBodyDto.
 */
package net.sydano.quat.data.network

import javax.inject.Inject
import java.net.UnknownHostException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import net.sydano.logger.RemoteLogger
import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.common.model.NullableDto
import net.sydano.quat.data.model.common.ErrorBodyDto
import retrofit2.Response

class RequestV2Impl @Inject constructor(
    private val remoteLogger: RemoteLogger
) : RequestV2 {
    /**
     * Ignoring unknown keys lets error bodies that carry extra fields still decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        allowStructuredMapKeys = true
    }

    /**
     * The caller supplies the call, a mapper from the body type to the result, a predicate
     * choosing which thrown exceptions are retried, and an optional errorMapper that sees the raw
     * code and error text first.
     */
    override suspend fun <T : Any, R : Any> requestNotNull(
        block: suspend () -> Response<T>,
        mapper: (T) -> R,
        shouldRetry: (Exception) -> Boolean,
        errorMapper: ((Int, String?) -> Failure?)?
    ): Result<R> = kotlin.runCatching<Result<R>> {
        // Because count starts at 1, block runs at most three times. The first failure waits 5000
        // ms and the second waits 10000 ms. On the third failure the check 3 < 3 is false and the
        // exception is thrown.
        val maxRetries = 3
        val retryWaitDuration = 5000L
        var count = 1

        while (true) {
            // Retries the call with a delay growing with each attempt
            val res = try {
                block()
            } catch (e: Exception) {
                // A cancelled coroutine is not retried; the exception goes straight to getOrElse,
                // which rethrows CancellationException.
                if (!coroutineContext.isActive) throw e
                if (shouldRetry(e) && count < maxRetries) {
                    delay(retryWaitDuration * count)
                    count++
                    continue
                } else {
                    throw e
                }
            }

            // Retrofit's body() is null for non-2xx responses and for an empty body. A 2xx with no
            // body makes data!! throw, which ends up as a logged ServerError.
            val data = res.body()
            // Reading the error body consumes it, so it is turned into a string once and reused by
            // errorMapper and the decoder.
            val errorBody = res.errorBody()?.string()
            val raw = res.raw()

            // A non-null Failure from errorMapper wins over every status branch below, even for
            // 2xx codes.
            errorMapper?.invoke(raw.code, errorBody)?.let { return Result.failure(it) }

            // Branches match in order: 401 is taken before the 400 until 500 range, and 500 falls
            // in the server range.
            when (raw.code) {
                in 200..300 -> return Result.success(mapper(data!!))
                401 -> {
                    return Result.failure(Failure.UnAuthorizedError)
                }
                in 400 until 500 -> {
                    return try {
                        // A null or undecodable errorBody throws here and the catch turns it into
                        // ClientError instead of reaching getOrElse.
                        val errorDto = json.decodeFromString(ErrorBodyDto.serializer(), errorBody!!)
                        Result.failure(
                            Failure.CommonError(
                                code = errorDto.code,
                                detail = errorDto.title,
                                message = errorDto.message
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Result.failure(Failure.ClientError)
                    }
                }
                in 500..600 -> {
                    // Any code outside the ranges above, such as 1xx, also becomes ServerError
                    // through the else branch.
                    return Result.failure(Failure.ServerError)
                }
                else -> return Result.failure(Failure.ServerError)
            }
        }
        // Every pass of the loop returns or continues; this line is never reached.
        @Suppress("UNREACHABLE_CODE") error("unreachable")
    }.getOrElse {
        // Cancellation is rethrown; UnknownHostException becomes NetworkError without remote
        // logging; anything else is logged and reported as ServerError.
        when(it) {
            is CancellationException -> throw it
            is UnknownHostException -> Result.failure(Failure.NetworkError)
            else -> {
                it.printStackTrace()
                // Only exceptions reaching this branch are sent to the remote logger. Unknown
                // hosts and decoding errors handled in the 4xx branch are not.
                remoteLogger.logError(it)

                Result.failure(Failure.ServerError)
            }
        }
    }

    /**
     * Same retry and status flow as requestNotNull, but the body is wrapped in NullableDto so a
     * 2xx can succeed with null instead of failing.
     */
    override suspend fun <T : Any, R : Any> requestNullable(
        block: suspend () -> Response<NullableDto<T>>,
        mapper: (T) -> R,
        shouldRetry: (Exception) -> Boolean,
        errorMapper: ((Int, String?) -> Failure?)?
    ): Result<R?> = kotlin.runCatching<Result<R?>> {
        val maxRetries = 3
        val retryWaitDuration = 5000L
        var count = 1

        while (true) {
            // Retries the call with a delay growing with each attempt
            val res = try {
                block()
            } catch (e: Exception) {
                if (!coroutineContext.isActive) throw e
                if (shouldRetry(e) && count < maxRetries) {
                    delay(retryWaitDuration * count)
                    count++
                    continue
                } else {
                    throw e
                }
            }

            val body = res.body()
            val errorBody = res.errorBody()?.string()
            val raw = res.raw()

            errorMapper?.invoke(raw.code, errorBody)?.let { return Result.failure(it) }

            when (raw.code) {
                in 200..300 -> {
                    // NonNull goes through mapper, while Null and a missing body both give
                    // success(null). Any other subtype throws and becomes a logged ServerError.
                    return when (body) {
                        is NullableDto.NonNull -> Result.success(mapper(body.value))
                        is NullableDto.Null -> Result.success(null)
                        null -> Result.success(null)
                        else -> error("Unexpected response with NullableDto")
                    }
                }
                401 -> {
                    return Result.failure(Failure.UnAuthorizedError)
                }
                in 400 until 500 -> {
                    return try {
                        val errorDto = json.decodeFromString(ErrorBodyDto.serializer(), errorBody!!)
                        Result.failure(
                            Failure.CommonError(
                                code = errorDto.code,
                                detail = errorDto.title,
                                message = errorDto.message
                            )
                        )
                    } catch (e: Exception) {
                        // Unlike requestNotNull, the decoding exception is dropped without
                        // printing its stack trace.
                        Result.failure(Failure.ClientError)
                    }
                }
                in 500..600 -> {
                    return Result.failure(Failure.ServerError)
                }
                else -> return Result.failure(Failure.ServerError)
            }
        }
        // Every pass of the loop returns or continues; this line is never reached.
        @Suppress("UNREACHABLE_CODE") error("unreachable")
    }.getOrElse {
        when(it) {
            is CancellationException -> throw it
            is UnknownHostException -> Result.failure(Failure.NetworkError)
            else -> {
                it.printStackTrace()
                remoteLogger.logError(it)

                Result.failure(Failure.ServerError)
            }
        }
    }
}
