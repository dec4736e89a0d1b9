/*
 * Hosts a WebView that loads the subscription guide page from the SUBSCRIBE_WEB_VIEW_URL argument,
 * or from a fixed fallback address when that argument is blank. A WebSchemeRouter is built in
 * onViewCreated. It serves as the JavaScript bridge and decides URL overrides, and its lastUrl
 * holds the same address that is loaded first. Back presses step through the WebView history
 * before closing the activity. Main-frame load failures become a navigation event on the
 * activity-scoped view model that opens the error screen.
 */
package net.sydano.quat.ui.subscribe.inapp

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentWebBinding
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.ui.main.web.WebSchemeRouter
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviFragment
import timber.log.Timber

@AndroidEntryPoint
class SubscribeInAppGuideWebFragment : Hilt_SubscribeInAppGuideWebFragment<FragmentWebBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var jwtTokenHandler: JWTTokenHandler

    private var webSchemeRouter: WebSchemeRouter? = null

    private val viewModel: SubscribeInAppViewModel by activityViewModels()

    /**
     * getString returns the empty default only when the key is absent, so a missing argument and a
     * blank one both lead to the fallback address at the two places it is used.
     */
    private val linkUrl: String? by lazy { requireArguments().getString("SUBSCRIBE_WEB_VIEW_URL", "") }

    /**
     * Index 0 is the first history entry. With history A, B, C at index 2, back shows B; at index
     * 0 it finishes the activity.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.copyBackForwardList().currentIndex > defaultValue) {
                    binding.webView.goBack()
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Blanks the page and removes the bridge, so the page stops and the router is no longer
        // exposed to script once the view is gone.
        binding.webView.loadUrl("about:blank")
        binding.webView.removeJavascriptInterface("quatWTA")
        super.onDestroyView()
    }

    override fun onPause() {
        // This is paired with the addCallback in onResume, so the callback intercepts back only
        // while this fragment is resumed.
        backPressedCallback.remove()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the WebView history in the fragment's saved state so onViewStateRestored can
        // rebuild it.
        binding.webView.saveState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webSchemeRouter = WebSchemeRouter(
            activity = requireActivity(),
            webView = binding.webView,
            sydanoLogger = sydanoLogger,
            preference = preference,
            jwtTokenHandler = jwtTokenHandler
        ).apply {
            lastUrl = if (!linkUrl.isNullOrBlank()) linkUrl!! else "https://webview.service.example/un-auth/membership/information/"
        }

        // On recreation, only the first load is skipped; the page comes from restoreState.
        run {
            binding.webView.apply {
                setBackgroundColor(Color.TRANSPARENT)
                settings.apply {
                    allowFileAccess = false
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    mediaPlaybackRequiresUserGesture = false
                }

                // The bridge name quatWTA must match the name removed in onDestroyView.
                webSchemeRouter?.let { addJavascriptInterface(it.WTAInterface(), "quatWTA") }

                overScrollMode = WebView.OVER_SCROLL_NEVER

                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        Timber.d("onPageStarted$url")
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        Timber.d("onPageFinished$url")
                    }

                    override fun onReceivedError(
                        view: WebView?, errorCode: Int, description: String?, failingUrl: String?
                    ) {
                        super.onReceivedError(view, errorCode, description, failingUrl)
                    }

                    override fun onReceivedError(
                        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
                    ) {
                        Timber.d("errorCode : ${error?.errorCode} / description : ${error?.description}")
                        // A null request counts as main frame; failures of subresources leave the
                        // page loading.
                        if (request?.isForMainFrame != false) binding.webView.stopLoading()
                        // 에러가 발생하는 경우 에러에 관한 화면을 보여주어야 합니다.
                        if (request?.isForMainFrame != false && error?.errorCode != WebViewClient.ERROR_UNKNOWN && error?.errorCode != WebViewClient.ERROR_BAD_URL && error?.errorCode != WebViewClient.ERROR_FILE) {
                            // Posting defers navigation until this callback returns. A null error
                            // passes every code check, so the error screen still shows.
                            binding.webView.post { showError() }
                        }

                        // Every error is reported, including those that do not show the error
                        // screen.
                        RemoteLog.recordException(
                            Exception("errorCode : ${error?.errorCode} / description : ${error?.description}")
                        )

                        super.onReceivedError(view, request, error)
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?, request: WebResourceRequest?
                    ): Boolean {
                        // True means the router consumed the URL and the WebView skips it; without
                        // a router the WebView loads the URL itself.
                        return webSchemeRouter?.routeUrl(request?.url.toString()) ?: false
                    }
                }

                webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(
                        message: String, lineNumber: Int, sourceID: String
                    ) {
                        // 콘솔 메시지는 출력하지 않습니다.
                    }
                }

                if (savedInstanceState == null) loadUrl(if (!linkUrl.isNullOrBlank()) linkUrl!! else "https://webview.service.example/un-auth/membership/information/")
            }
        }
    }

    /**
     * Shows the error screen through the activity's navigation; its back button returns here.
     */
    private fun showError() {
        // Set on the activity-scoped view model so observers of pendingState in that scope receive
        // it.
        viewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(SubscribeInAppErrorFragment::class.java)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated; a null state becomes an empty Bundle, so restoreState always
        // gets a non-null argument.
        binding.webView.restoreState(savedInstanceState ?: Bundle())
    }

    companion object {
        const val defaultValue = 0
    }
}
