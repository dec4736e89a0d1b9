/*
 * Shows a bottom sheet holding a WebView page and gives that page a JavaScript bridge for reading
 * the access token, identifiers and a refreshed token pair. The WebView client stores each started
 * or finished page URL. Each bridge method checks that URL against the detail page's scheme, host
 * and port, and returns an empty JSON object when they differ. Internal-scheme links are
 * intercepted, and the close command dismisses the sheet. Back presses walk the WebView history
 * before closing, and main-frame load errors stop loading and may post an error page.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.BottomSheetDialogGiftBundleDetailBinding
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.store.order.address.BottomSheetShowListener
import net.sydano.quat.ui.base.BaseBottomSheetDialogFragment
import net.sydano.quat.utils.RemoteLog
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class GiftBundleDetailBottomSheetDialog :
    Hilt_GiftBundleDetailBottomSheetDialog<BottomSheetDialogGiftBundleDetailBinding>() {
    companion object {
        private const val DEFAULT_INDEX = 0
        private const val DETAIL_URL = "https://webview.service.example/un-auth/membership/information/packageFreeTrialDetail/0/?header=close"
    }

    /**
     * The page callbacks write this on the UI thread, and the bridge methods read it on the
     * WebView's background thread, so it is volatile.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Null means no page has started, so the check fails. Path and query are not compared, so any
     * page with the same scheme, host and port passes.
     */
    private fun isDetailOrigin(): Boolean {
        val current = currentPageUrl?.let { Uri.parse(it) } ?: return false
        val expected = Uri.parse(DETAIL_URL)
        return current.scheme == expected.scheme && current.host == expected.host && current.port == expected.port
    }

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var jwtTokenHandler: JWTTokenHandler

    override fun getTheme(): Int = R.style.RoundCornerBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            /**
             * Steps back while the WebView has an earlier history entry; only at the first entry
             * does the back press close the dialog.
             */
            override fun onBackPressed() {
                with(binding.detailWebView) {
                    if (copyBackForwardList().currentIndex > DEFAULT_INDEX) {
                        goBack()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        }.apply {
            setOnShowListener(BottomSheetShowListener(this@GiftBundleDetailBottomSheetDialog, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = this

        with(binding.detailWebView) {
            // Colour value 0 is fully transparent, so the sheet's rounded background shows behind
            // the page.
            setBackgroundColor(0)
            with(settings){
                allowFileAccess = false
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                mediaPlaybackRequiresUserGesture = false
            }
            // Page script can call the annotated methods of WebAppInterface under this global
            // name.
            addJavascriptInterface(WebAppInterface(), "quatWTA")
            overScrollMode = WebView.OVER_SCROLL_NEVER

            webViewClient = object : WebViewClient() {
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    Timber.d("errorCode : ${error?.errorCode} / description : ${error?.description}")

                    // A null request counts as a main-frame failure, so loading stops unless the
                    // failure is known to come from a sub-resource.
                    if (request?.isForMainFrame != false) binding.detailWebView.stopLoading()


                    // Unknown, bad-URL and file errors only stop loading and are logged; every
                    // other code also posts the error page. A failed sub-resource is only logged.
                    when (error?.errorCode) {
                        ERROR_UNKNOWN,
                        ERROR_BAD_URL,
                        ERROR_FILE -> {
                        }
                        else -> {
                            if (request?.isForMainFrame != false) binding.detailWebView.post(ChallengeErrorPageLoader(dialog))
                        }
                    }
                    // Reported for every error code and frame, including sub-resource failures.
                    RemoteLog.recordException(
                        Exception("errorCode : ${error?.errorCode} / description : ${error?.description}")
                    )
                    super.onReceivedError(view, request, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return if (request?.url?.toString()?.contains("quat-internal://") == true) {
                        Timber.d("shouldOverrideUrlLoading" + request.url.toString())
                        val schema = request.url.toString().replace("quat-internal://", "")
                        when (schema) {
                            "common/close" -> {
                                dismissAllowingStateLoss()
                            }
                        }
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }

                // The URL is stored on both start and finish, so the origin check follows a
                // navigation as soon as it begins.
                override fun onPageFinished(view: WebView?, url: String?) {
                    currentPageUrl = url
                    super.onPageFinished(view, url)
                    Timber.d("onPageFinished$url")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    currentPageUrl = url
                    super.onPageStarted(view, url, favicon)
                    Timber.d("onPageStarted$url")
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                }
            }
            // The clients are set before this call, so the first page is already tracked.
            loadUrl(DETAIL_URL)

        }
    }

    /**
     * An inner class, so its methods can reach the dialog's injected handlers and currentPageUrl.
     */
    inner class WebAppInterface {

        @JavascriptInterface
        fun commonRefreshToken(): String {
            if (!isDetailOrigin()) {
                return JSONObject().toString()
            }

            // Blocks the calling bridge thread until the refresh completes, so page script gets
            // the new tokens as the synchronous return value.
            return runBlocking {
                val newToken = withContext(Dispatchers.IO) {
                    // The token is refreshed before it is read, so the returned pair is the
                    // updated one.
                    jwtTokenHandler.refreshToken()
                    jwtTokenHandler.getToken()
                }

                JSONObject().apply {
                    put("access_token", newToken.accessToken)
                    put("refresh_token", newToken.refreshToken)
                }.toString()
            }
        }

        @JavascriptInterface
        fun commonUserInfo(): String {
            val userInfoObject = JSONObject()
            if (!isDetailOrigin()) {
                return userInfoObject.toString()
            }
            val token = jwtTokenHandler.getToken()
            val uuid = preference.getValue("", "ADID") as String?
            val deviceId = sydanoLogger.getLogUuid()
            val sessionId = sydanoLogger.getTime()

            userInfoObject.put("accessToken", token.accessToken)
            // The ADID preference is cast to a nullable String, and JSONObject.put removes the key
            // when given null, so a missing ADID leaves "adid" out of the result.
            userInfoObject.put("adid", uuid)
            userInfoObject.put("globalUUID", deviceId)
            userInfoObject.put("sessionUUID", sessionId)
            userInfoObject.put("clientVersion", "2.28.1.99")

            return userInfoObject.toString()
        }
    }
}
