/*
 * Turns URLs coming from a WebView into native app actions and gives page script a bridge back
 * into the app. routeUrl splits a URL into scheme, host and path, matches each one against the
 * private enums, and copies the query parameters into a map. It then dispatches on that triple to
 * finish the activity, show or hide a loading dialog, start other activities, or swap in
 * fragments. WTAInterface holds the methods that script calls: it shows a native alert and reports
 * the pressed button back through dispatchAlertResult, which fires a CustomEvent in the page. It
 * also returns user and token details as JSON strings. Every path works through the activity,
 * webView, preference and token handler passed to the constructor.
 */
package net.sydano.quat.ui.main.web

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.product.detail.ProductDetailFragmentArgs
import net.sydano.quat.ui.dialog.NetworkDialog
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.ui.main.web.depth.DepthWebActivity
import net.sydano.quat.ui.main.web.modal.ModalWebActivity
import net.sydano.quat.ui.program.player.SubscribePlayerActivity
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity
import net.sydano.quat.ui.subscribe.inapp.choice.SubscribeInAppFragment
import net.sydano.quat.utils.extentions.replaceFragment
import org.json.JSONObject
import timber.log.Timber

/**
 * activity is used both to start intents and as the owner of the fragment manager; webView is
 * public so the companion's dispatchAlertResult can reach it through a router reference.
 */
