/*
 * Shows a bottom sheet whose WebView loads an address search page and hands the chosen address
 * back through onAddressSelected. The page talks to the app through a JavaScript bridge: it can
 * request a token refresh, read user and session identifiers, and submit the chosen address, which
 * dismisses the sheet. Main-frame navigation is limited to https pages on the start URL's host.
 * currentPageUrl is updated as each page starts and gates the token and user-info calls. The back
 * button first steps back through the WebView history before closing the dialog.
 */
package net.sydano.quat.ui.subscribe.shipment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.BottomSheetDialogAddressSearchBinding
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.store.order.address.BottomSheetShowListener
import net.sydano.quat.ui.subscribe.inapp.purchased.MultiClickListener
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class SearchAddressBottomSheetDialog : Hilt_SearchAddressBottomSheetDialog<BottomSheetDialogAddressSearchBinding>() {

    companion object {
        private const val defaultValue = 0
        private const val ADDRESS_URL = "https://webview.app.example/un-auth/membership/search-address/"
    }

    /**
     * Host of the start URL; both the navigation filter and the bridge checks compare against it.
     */
    private val allowedHost: String? = Uri.parse(ADDRESS_URL).host

    /**
     * Written on the UI thread in onPageStarted and read by bridge methods, which WebView invokes
     * on its own background thread; Volatile makes the latest value visible there.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Needs both the https scheme and an exact host match, so an http URL on the same host or a
     * subdomain of it is rejected.
     */
    private fun isAllowedUrl(uri: Uri?): Boolean =
        uri != null && uri.scheme == "https" && uri.host != null && uri.host == allowedHost

    /**
     * currentPageUrl is null before any page is set, which makes this false.
     */
    private fun isCurrentPageAllowed(): Boolean =
        isAllowedUrl(currentPageUrl?.let { Uri.parse(it) })

    /** Lifecycle */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : BottomSheetDialog(requireContext(), theme) {
        override fun onBackPressed() {
            // Navigate back inside the web view before closing the dialog
            val webBackForwardList = binding.addressWebView.copyBackForwardList()
            // Index 0 is the first loaded page, so the sheet closes only when there is no earlier
            // page to go back to.
            if (webBackForwardList.currentIndex > 0) {
                binding.addressWebView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }.apply {
        setOnShowListener(BottomSheetShowListener(this@SearchAddressBottomSheetDialog, 2))
    }

    /** Properties ( Public ) */
    var onAddressSelected: ((addressWTA: AddressWTA) -> Unit)? = null

    /** Properties ( Injected ) */
    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var jwtTokenHandler: JWTTokenHandler

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.let {
            it.addressWebView.run {
                setBackgroundColor(Color.TRANSPARENT)
                settings.run {
                    // File access is off, while JavaScript and DOM storage stay on for the search
                    // page.
                    allowFileAccess = false
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                }
                // Exposes WebAppInterface to page scripts as the global quatWTA object.
                addJavascriptInterface(WebAppInterface(), "quatWTA")
                overScrollMode = View.OVER_SCROLL_NEVER

                webViewClient = object : WebViewClient() {
                    // Returning true cancels the load; subframe requests always pass, and
                    // main-frame requests are cancelled only when off the allowed host.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        request.isForMainFrame && !isAllowedUrl(request.url)

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        currentPageUrl = url
                        super.onPageStarted(view, url, favicon)
                    }
                }
                // Set before loadUrl so that bridge calls made before onPageStarted fires still
                // pass the page check.
                currentPageUrl = ADDRESS_URL
                loadUrl(ADDRESS_URL)
            }

            it.imageView.setOnClickListener(MultiClickListener(this@SearchAddressBottomSheetDialog, 2))
        }
    }

    /** Inner Classes */
    inner class WebAppInterface() {
        @JavascriptInterface
        fun commonRefreshToken(): String {
            // Pages off the allowed host get an empty JSON object instead of tokens.
            if (!isCurrentPageAllowed()) {
                return JSONObject().toString()
            }
            // Blocks the bridge thread until the refresh finishes, because the JavaScript caller
            // receives the string synchronously.
            return runBlocking {
                val newToken = withContext(Dispatchers.IO) {
                    jwtTokenHandler.refreshToken()
                    // Read after the refresh so the page receives the new access and refresh token
                    // pair.
                    jwtTokenHandler.getToken()
                }
                JSONObject().run {
                    put("access_token", newToken.accessToken)
                    put("refresh_token", newToken.refreshToken)
                    toString()
                }
            }
        }

        @JavascriptInterface
        fun commonUserInfo(): String {

            val jsonObject = JSONObject()
            // Same gate as commonRefreshToken: a disallowed page gets an empty JSON object.
            if (!isCurrentPageAllowed()) {
                return jsonObject.toString()
            }
            val tokenEntity = jwtTokenHandler.getToken()
            val adId = preference.getValue("", "ADID")
            val globalUUID = sydanoLogger.getLogUuid()
            val sessionUUID = sydanoLogger.getTime()

            jsonObject.put("accessToken", tokenEntity.accessToken)
            jsonObject.put("adid", adId)
            jsonObject.put("globalUUID", globalUUID)
            jsonObject.put("sessionUUID", sessionUUID)
            jsonObject.put("clientVersion", "2.28.1.99")

            return jsonObject.toString()
        }

        @JavascriptInterface
        fun membershipAddress(addressJson: String) {
            // Gson fills AddressWTA by the SerializedName keys in the page's JSON.
            val addressWTA = Gson().fromJson(addressJson, AddressWTA::class.java)
            Timber.d(addressWTA.toString())
            onAddressSelected?.invoke(addressWTA)
            // Closes the sheet once an address is delivered; allowing state loss avoids an
            // exception if the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Handed unchanged to onAddressSelected, which leaves the choice of address form to the
     * caller.
     */
    data class AddressWTA(
        @SerializedName(value = "roadAddress")
        val roadAddress: String,
        @SerializedName(value = "jibunAddress")
        val jibunAddress: String,
        @SerializedName(value = "zonecode")
        val zonecode: String,
    )
}
