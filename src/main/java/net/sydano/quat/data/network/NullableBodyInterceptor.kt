/*
 * Rewrites each response body into a JSON object. For calls whose Retrofit method carries
 * NullableResponse, it builds a wrapper with a type of Null or NonNull and, for NonNull, a value.
 * Other calls get the body itself if it is a JSON object, otherwise a default ErrorBodyDto. A
 * missing or empty body becomes an empty object, and the result replaces both the body and the
 * status message.
 */
package net.sydano.quat.data.network

import kotlinx.serialization.json.Json
import net.sydano.quat.data.model.common.ErrorBodyDto
import net.sydano.quat.data.service.NullableResponse
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Invocation

class NullableBodyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // string() consumes the original body, so the response must be rebuilt with a new body
        // below.
        val body = response.body?.string()
        val json = Json {
            encodeDefaults = true
        }

        var ret = JSONObject()
        if (body.isNullOrEmpty().not()) {
            val jsonValue = JSONTokener(body).nextValue()
            val isNullable = response.request.tag(Invocation::class.java)
                ?.method()?.annotations?.filterIsInstance<NullableResponse>()?.firstOrNull()

            when {
                isNullable == null && jsonValue !is JSONObject -> {
                    val errorDto = ErrorBodyDto()
                    ret = JSONObject(json.encodeToString(ErrorBodyDto.serializer(), errorDto))
                }

                isNullable == null && jsonValue is JSONObject -> {
                    ret = JSONObject(body)
                }

                // This check must come before the next one, because a literal null body also
                // parses to a value that is not a JSONObject.
                body == "null" -> {
                    ret.put("type", "Null")
                }

                jsonValue !is JSONObject -> {
                    ret.put("type", "NonNull")
                    val errorDto = ErrorBodyDto()
                    ret.put("value", JSONObject(json.encodeToString(ErrorBodyDto.serializer(), errorDto)))
                }

                else -> {
                    ret.put("type", "NonNull")
                    ret.put("value", JSONObject(body))
                }
            }
        }

        return response.newBuilder()
            .message(ret.toString())
            .body(ret.toString().toResponseBody())
            .build()
    }
}
