/*
 * Shows a web page whose URL, optional fixed title and close-confirmation flag are read from the
 * fragment arguments. onViewCreated sets up the WebView, attaches a WebSchemeRouter as both the
 * quatWTA JavaScript bridge and the judge of URL loads, then loads the URL. The current
 * back-forward history index drives both the back press and which header buttons are visible: past
 * the first entry, back goes back one page, otherwise the modal closes. close() either asks the
 * page to show its own alert through a DOM event or finishes the activity with a fade-out.
 */
package net.sydano.quat.ui.main.web.modal

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentModalWebBinding
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.main.web.WebSchemeRouter
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

@AndroidEntryPoint
class ModalWebFragment: Hilt_ModalWebFragment<FragmentModalWebBinding>() {
    
    companion object {
        /**
         * Serves both as the first history index and as the enter-animation id for
         * overridePendingTransition, where 0 means no enter animation.
         */
        private const val defaultIndex = 0
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var jwtTokenHandler: JWTTokenHandler

    private var webSchemeRouter: WebSchemeRouter? = null

    /**
     * Lazy, so the arguments are read on first use; requireArguments throws if the fragment has no
     * arguments bundle.
     */
    private val loadUrl: String? by lazy {
        requireArguments().getString("EXTRA_WEB_URL")
    }
    private val topBarTitle: String? by lazy {
        requireArguments().getString("EXTRA_TOP_BAR_TITLE")
    }

    private val functions: Array<String>? by lazy {
        requireArguments().getStringArray("EXTRA_FUNCTIONS")
    }

    /**
     * Absent key means false, so close() finishes the activity directly.
     */
    private val verifyToClose: Boolean by lazy {
        requireArguments().getBoolean("EXTRA_VERIFY_TO_CLOSE", false)
    }

    /**
     * Enabled from creation. For example, with history [A, B] and currentIndex 1, back goes to A;
     * on A the index is 0, so back closes.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if ((binding.webView.copyBackForwardList()).currentIndex > defaultIndex) {
                binding.webView.goBack()
            } else {
                close()
            }
        }
    }

    /**
     * When no router exists yet, the fallback branch finishes the activity.
     */
    fun close() {
        webSchemeRouter?.let { router ->
            if (verifyToClose) {
                // An empty JsonObject renders as {}, so the event detail is an empty object.
                val json = JsonObject()
                val js = "var event = new CustomEvent(\"quatATWcommonNeedToShowAlert\", " +
                        "{detail: $json});" +
                        "window.dispatchEvent(event);"
                Timber.d(js)
                // In this branch the activity stays open; closing is left to the page's response
                // to the event.
                router.webView.evaluateJavascript(js) { }
            } else {
                // The transition override follows finish() so that it applies to this exit.
                requireActivity().finish()
                requireActivity().overridePendingTransition(
                    defaultIndex,
                    R.anim.scale_down_for_fade_out
                )
            }
        } ?: kotlin.run {
            requireActivity().finish()
            requireActivity().overridePendingTransition(
                defaultIndex,
                R.anim.scale_down_for_fade_out
            )
        }

    }

    override fun onDestroyView() {
        // The callback was added without a lifecycle owner, so it must be removed here or back
        // presses would keep reaching a destroyed view.
        backPressedCallback.remove()
        // The bridge is only added when a router exists, so it is only removed in that case.
        if (webSchemeRouter != null) binding.webView.removeJavascriptInterface("quatWTA")
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs with the removal in onDestroyView.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)

        binding.webView.run {

            webSchemeRouter = WebSchemeRouter(
                activity = requireActivity(),
                webView = this,
                sydanoLogger = sydanoLogger,
                preference = preference,
                jwtTokenHandler = jwtTokenHandler
            ).apply {
                // The router starts out knowing the initial URL.
                lastUrl = loadUrl
            }

            setBackgroundColor(Color.TRANSPARENT)

            settings.apply {
                allowFileAccess = false
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                mediaPlaybackRequiresUserGesture = false
                // substringBefore keeps the whole string when it has no '-'.
                userAgentString =
                    "QUAT/${"2.28.1".substringBefore('-')} (Android; ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
            }

            // Same name as the one removed in onDestroyView.
            webSchemeRouter?.let { addJavascriptInterface(it.WTAInterface(), "quatWTA") }
            overScrollMode = View.OVER_SCROLL_NEVER
            webViewClient = object : WebViewClient() {

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    Timber.d("errorCode : ${error?.errorCode} / description : ${error?.description}")
                    // A null request counts as main frame, so loading stops for it too.
                    if (request?.isForMainFrame != false) binding.webView.stopLoading()
                    // An alert is shown only for main-frame errors whose code is not -1, -12 or
                    // -13; for example, a main-frame error with code -2 alerts, while the same
                    // code on a sub-resource does not.
                    if (request?.isForMainFrame == false
                        || error?.errorCode == -1
                        || error?.errorCode == -12
                        || error?.errorCode == -13
                    ) {
                        // No alert for sub-resource errors or these error codes
                    } else {
                        // Posted to the view's queue so the dialog is shown on the UI thread;
                        // confirming it closes the modal.
                        binding.webView.post {
                            launchAlertDialog("", "웹 콘텐츠를 불러올 수 없습니다.", "확인") { close() }
                        }
                    }
                    // Every error is recorded, whether or not an alert was shown.
                    RemoteLog.recordException(Exception("errorCode : ${error?.errorCode} / description : ${error?.description}"))
                    super.onReceivedError(view, request, error)

                }

                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)

                    // Runs on each history update, so the header matches the back press: on the
                    // first page only the first-page close button shows, and deeper pages show the
                    // back and close buttons.
                    if ((binding.webView.copyBackForwardList()).currentIndex > defaultIndex) {
                        binding.backButton.visibility = View.VISIBLE
                        binding.firstPageCloseButton.visibility = View.GONE
                        binding.closeButton.visibility = View.VISIBLE
                    } else {
                        binding.backButton.visibility = View.GONE
                        binding.firstPageCloseButton.visibility = View.VISIBLE
                        binding.closeButton.visibility = View.GONE
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true tells the WebView not to load the URL itself, which also
                    // happens when no router exists.
                    return webSchemeRouter?.routeUrl(request?.url?.toString()) ?: true
                }
            }

