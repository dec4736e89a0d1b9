/*
 * Maps a WebView history index to a toolbar title and a close-button visibility.
 */
package net.sydano.quat.ui.webview

import android.view.View
import net.sydano.quat.R

enum class WebViewLocation(val index: Int, val title: Int, val exitVisiblity: Int) {
    ORDER_LIST(0, R.string.web_title_order_list, View.GONE),
    DETAIL(1, R.string.web_title_order_detail, View.VISIBLE);

    companion object
}
