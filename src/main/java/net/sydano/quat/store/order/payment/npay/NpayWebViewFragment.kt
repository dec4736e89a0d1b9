/*
 * Hosts a web checkout page for one order in a WebView, injects a script that opens the payment
 * sheet with the order's keys and amounts, and turns the page's redirect to an internal result URL
 * into a Success or Fail result. Each outcome is written to a view model shared across the payment
 * nav graph, then a second event is posted whose observer pops this fragment. Because the result
 * is set before that event, the receiver can read it after the pop. Back press and the close image
 * post a cancellation Fail the same way, and login URLs are handed to an external app.
 */
package net.sydano.quat.store.order.payment.npay

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.RemoteLogger
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.FragmentNpayWebViewBinding
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class NpayWebViewFragment : Hilt_NpayWebViewFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var jwtTokenHandler: JWTTokenHandler

    @Inject
    lateinit var remoteLogger: RemoteLogger

    /**
     * Scoped to payment_nav_graph, so the result outlives this fragment's pop and reaches the
     * order sheet.
     */
    private val nPayViewModel: NPayViewModel by navGraphViewModels(net.sydano.quat.R.id.payment_nav_graph) {
        defaultViewModelProviderFactory
    }

    private var binding: FragmentNpayWebViewBinding by autoCleared()

    private val navArgs: NpayWebViewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNpayWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with the fragment as lifecycle owner, so it only intercepts back presses
        // while this fragment is alive; it replaces normal back handling and leaves only through
        // the pop event.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            nPayViewModel.stateLiveData.value = Event(NPayViewModel.Result.Fail("결제를 취소하였습니다."))
            nPayViewModel.eventLiveData.value = Event(Unit)
        }

        binding.imageView.setOnClickListener {
            // Goes through the dispatcher so the close image takes the same cancel path as the
            // system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.webView.run {
            // A colour value of 0 is fully transparent, so the layout behind shows until the page
            // paints.
            setBackgroundColor(0)

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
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
                    // Both values stay null when the error is null and are then logged as the text
                    // "null".
                    val errorCode = error?.errorCode
                    val description = error?.description

                    Timber.d("errorCode : $errorCode / description : $description")

                    // This callback also fires for failed subresources; only a failed page stops
                    // loading.
                    if (request?.isForMainFrame != false) binding.webView.stopLoading()
                    // Runs for every error, including those on subresources, so remote logs can
                    // hold entries for pages that still loaded.
                    remoteLogger.logError(Exception("errorCode : $errorCode / description : $description"))

                    super.onReceivedError(view, request, error)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // Matches only the exact checkout address, so the script is injected once per
                    // load of that page and not on any later page.
                    if (url == "https://pay-assets.example/checkout.html") {

                        // Client and chain identifiers come from string resources rather than from
                        // the order.
                        val clientId = requireContext().getString(R.string.nc_naverpay_client_id)
                        val chainId = requireContext().getString(R.string.nc_naverpay_chain_id)

                        // The order's key and name are quoted as JavaScript string literals.
                        // returnUrl uses the internal scheme that shouldOverrideUrlLoading
                        // intercepts.
                        val javaScriptString = """
            var naverPay = Naver.Pay.create({
                "mode": "production",
                "clientId": "$clientId",
                "chainId": "$chainId"
            });
            
            naverPay.open({
                    "merchantUserKey": "${navArgs.requestPayment.userId}",
                    "merchantPayKey": ${JSONObject.quote(navArgs.requestPayment.merchantPayKey)},
                    "productName": ${JSONObject.quote(navArgs.requestPayment.productName)},
                    "totalPayAmount": "${navArgs.requestPayment.totalAmount.amount.toInt()}",
                    "taxScopeAmount": "${navArgs.requestPayment.taxScopeAmount.amount.toInt()}",
                    "taxExScopeAmount": "${navArgs.requestPayment.taxExScopeAmount.amount.toInt()}",
                    "returnUrl": "quat-internal://payments_result"
                });
            """
                        // The callback is null, so the script's return value and any failure
                        // inside it are not observed here.
                        binding.webView.evaluateJavascript(javaScriptString, null)
                    }
                }

                // Login pages are handed to an external app; the payment result arrives through the internal scheme.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString()
                    // Returning true stops the WebView from loading the login page itself; if no
                    // app can open it, false lets the WebView load it instead.
                    if (url?.contains("nidlogin") == true) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            return true
                        } catch (e: ActivityNotFoundException) {
                            return false
                        }
                    } else if (url?.contains("quat-internal://payments_result") == true) {
                        // For example, a query of resultCode=Success&paymentId=abc gives
                        // Success("abc", total amount), while resultCode=Success with an empty
                        // paymentId gives Fail.
                        val resultCode = Uri.parse(url).getQueryParameter("resultCode")
                        val resultMessage = Uri.parse(url).getQueryParameter("resultMessage")
                        val paymentId = Uri.parse(url).getQueryParameter("paymentId")

                        nPayViewModel.stateLiveData.value = Event(
                            if (resultCode == "Success" && !paymentId.isNullOrBlank())
                                NPayViewModel.Result.Success(paymentId, navArgs.requestPayment.totalAmount.amount)
                            else {
                                // Falls back to a fixed message when the page sends no
                                // resultMessage.
                                NPayViewModel.Result.Fail(
                                    resultMessage ?: "알 수 없는 에러"
                                ).also {
                                    val e = Exception("에러")
                                    val attributes = mapOf(
                                        "paymentId" to paymentId,
                                        "resultCode" to resultCode,
                                        "resultMessage" to resultMessage,
                                        "Price" to navArgs.requestPayment.totalAmount.amount.toString()
                                    )

                                    // Every failure is also logged with the raw query values and
                                    // the price, so failed payments can be matched to orders.
                                    nPayViewModel.logger.logError(e, attributes)
                                }
                            }
                        )
                        // Posted after the state so the pop happens only once a result exists.
                        nPayViewModel.eventLiveData.value = Event(Unit)

                        // True keeps the WebView from trying to load the custom scheme.
                        return true
                    } else {
                        // Any other URL gets the default handling and loads inside the WebView.
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(
                    message: String,
                    lineNumber: Int,
                    sourceID: String
                ) {
                    // Console messages are ignored.
                }
            }

            // Loaded only after both clients are set, so the checkout page's finish reaches the
            // handler that injects the script.
            loadUrl("https://pay-assets.example/checkout.html")
        }

        nPayViewModel.run {
            exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            // Fires for the result redirect and for the back-press cancel alike, and each ends by
            // popping this screen.
            eventLiveData.observe(viewLifecycleOwner, EventObserver {
                findNavController().popBackStack()
            })
        }
    }
}
