/*
 * WebView chrome client that drops console messages passed through the three-argument callback.
 */
package net.sydano.quat.webapp.presentation

import android.webkit.WebChromeClient

class BaseWebAppChromeClient : WebChromeClient() {

    // 콘솔 메시지는 무시한다.
    override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
    }
}
