/*
 * Shows a full-screen bottom sheet whose WebView loads a fixed address-search page and exposes a
 * JavaScript bridge named quatWTA to it. The page sends a picked address through
 * membershipAddress; it is decoded into AddressWTA, handed to addressCallback, and the sheet
 * closes. The page can also ask for user info and a refreshed token, but both return an empty JSON
 * object unless the page that last started loading shares the search page's scheme, host and port.
 * currentPageUrl links the WebViewClient, which writes it, to the bridge methods, which read it.
 * Back presses step through web history before closing the sheet.
 */
package net.sydano.quat.store.order.address

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.BottomSheetDialogAddressBinding
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class SearchAddressBottomSheetDialog: Hilt_SearchAddressBottomSheetDialog() {
    @Inject
    lateinit var preference: CorePreference

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var jwtTokenHandler: JWTTokenHandler

    private var binding: BottomSheetDialogAddressBinding by autoCleared()
    /**
     * Set by the caller before the page returns an address; if it is null, the address is still
     * decoded and the sheet still closes.
     */
    var addressCallback: ((AddressWTA) -> Unit)? = null

    /**
     * Written on the UI thread in onPageStarted and read by bridge methods, which the WebView
     * calls on its own background thread, so the latest value must be visible across threads.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Only the origin is compared, so any path on the search page's host passes, while an http URL
     * or another host fails; it is false before the first page starts, because currentPageUrl is
     * still null.
     */
    private fun isAddressSearchOrigin(): Boolean {
        val current = currentPageUrl?.let { Uri.parse(it) } ?: return false
        val expected = Uri.parse(ADDRESS_SEARCH_URL)
        return current.scheme == expected.scheme &&
            current.host == expected.host &&
            current.port == expected.port
    }

    override fun getTheme(): Int {
        return R.style.FullScreenBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back navigates inside the web view history before closing the sheet
        val dialog = object : BottomSheetDialog(requireContext(), R.style.FullScreenBottomSheetDialog) {
            override fun onBackPressed() {
                // An index above 0 means an earlier history entry exists; at index 0 the default
                // behaviour closes the dialog.
                if (binding.addressWebView.copyBackForwardList().currentIndex > 0) {
                    binding.addressWebView.goBack()
                } else {
                    super.onBackPressed()
                }
            }
        }
        dialog.setOnShowListener(BottomSheetShowListener(this, 0))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_dialog_address, null, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressWebView.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.apply {
                allowFileAccess = false
                // JavaScript must be on for the page to reach the quatWTA bridge at all.
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
            }

            // The page calls into this object through the global name quatWTA, e.g.
            // quatWTA.membershipAddress(json).
            addJavascriptInterface(WebAppInterface(), "quatWTA")
            overScrollMode = WebView.OVER_SCROLL_NEVER
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Keeps the origin check in the bridge methods tied to the most recent
                    // navigation.
                    currentPageUrl = url
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Load failures are only logged; the sheet stays open on whatever the WebView
                    // shows.
                    Timber.e(error.toString())
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    Timber.e(errorResponse.toString())
                }
            }

            val url = ADDRESS_SEARCH_URL
            loadUrl(url)
        }

        binding.closeIcon.setOnClickListener {
            // Unlike dismiss, this does not throw if the host has already saved its state.
            this@SearchAddressBottomSheetDialog.dismissAllowingStateLoss()
        }
    }

    inner class WebAppInterface {

        @JavascriptInterface
        fun membershipAddress(addressJson: String) {
            // Throws if the JSON is malformed, lacks any of the three fields or carries extra keys
            // (the default Json rejects unknown keys), so neither the callback nor the dismiss
            // runs in that case.
            val decodedAddress = Json.decodeFromString(AddressWTA.serializer(), addressJson)
            Timber.e(decodedAddress.toString())
            addressCallback?.invoke(decodedAddress)

            dismissAllowingStateLoss()
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun commonUserInfo(): String {
            val jsonObject = JSONObject()
            // Returns "{}" instead of credentials when the current page is off the search origin.
            if (!isAddressSearchOrigin()) {
                return jsonObject.toString()
            }
            val token = jwtTokenHandler.getToken()

            // Any non-String result falls back to an empty string.
            val adId: String = preference.getValue("", "ADID") as? String ?: ""
            val globalUUID = sydanoLogger.getLogUuid()
            val sessionUUID = sydanoLogger.getTime()

            jsonObject.put("accessToken", token.accessToken)
            jsonObject.put("adid", adId)
            jsonObject.put("globalUUID", globalUUID)
            jsonObject.put("sessionUUID", sessionUUID)
            jsonObject.put("clientVersion", "2.28.1.99")

            return jsonObject.toString()
        }

        @JavascriptInterface
        fun commonRefreshToken(): String = runBlocking {
            val jsonObject = JSONObject()
            if (!isAddressSearchOrigin()) {
                return@runBlocking jsonObject.toString()
            }
            // Refreshing first and then reading makes the returned token the refreshed one;
            // reading first would return the old token.
            val token = withContext(Dispatchers.IO) {
                jwtTokenHandler.refreshToken()
                jwtTokenHandler.getToken()
            }

            val newAccessToken = token.accessToken
            val newRefreshToken = token.refreshToken
            // These keys are snake_case, unlike the camelCase accessToken key in commonUserInfo.
            jsonObject.put("access_token", newAccessToken)
            jsonObject.put("refresh_token", newRefreshToken)

            jsonObject.toString()
        }
    }

    /**
     * Property names must match the page's JSON keys exactly: roadAddress, jibunAddress and
     * zonecode.
     */
    @Serializable
    data class AddressWTA (
        val roadAddress: String,
        val jibunAddress: String,
        val zonecode: String,
    )

    companion object {
        /**
         * Serves both as the page to load and as the reference origin for isAddressSearchOrigin.
         */
        private const val ADDRESS_SEARCH_URL = "https://webview.shop.example/un-auth/membership/search-address/"
    }
}
