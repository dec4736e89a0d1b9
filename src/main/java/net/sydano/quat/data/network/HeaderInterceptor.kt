/*
 * Adds headers to each outgoing request before passing it down the chain: a bearer token from the
 * stored preferences when one is present, a User-Agent built from the app and device fields, and a
 * fresh random Client-Request-Id.
 */
package net.sydano.quat.data.network

import java.util.UUID
import net.sydano.quat.core.common.CorePreference
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor constructor (private val preference: CorePreference) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        val accessToken = preference.getValue("", "accessToken") as String
        if (accessToken.isNotEmpty()) {
            newRequest.addHeader("Authorization", "Bearer $accessToken")
        }
        // header() replaces any existing value of that name, while addHeader above appends.
        newRequest.header(
            "User-Agent",
            buildString {
                append("QUAT/${"2.28.1".substringBefore('-')} (Android; ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL})")
            }
        )
        newRequest.header(
            "Client-Request-Id",
            UUID.randomUUID().toString()
        )

        return chain.proceed(newRequest.build())
    }

    companion object
}
