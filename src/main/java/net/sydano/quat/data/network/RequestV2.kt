package net.sydano.quat.data.network

import java.net.UnknownHostException

/**
 * Runs an API call and maps its result into Result. isUnknownHost defaults to matching
 * UnknownHostException, and onError, when given, returns an R.
 */
interface RequestV2 {
    suspend fun <T, R> requestNotNull(
        request: suspend () -> T,
        transform: (T) -> R,
        isUnknownHost: (Throwable) -> Boolean = { it is UnknownHostException },
        onError: (suspend (Throwable) -> R)? = null
    ): Result<R>

    suspend fun <T, R> requestNullable(
        request: suspend () -> T,
        transform: (T) -> R,
        isUnknownHost: (Throwable) -> Boolean = { it is UnknownHostException },
        onError: (suspend (Throwable) -> R)? = null
    ): Result<R>
}