            webChromeClient = object : WebChromeClient() {

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    Timber.d("${view?.url}/$title")
                    // A fixed title from the arguments wins over the page's title.
                    binding.titleTextView.text = topBarTitle ?: title
                }

                override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                    // Console messages are ignored
                }
            }

            // A missing URL argument fails here instead of loading nothing.
            loadUrl(
                loadUrl ?: throw IllegalStateException("Required value was null.")
            )
        }

        // Action 0 routes through the activity's back dispatcher to backPressedCallback, and
        // action 1 calls close().
        binding.backButton.setOnClickListener(ButtonClickListener(this, 0))
        binding.closeButton.setOnClickListener(ButtonClickListener(this, 1))
    }

    /**
     * Shows a one-button alert with the title, the description and the positive button, which
     * runs onPositive.
     */
    private fun launchAlertDialog(title: String, description: String, positiveBtnTitle: String, onPositive: () -> Unit) {
        // Shown in the child fragment manager, tagged with the dialog's class name.
        CommonDialog().apply {
            arguments = bundleOf(CommonDialog.BUNDLE_KEY_UI_STATE to CommonDialog.UiState(title = title, positiveBtnTitle = positiveBtnTitle, description = description))
            onActionCallback = onPositive
        }.show(childFragmentManager, CommonDialog::class.java.simpleName)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated has already started loading the URL, and an empty Bundle is
        // passed when no state was saved.
        binding.webView.restoreState(savedInstanceState ?: Bundle())
    }
}
