/*
 * Turns an HTTP status code and optional error body into a domain error value by implementing
 * Function2<Int, ResponseBody?, Any?>.
 */
package net.sydano.quat.data.v2.repository.remote

import java.net.HttpURLConnection
import net.sydano.quat.ui.heathtest.domain.model.HealthTestResultNotFoundError
import okhttp3.ResponseBody

// Maps a 404 response to HealthTestResultNotFoundError, any other code to null.
private class HealthTestResultNotFoundHandler : Function2<Int, ResponseBody?, Any?> {
    /**
     * The body p2 is never read, so only the code decides: 404 yields DEFAULT whatever the body
     * holds, while 500 yields null.
     */
    override fun invoke(p1: Int, p2: ResponseBody?): Any? {
        return when (p1) {
            HttpURLConnection.HTTP_NOT_FOUND -> HealthTestResultNotFoundError.DEFAULT
            else -> null
        }
    }
}
