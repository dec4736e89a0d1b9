/*
 * Declares the single Retrofit call, which POSTs a batch of logs as a JSON array to the bulk path.
 */
package net.sydano.logger.data.api

import com.google.gson.JsonArray
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SydanoLoggerService {
    @POST("bulk")
    suspend fun postBulk(@Body logs: JsonArray): Response<Unit>?
}
