package net.sydano.quat.data.network

import java.net.UnknownHostException
import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.common.model.NullableDto
import retrofit2.Response

/**
 * Runs an API call and maps its result into Result. shouldRetry defaults to matching
 * UnknownHostException, and errorMapper, when given, may turn a status code and error body into a Failure.
 */
interface RequestV2 {
    suspend fun <T : Any, R : Any> requestNotNull(
        block: suspend () -> Response<T>,
        mapper: (T) -> R,
        shouldRetry: (Exception) -> Boolean = { it is UnknownHostException },
        errorMapper: ((Int, String?) -> Failure?)? = null
    ): Result<R>

    suspend fun <T : Any, R : Any> requestNullable(
        block: suspend () -> Response<NullableDto<T>>,
        mapper: (T) -> R,
        shouldRetry: (Exception) -> Boolean = { it is UnknownHostException },
        errorMapper: ((Int, String?) -> Failure?)? = null
    ): Result<R?>
}
