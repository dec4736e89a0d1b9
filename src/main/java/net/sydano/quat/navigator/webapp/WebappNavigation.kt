/*
 * Defines, for each screen a web app can request, how the request is recognised and how the native
 * switch is made. The router calls matches with the request's host and query-parameter names. A
 * matching JetPack variant turns the parameters into a deep-link Uri, an Intent variant builds an
 * activity Intent through its function, and UnKnown never matches.
 */
package net.sydano.quat.navigator.webapp

import android.content.Context
import android.net.Uri
import timber.log.Timber

/**
 * 웹앱에서 전환될 조건과 방법을 정의
 */
sealed interface WebappNavigation {
    val screenName: String?
    fun matches(screenName: String, queryKeys: Set<String>): Boolean

    sealed class JetPack : WebappNavigation{
        override fun matches(screenName: String, queryKeys: Set<String>): Boolean {
            return screenName == this.screenName
        }
        /**
         * 네이티브 전환에 필요한 파라매터를 파싱해서 생성함
         */
        abstract fun buildUri(context: Context, params: Map<String, String?>): Uri

        class Web : JetPack(){
            override val screenName: String? = null

            override fun buildUri(context: Context, params: Map<String, String?>): Uri {
                // The parameters go into an https link whose path is this screen name. The
                // finished link is then encoded again as the single link_url value of a
                // <package>://webapp Uri.
                val linkUrl = Uri.Builder().scheme("https").authority("app.example").appendPath(screenName)

                for (param in params.entries) {
                    linkUrl.appendQueryParameter(param.key, param.value)
                }

                return Uri.Builder()
                    .scheme(context.packageName).authority("webapp")
                    .appendQueryParameter("link_url", linkUrl.build().toString())
                    .build()
            }
        }

        class Native(
            override val screenName: String,
            val paramKeys: Set<String>
        ) : JetPack() {
            val uriTransform : ((String)-> Uri)? = null
            override fun matches(screenName: String, queryKeys: Set<String>): Boolean {
                // An empty paramKeys matches any query. Otherwise every key must be present and
                // extra keys are allowed: with paramKeys {id}, query keys {id, ref} match but
                // {ref} does not.
                return screenName == this.screenName && (paramKeys.isEmpty() || queryKeys.containsAll(paramKeys))
            }

            override fun buildUri(context: Context, params: Map<String, String?>): Uri {

                val packageName = context.packageName

                // When a transform is set, it alone builds the Uri from the package name and
                // params are ignored.
                uriTransform?.let {
                    return it.invoke(packageName).also { uri->
                        Timber.d(uri.toString())
                    }
                }

                val uriBuilder = Uri.Builder()
                    .scheme(context.packageName).authority(screenName)

                // Keys outside paramKeys are dropped, so screenName lesson with paramKeys {id} and
                // params {id=3, ref=x} gives <package>://lesson?id=3.
                val uriQueryParams = params.filterKeys { key ->
                    paramKeys.contains(key)
                }
                for (queryParam in uriQueryParams) {
                    uriBuilder.appendQueryParameter(queryParam.key, queryParam.value)
                }

                return uriBuilder.build().also { uri ->
                    Timber.d(uri.toString())
                }
            }
        }

    }

    data class Intent(
        override val screenName: String,
        val getIntent: (context: Context, params: Map<String, String?>) -> android.content.Intent?,
    ) : WebappNavigation {
        override fun matches(screenName: String, queryKeys: Set<String>): Boolean {
            return screenName == this.screenName
        }
    }

    class UnKnown() : WebappNavigation{
        override val screenName: String? = null

        override fun matches(screenName: String, queryKeys: Set<String>): Boolean {
            return false
        }
    }
}
