/*
 * Shows one web page under a toolbar with a back button; the page address comes from the
 * EXTRA_WEBVIEW_URL intent extra. onCreate first sets a fixed title when the address contains one
 * of the known document addresses, then sets up and loads the WebView. The chrome client fills the
 * title from the page only if it is still blank. Back presses step through the WebView's history
 * and finish the activity at its first entry.
 */
package net.sydano.quat.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityWebViewBinding
import net.sydano.quat.ui.subscribe.inapp.purchased.MultiClickListener

class WebViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityWebViewBinding
    /**
     * Read once, on first use. A missing intent or a missing extra yields an empty address instead
     * of null.
     */
    private val url: String by lazy { intent?.getStringExtra(EXTRA_WEBVIEW_URL) ?: "" }

    /**
     * Unlike the order-detail screen, reaching the first history entry calls finish() directly
     * rather than the default back handling.
     */
    override fun onBackPressed() {
        if (binding.webView.copyBackForwardList().currentIndex > DEFAULT_INDEX) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.toolbarBinding.backButton.setOnClickListener(
            MultiClickListener(this, 5)
        )
        // Pick the toolbar title from the known page address
        when {
            // Branches are tested from top to bottom, and the first address contained in url wins.
            // The event branch and an address that matches nothing both leave the title unset.
            url.contains("https://docs.example/personal-information") -> {
                binding.toolbarBinding.titleText.text = getString(R.string.policy_personally_identify)
            }
            url.contains("https://docs.example/terms-of-use") -> {
                binding.toolbarBinding.titleText.text = getString(R.string.policy_use)
            }
            url.contains("https://docs.example/policy-suggestion") -> {
                binding.toolbarBinding.titleText.text = getString(R.string.policy_suggestion)
            }
            url.contains("https://docs.example/faq") -> {
                binding.toolbarBinding.titleText.text = getString(R.string.info_6)
            }
            url.contains("https://docs.example/location-terms") -> {
                binding.toolbarBinding.titleText.text = getString(R.string.policy_location)
            }
            url.contains("https://docs.example/marketing-consent") -> {
                binding.toolbarBinding.titleText.text = getString(R.string.policy_marketing)
            }
            url.contains("https://docs.example/privacy") -> {
                binding.toolbarBinding.titleText.text = getString(R.string.info_privacy)
            }
            url.contains("https://event.example") -> {
            }
        }
        with(binding.webView) {
            settings.run {
                setAllowFileAccess(false)
                setJavaScriptEnabled(true)
                setDomStorageEnabled(true)
                setLoadWithOverviewMode(true)
                setUseWideViewPort(true)
            }
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Keeps any title set by the address checks. Only an unset or blank title
                    // takes the page's own title, as happens for event pages.
                    if (binding.toolbarBinding.titleText.text.isNullOrBlank()) {
                        binding.toolbarBinding.titleText.text = title
                    }
                }
            }
            loadUrl(this@WebViewActivity.url)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
        const val EXTRA_WEBVIEW_URL = "EXTRA_WEBVIEW_URL"
    }
}
