/*
 * Uploads log entries in one bulk request and turns the outcome into an Either. The injected Gson
 * converts the list to a JSON array, and the HTTP result is then mapped: a null response gives
 * EmptyBodyError, a non-successful status gives ServerError and success gives an empty
 * DefaultValue.
 */
package net.sydano.logger.data.remoteDataSource

import com.google.gson.Gson
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import net.sydano.logger.data.api.SydanoLoggerService
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.exception.Failure
import net.sydano.logger.functional.Either
import net.sydano.logger.result.DefaultValue
import retrofit2.HttpException
import javax.inject.Inject
import net.sydano.logger.di.qualifier.SydanoLoggerApiService
import net.sydano.logger.di.qualifier.SydanoLoggerGson

class RemoteDataSourceImpl @Inject constructor(
    @SydanoLoggerApiService private val loggerService: SydanoLoggerService,
    @SydanoLoggerGson private val gson: Gson
) : RemoteDataSource {
    override suspend fun postLogs(logs: List<LogEntity>?): Either<Failure, DefaultValue> {
        return try {
            // For a null list, toJsonTree yields JsonNull, and asJsonArray then throws. The catch
            // block turns that into ServerError.
            val response = loggerService.postBulk(gson.toJsonTree(logs).asJsonArray)
            if (response == null) {
                Either.Left(Failure.EmptyBodyError)
            } else if (response.isSuccessful) {
                Either.Right(DefaultValue())
            } else {
                Either.Left(Failure.ServerError)
            }
        } catch (e: Throwable) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // Failure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Cancellation is rethrown; only a socket timeout is told apart, and every other throwable becomes ServerError.
            when (e) {
                is HttpException -> Either.Left(Failure.ServerError)
                is SocketTimeoutException -> Either.Left(Failure.TimeoutError)
                else -> Either.Left(Failure.ServerError)
            }
        }
    }
}
