/*
 * Models deep link destinations and decides which one an incoming link selects, by its screen name
 * and query keys. JetPackNavigation variants turn a match into a Uri. Native either applies its
 * transform to the package name or builds a package-name-scheme URI carrying only its listed
 * parameters. Web wraps an https link in a webapp URI. IntentNavigation instead supplies an Intent
 * factory. BottomSheet compares its path without slashes, and UnKnown never matches.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import android.net.Uri
import net.sydano.quat.ui.deeplink.SchemeActivity
import net.sydano.quat.webapp.url.Path
import timber.log.Timber

sealed interface DeepLinkNavigation {
    val screenName: String

    fun matches(screenName: String, queryKeys: Set<String>): Boolean

    /** The path a link of this screen carries, as DeepLinkHandler compares it. */
    fun route(): String = screenName

    sealed class JetPackNavigation : DeepLinkNavigation {
        override fun matches(screenName: String, queryKeys: Set<String>): Boolean {
            return screenName == this.screenName
        }

        abstract fun buildUri(context: SchemeActivity, params: Map<String, String>): Uri

        class Native(
            val host: String,
            override val screenName: String,
            val paramKeys: Set<String> = setOf(),
            val transform: ((String) -> Uri)? = null,
        ) : JetPackNavigation() {
            override fun matches(screenName: String, queryKeys: Set<String>): Boolean {
                // An empty paramKeys set matches on screen name alone. Otherwise every required
                // key must be present; for example, paramKeys {id} matches query keys {id, ref}
                // but not {ref}.
                return screenName == this.screenName && (paramKeys.isEmpty() || queryKeys.containsAll(paramKeys))
            }
            // transform があればそれで URI を作り、なければパッケージ名スキームで組み立てる（paramKeys に含まれるパラメータのみ付与）
            override fun buildUri(context: SchemeActivity, params: Map<String, String>): Uri {
                val packageName = context.packageName
                return transform
                    ?.invoke(packageName)
                    ?.also { Timber.d("$it") }
                    ?: Uri.Builder()
                        .scheme(context.packageName)
                        .apply {
                            // With host "main" and screenName "detail", this yields
                            // <package>://main/detail. Without a host, the screen name becomes the
                            // authority: <package>://detail.
                            if (host.isNotEmpty()) authority(host).appendPath(screenName)
                            else authority(screenName)
                        }
                        .also {
                            // Query parameters not listed in paramKeys are dropped.
                            params.filter { p -> p.key in paramKeys }.forEach { p -> it.appendQueryParameter(p.key, p.value) }
                        }
                        .build()
                        .also { Timber.d("$it") }
            }
        }

        class Web(
            override val screenName: String,
        ) : JetPackNavigation() {
            // Web の URL を link_url に入れて webapp 画面経由で開く
            override fun buildUri(context: SchemeActivity, params: Map<String, String>): Uri {
                val linkUri = Uri
                    .Builder()
                    .scheme("https")
                    .authority("app.example")
                    .apply {
                        // Looks up the web path whose deeplinkScreenName equals this screenName.
                        // Unlike Native, every incoming param is forwarded without filtering.
                        appendEncodedPath(Path.values().find { it.deeplinkScreenName == screenName }?.value ?: "")
                        params.forEach { e -> appendQueryParameter(e.key, e.value) }
                    }
                    .build()
                // The whole https link is carried as a single encoded link_url query value.
                return Uri
                    .Builder()
                    .scheme(context.packageName)
                    .authority("webapp")
                    .appendQueryParameter("link_url", linkUri.toString())
                    .build()
            }
        }
    }

    class IntentNavigation(
        override val screenName: String,
        val intent: (Context, Map<String, String>) -> Intent,
    ) : DeepLinkNavigation {
        override fun matches(screenName: String, queryKeys: Set<String>): Boolean {
            return screenName == this.screenName
        }
    }

    class BottomSheet : DeepLinkNavigation {
        override val screenName: String = "/recommend-curriculum-setting/"
        /**
         * Trimming lets an incoming "recommend-curriculum-setting" match the slashed stored name,
         * while route() still returns the slashed form.
         */
        override fun matches(screenName: String, queryKeys: Set<String>): Boolean = screenName == this.screenName.trim('/')
    }

    class UnKnown : DeepLinkNavigation {
        override val screenName: String = ""
        /**
         * Always false, so matching never selects UnKnown.
         */
        override fun matches(screenName: String, queryKeys: Set<String>): Boolean = false
    }
}
