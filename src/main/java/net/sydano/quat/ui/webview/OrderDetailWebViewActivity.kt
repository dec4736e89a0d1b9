/*
 * Shows the user's orders in a WebView under a custom toolbar whose title and close button follow
 * how deep the page history goes. onCreate wires the back and close buttons through
 * NavigationClickListener, puts the toolbar in the order-list state, sets up the WebView and loads
 * the orders page with a stored value appended. Each history change maps the back-forward index to
 * a WebViewLocation and redraws the toolbar through showLocation. Back presses walk that history
 * before leaving.
 */
package net.sydano.quat.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.ActivityOrderDetailWebViewBinding

@AndroidEntryPoint
class OrderDetailWebViewActivity : Hilt_OrderDetailWebViewActivity() {

    @Inject
    lateinit var preference: Preference
    lateinit var binding: ActivityOrderDetailWebViewBinding
    /**
     * Ends with a query parameter name, so the value appended in onCreate becomes that parameter's
     * value.
     */
    private val ordersUrl = "https://shop.example/my/orders?type=is_app&app_token="

    /**
     * Reached from both the system back key and the toolbar back button. It goes back one page
     * while there are history entries before the current one, and otherwise leaves through the
     * default back handling.
     */
    override fun onBackPressed() {
        if (binding.webView.copyBackForwardList().currentIndex > DEFAULT_INDEX) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_web_view)
        binding.actionBar.backButton.setOnClickListener(
            NavigationClickListener(
                this,
                NavigationClickListener.ACTION_BACK
            )
        )
        binding.actionBar.closeButton.setOnClickListener(
            NavigationClickListener(
                this,
                NavigationClickListener.ACTION_EXIT
            )
        )
        // Sets the starting toolbar state before any page loads, because doUpdateVisitedHistory
        // only runs once the history changes.
        showLocation(WebViewLocation.ORDER_LIST)
        with(binding.webView) {
            setBackgroundColor(0)
            settings.run {
                setAllowFileAccess(false)
                setJavaScriptEnabled(true)
                setDomStorageEnabled(true)
                setLoadWithOverviewMode(true)
                setUseWideViewPort(true)
            }
            setOverScrollMode(View.OVER_SCROLL_NEVER)
            setWebViewClient(object : WebViewClient() {
                // Keep the toolbar in step with the page depth in the history
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    val index = binding.webView.copyBackForwardList().currentIndex
                    // Index 0 gives ORDER_LIST and index 1 gives DETAIL. Index 2 or more matches
                    // nothing and falls back to ORDER_LIST, which hides the close button again.
                    val location =
                        WebViewLocation.values().find { index == it.index } ?: WebViewLocation.ORDER_LIST
                    showLocation(location)
                    super.doUpdateVisitedHistory(view, url, isReload)
                }
            })
            loadUrl("$ordersUrl${preference.getValue("", "REST_TOKEN")}")
        }
    }

    fun showLocation(location: WebViewLocation) {
        binding.actionBar.titleText.setText(getString(location.title))
        binding.actionBar.closeButton.visibility = location.exitVisiblity
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
