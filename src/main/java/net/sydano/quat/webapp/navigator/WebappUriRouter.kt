/*
 * Contract for handling a URL the WebView is about to open; true stops the WebView from loading
 * it.
 */
package net.sydano.quat.webapp.navigator

import net.sydano.quat.webapp.presentation.BaseWebAppFragment

interface WebappUriRouter {
    fun route(fragment: BaseWebAppFragment, uri: String?): Boolean
}
