/*
 * Shows one URL in a WebView with JavaScript and DOM storage on, and lets a WebSchemeRouter decide
 * each navigation and answer page script calls made through window.quatWTA. The URL comes from the
 * fragment arguments. The router is built in onViewCreated and seeded with that URL before the
 * WebView client and bridge are attached, since both read it. Back presses walk the WebView
 * history before closing the activity, and main-frame load failures can finish the activity.
 * WebView history is saved and restored through the fragment's instance state.
 */
package net.sydano.quat.ui.main.web.depth

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentDepthWebBinding
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.main.web.WebSchemeRouter
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

@AndroidEntryPoint
class DepthWebFragment : Hilt_DepthWebFragment<FragmentDepthWebBinding>() {

    @Inject
    lateinit var tokenHandler: JWTTokenHandler

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    /**
     * Null until onViewCreated builds it; onDestroyView and the URL callback both check it before
     * use.
     */
    private var schemeRouter: WebSchemeRouter? = null

    /**
     * Read from the arguments once, on first access; loadUrl later unwraps it with !!, so
     * EXTRA_WEB_URL must be present in the arguments.
     */
    private val loadUrlLazy: Lazy<String?> = lazy { requireArguments().getString(EXTRA_WEB_URL) }

    override fun onDestroyView() {
        if (schemeRouter != null) {
            // The bridge is removed only when the router was created, which matches the guarded
            // addJavascriptInterface call in onViewCreated.
            binding.webView.removeJavascriptInterface("quatWTA")
        }
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback {
            with(binding.webView) {
                // Index 0 is the first page, so back navigates inside the WebView while any
                // earlier history entry exists; otherwise the activity closes.
                if (copyBackForwardList().currentIndex > 0) {
                    goBack()
                } else {
                    requireActivity().finish()
                }
            }
        }

        schemeRouter = WebSchemeRouter(requireActivity(), binding.webView, sydanoLogger, preference, tokenHandler).apply {
            lastUrl = loadUrlLazy.value
        }

        binding.webView.apply {

            setBackgroundColor(Color.TRANSPARENT)

            with(settings) {
                // WebView의 file:// 접근 제어
                allowFileAccess = false

                // JavaScript 실행 허용
                javaScriptEnabled = true

                domStorageEnabled = true

                // WebView 콘텐츠를 앱 화면에 맞추어 표시
                loadWithOverviewMode = true

                useWideViewPort = true

                mediaPlaybackRequiresUserGesture = false
            }

            // Javascript -> Native로 전달 받을 함수를 js에서 window.quatWTA.${함수명}() 형태로 사용
            if (schemeRouter != null) {
                addJavascriptInterface(schemeRouter!!.WTAInterface(), "quatWTA")
            }

            overScrollMode = View.OVER_SCROLL_NEVER

            webViewClient = object : WebViewClient() {

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?,
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    Timber.d("errorCode : ${error?.errorCode} / description : ${error?.description}")
                    // isForMainFrame != false is also true for a null request, so a request whose
                    // frame is unknown is treated as the main frame; subresource failures leave
                    // loading alone.
                    if (request?.isForMainFrame != false) binding.webView.stopLoading()
                    when (error?.errorCode) {
                        // For example, a timeout on the main frame stops loading and finishes the
                        // activity on a later message loop turn. An ERROR_BAD_URL only stops
                        // loading, and a failing image in a subframe does neither. Every case
                        // still reaches the remote log.
                        ERROR_UNKNOWN, ERROR_BAD_URL, ERROR_FILE -> {
                            // do nothing
                        }
                        else -> {
                            if (request?.isForMainFrame != false) binding.webView.post { activity?.finish() }
                        }
                    }
                    RemoteLog.recordException(Exception("errorCode : ${error?.errorCode} / description : ${error?.description}"))
                    super.onReceivedError(view, request, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    // Returning true tells the WebView not to load the URL itself, so with no
                    // router every navigation is blocked; otherwise the router's result decides.
                    return schemeRouter?.let {
                        it.routeUrl(request?.url?.toString())
                    } ?: true
                }
            }
            webChromeClient = object : WebChromeClient() {

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    Timber.d("${view?.url}/$title")
                    // The top bar text view shows the page title each time the page reports a new
                    // one.
                    binding.textView.text = title
                }

                override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                }
            }
            // Loading starts after the client, chrome client and bridge are attached, so the first
            // navigation already goes through them.
            loadUrl(loadUrlLazy.value!!)
        }

        binding.imageView.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // WebView history goes into the same bundle the fragment saves, to be read back in
        // onViewStateRestored.
        binding.webView.saveState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // When there is no saved state, an empty bundle is passed in place of null.
        binding.webView.restoreState(savedInstanceState ?: Bundle())
    }

    companion object {

        const val EXTRA_WEB_URL = "EXTRA_WEB_URL"

    }
}