class WebSchemeRouter(
    private val activity: FragmentActivity,
    val webView: WebView,
    private val sydanoLogger: SydanoLogger,
    private val preference: Preference,
    private val jwtTokenHandler: JWTTokenHandler,
) {
    /**
     * Each scheme is matched to Uri.scheme by exact string equality, and a scheme with no match
     * falls back to NONE.
     */
    private enum class Protocol(val scheme: String) {
        NONE(""),
        HTTP("http"),
        HTTPS("https"),
        INTERNAL("quat-internal")
    }

    private enum class Category(val host: String) {
        NONE(""),
        COMMON("common"),
        MEMBERSHIP("membership"),
        SMART_SCALE("smart-scale"),
        VIDEO("video"),
        STORE("store")
    }

    /**
     * The path must equal one of these exactly, so "/close/" or "/close/x" becomes NONE and
     * nothing is done.
     */
    private enum class Action(val path: String) {
        NONE(""),
        CLOSE("/close"),
        OPEN("/open"),
        LOADING("/loading"),
        REGISTER("/register"),
        NEW_PAGE("/new-page"),
        NEW_MODAL("/new-modal"),
        RELOAD("/reload"),
        PLAY("/play"),
        OPEN_BROWSER("/open-external-browser"),
        PRODUCT("/product")
    }

    /** 웹으로 보내는 이벤트 이름. */
    internal class QuatATWMethod {
        companion object {
            const val COMMON                = "quatATWcommon"
            /**
             * Expands to "quatATWcommonAlertAction", the event name that page script listens for.
             */
            const val ALERT_ACTION          = "$COMMON" + "AlertAction"
        }
    }

    var lastUrl: String? = null

    companion object {
        /**
         * Takes the router explicitly so the dialog callbacks in WTAInterface can call it, and
         * ignores the value the script returns.
         */
        fun dispatchAlertResult(router: WebSchemeRouter, resultVal: String) {
            val resultJson = JsonObject()
            resultJson.addProperty("result", resultVal)
            // For resultVal "cancel", Gson's JsonObject prints {"result":"cancel"}, so page
            // listeners read event.detail.result.
            val javascript = "var event = new CustomEvent(\"${QuatATWMethod.ALERT_ACTION}\", {detail: $resultJson});" + "window.dispatchEvent(event);"
            Timber.d(javascript)

            router.webView.evaluateJavascript(javascript) {}
        }
    }

    /** 내부 스킴(quat-internal)을 처리한다. http(s)는 웹뷰가 직접 열도록 false를 반환. */
    fun routeUrl(url: String?): Boolean {
        // A null url is reported as not handled, the same as http(s).
        url ?: return false
        val parseUrl = Uri.parse(url)
        Timber.d(parseUrl.toString())
        val protocol =
            Protocol.values().firstOrNull { it.scheme == parseUrl.scheme } ?: Protocol.NONE
        val category =
            Category.values().firstOrNull { it.host == parseUrl.host } ?: Category.NONE
        val action =
            Action.values().firstOrNull { parseUrl.path == it.path } ?: Action.NONE
        // queryParameterNames gives each name once, and getQueryParameter returns its first
        // decoded value, so a repeated key keeps only its first value. A URL with no query leaves
        // the map empty, and every later lookup returns null.
        val queryMap = mutableMapOf<String, String?>()
        parseUrl.query?.run {
            parseUrl.queryParameterNames.forEach {
                queryMap[it] = parseUrl.getQueryParameter(it)
            }
        }

        // Only http and https return false. Every other outcome, including an unknown scheme,
        // category or action, falls through to return true, so the URL counts as handled even when
        // nothing happens.
        when (protocol) {
            Protocol.HTTP,
            Protocol.HTTPS -> {
                return false
            }
            Protocol.INTERNAL -> {
                when (category) {
                    Category.COMMON -> {
                        when (action) {
                            Action.CLOSE -> {
                                activity.finish()
                            }
                            Action.OPEN_BROWSER -> {
                                // Hands the decoded url parameter to ACTION_VIEW so the system
                                // picks an app to open it.
                                activity.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(queryMap["url"])
                                    )
                                )
                            }
                            Action.LOADING -> {
                                val fragmentManager = activity.supportFragmentManager
                                // toBoolean is true only for "true" in any letter case, so a
                                // missing or different is_show dismisses the dialog.
                                val isShow = queryMap["is_show"].toBoolean()
                                val loadingMessage = queryMap["loading_message"]
                                // Showing and dismissing use the same tag so that a later call can
                                // find this dialog; if none is showing, the safe cast makes the
                                // dismiss do nothing.
                                val tag = NetworkDialog::class.java.simpleName
                                if (isShow) {
                                    NetworkDialog.newInstance(loadingMessage, false, false)
                                        .show(fragmentManager, tag)
                                } else {
                                    (fragmentManager.findFragmentByTag(tag) as? DialogFragment)
                                        ?.dismiss()
                                }
                            }
                            Action.RELOAD -> {
                                // Posting queues the reload on the WebView's thread instead of
                                // reloading in the middle of the current call.
                                webView.post { webView.reload() }
                            }
                            Action.NEW_PAGE -> {
                                // The REST token is added only when is_token is "true" and the
                                // target is https on a listed host. It is joined directly onto the
                                // url with no separator, so the url must supply whatever comes
                                // before it.
                                val webUrl = if(queryMap["is_token"].toBoolean() && isTokenHost(queryMap["url"])) {
                                    queryMap["url"] + preference.getValue("", "REST_TOKEN")
                                } else {
                                    queryMap["url"]
                                }
                                activity.startActivity(
                                    Intent(activity, DepthWebActivity::class.java).apply {
                                        putExtra("EXTRA_WEB_URL", webUrl)
                                    }
                                )
                            }
                            Action.NEW_MODAL -> {
                                // Uses the same token rule as NEW_PAGE.
                                val webUrl = if(queryMap["is_token"].toBoolean() && isTokenHost(queryMap["url"])) {
                                    queryMap["url"] + preference.getValue("", "REST_TOKEN")
                                } else {
                                    queryMap["url"]
                                }
                                // "a,b" gives ["a","b"]. A missing parameter becomes the string
                                // "null", so the list holds that one entry.
                                val functions = queryMap["functions"].toString().split(",")
                                // toBooleanStrictOrNull accepts only exact "true" or "false". Here
                                // "TRUE" or a missing value both give false, unlike the looser
                                // toBoolean used for is_token.
                                val verifyToClose = queryMap["verify_to_close"]?.toBooleanStrictOrNull() ?: false
                                activity.startActivity(
                                    Intent(activity, ModalWebActivity::class.java).apply {
                                        putExtra("EXTRA_WEB_URL", webUrl)
                                        putStringArrayListExtra("EXTRA_FUNCTIONS", ArrayList(functions))
                                        putExtra("EXTRA_VERIFY_TO_CLOSE", verifyToClose)

                                    }
                                )
                                // Called right after startActivity so the modal enters with
                                // pull_up while the current screen has no exit animation.
                                activity.overridePendingTransition(R.anim.pull_up, 0)
                            }
                            else -> {}
                        }
                    }
                    Category.MEMBERSHIP -> {
                        when (action) {
                            Action.REGISTER -> {
                                // From MainActivity or ModalWebActivity, registration opens as its
                                // own activity with EXTRA_SKIP_WEB set. Any other host activity
                                // swaps in the fragment within its own fragment manager instead.
                                if (activity is MainActivity || activity is ModalWebActivity) {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            SubscribeInAppActivity::class.java
                                        ).apply {
                                            putExtra("EXTRA_SKIP_WEB", true)
                                        }
                                    )
                                } else {
                                    val fragment = SubscribeInAppFragment()
                                    activity.supportFragmentManager.replaceFragment(
                                        fragment,
                                        fragment::class.java.simpleName
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                    Category.SMART_SCALE -> {
                        when (action) {
                            Action.OPEN -> {
                                // Any other path_name does nothing.
                                if(queryMap["path_name"] == "intro") {
                                    activity.startActivity(Intent(activity, TuyaConnectActivity::class.java))
                                }
                            }
                            else -> {}
                        }
                    }
                    Category.VIDEO -> {
                        when (action) {
                            Action.PLAY -> {
                                // A missing video_id starts nothing. A non-numeric id still starts
                                // the player, but with a null lesson id.
                                queryMap["video_id"]?.let {
                                    val intent = Intent(activity, SubscribePlayerActivity::class.java)
                                    intent.putExtra("EXTRA_LESSON_ID", it.toIntOrNull())
                                    activity.startActivity(intent)
                                }
                            }

                            else -> {}
                        }
                    }
                    Category.STORE -> {
                        when (action) {
                            Action.PRODUCT -> {
                                // A missing product_id throws from !! and a non-numeric one throws
                                // from toLong. Both are caught and printed, so no navigation
                                // happens. On success the fragment replaces fl_container under a
                                // named back-stack entry, so Back returns to the previous screen.
                                try {
                                    val bundle = ProductDetailFragmentArgs(
                                        queryMap["product_id"]!!.toLong(),
                                        ProductDetailFragment.EntryPoint.CONTENT
                                    ).toBundle()
                                    activity.supportFragmentManager.beginTransaction()
                                        .replace(
                                            R.id.fl_container,
                                            ProductDetailFragment::class.java,
                                            bundle
                                        )
                                        .addToBackStack("ProductDetailFragment")
                                        .commit()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }

        return true
    }

    /** 대상 url이 REST 토큰을 받는 앱의 웹 호스트(https)인지 확인한다. */
    private fun isTokenHost(url: String?): Boolean {
        val target = Uri.parse(url ?: return false)
        val tokenHosts = arrayOf(
            "site-web.dev.maker.example",
            "site.example",
            "service-app.dev.maker.example",
            "app.service.example",
            "service-webview.dev.maker.example",
            "webview.service.example",
            "shop.example"
        )
        return target.scheme == Protocol.HTTPS.scheme && target.host in tokenHosts
    }

    inner class WTAInterface  {
        @JavascriptInterface
        fun commonShowAlert(response: String) {
            Timber.d(response)
            // confirm and cancel are read without null checks, while subtitle is optional and
            // becomes the dialog description only when it is present.
            val showAlert = Gson().fromJson(response, CommonShowAlert::class.java)
            val title = showAlert.title
            val positiveBtnTitle = showAlert.confirm.text
            val negativeBtnTitle = showAlert.cancel.text
            var uiState = CommonDialog.UiState(title = title, positiveBtnTitle = positiveBtnTitle, negativeBtnTitle = negativeBtnTitle)
            showAlert.subtitle?.let {
                uiState = uiState.copy(description = it)
            }
            CommonDialog().apply {
                arguments = bundleOf("BUNDLE_KEY_UI_STATE" to uiState)
                // Each button first sends its result to the page and then applies its action.
                // REMAIN keeps the screen, CLOSE finishes the activity, and any other string does
                // nothing. Actions are compared with the toString() of the CommonShowAlert.Action
                // constants.
                onCancelCallback = {
                    dispatchAlertResult(this@WebSchemeRouter, "cancel")
                    when (showAlert.cancel.action) {
                        CommonShowAlert.Action.REMAIN.toString() -> { }
                        CommonShowAlert.Action.CLOSE.toString() -> { this@WebSchemeRouter.activity.finish() }
                    }
                }
                onActionCallback = {
                    dispatchAlertResult(this@WebSchemeRouter, "confirm")
                    when (showAlert.confirm.action) {
                        CommonShowAlert.Action.REMAIN.toString() -> { }
                        CommonShowAlert.Action.CLOSE.toString() -> { this@WebSchemeRouter.activity.finish() }
                    }
                }
                show(this@WebSchemeRouter.activity.supportFragmentManager, CommonDialog::class.java.simpleName)
            }
        }

        @JavascriptInterface
        fun commonCanClose() {
            // Lets the page close its host activity directly.
            activity.finish()
        }

        @JavascriptInterface
        fun commonUserInfo(): String {
            // Returns a JSON string for the page to parse, with camelCase keys and clientVersion
            // taken from a fixed literal.
            val result = JSONObject()

            val token = jwtTokenHandler.getToken()
            val deviceId = preference.getValue("", "ADID") as String

            val globalUuid = sydanoLogger.getLogUuid()
            val sessionUuid = sydanoLogger.getTime()

            result.put("accessToken", token.accessToken)
            result.put("adid", deviceId)
            result.put("globalUUID", globalUuid)
            result.put("sessionUUID", sessionUuid)
            result.put("clientVersion", "2.28.1.99")

            return result.toString()
        }

        @JavascriptInterface
        fun commonRefreshToken(): String = runBlocking {
            val token = withContext(Dispatchers.IO) {
                jwtTokenHandler.refreshToken()
                jwtTokenHandler.getToken()
            }

            val result = JSONObject()
            // The keys here are snake_case, unlike the accessToken key in commonUserInfo.
            result.put("access_token", token.accessToken)
            result.put("refresh_token", token.refreshToken)

            return@runBlocking result.toString()
        }
    }
}
