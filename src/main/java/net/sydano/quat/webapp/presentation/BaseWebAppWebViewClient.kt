/*
 * WebView client that sends load failures to the fragment's remote logger and passes every URL
 * navigation to the fragment's router.
 */
package net.sydano.quat.webapp.presentation

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

class BaseWebAppWebViewClient(private val fragment: BaseWebAppFragment) : WebViewClient() {

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        Timber.d("errorCode : ${error?.errorCode} / description : ${error?.description}")
        // A failed main-frame load stops the WebView; a failed subresource does not.
        if (request?.isForMainFrame == true) view?.stopLoading()
        // Codes -1, -12 and -13 go only to the debug log; any other code, or a null error, is also
        // sent to the remote logger.
        if (error?.errorCode != -1  && error?.errorCode != -12 && error?.errorCode != -13) {
            fragment.remoteLogger.logError(Exception("BaseWebAppFragment CommonError errorCode : ${error?.errorCode} / description : ${error?.description}"))
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        // Every HTTP error is logged, whether for the main frame or a subresource.
        fragment.remoteLogger.logError(Exception("BaseWebAppFragment HttpError errorCode : ${response?.statusCode} / description : ${response?.data}"))

        super.onReceivedHttpError(view, request, response)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val path = request?.url?.toString()
        Timber.d("shouldOverrideUrlLoading :: $path")

        // If the router returns true, the WebView does not load the URL; if false, it loads it as
        // usual.
        return fragment.navigator.route(fragment, path)
    }
}
