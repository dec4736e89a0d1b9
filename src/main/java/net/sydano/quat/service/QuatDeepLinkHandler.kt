/*
 * Plugs into Braze as its deep-link handler. Every UriAction Braze creates or opens is wrapped in
 * CustomUriAction, so ACTION_VIEW launches use the app's own intent flags and check first that
 * some activity can handle the link. gotoUri also forces YouTube links out of the in-app web view
 * before executing.
 */
package net.sydano.quat.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.braze.enums.Channel
import com.braze.IBrazeDeeplinkHandler
import com.braze.support.BrazeLogger
import com.braze.ui.actions.NewsfeedAction
import com.braze.ui.actions.UriAction

class QuatDeepLinkHandler : IBrazeDeeplinkHandler {
    companion object {
        val TAG = BrazeLogger.getBrazeLogTag(QuatDeepLinkHandler::class.java)
    }

    /**
     * Builds Braze's standard UriAction from the parsed string, then wraps it through the copy
     * constructor so the custom launch path applies.
     */
    override fun createUriActionFromUrlString(url: String, extras: Bundle?, openInWebView: Boolean, channel: Channel): UriAction {
        val originUriAction = UriAction(Uri.parse(url), extras, openInWebView, channel)
        return CustomUriAction(originUriAction)
    }

    /**
     * Same as createUriActionFromUrlString, but for an already parsed Uri.
     */
    override fun createUriActionFromUri(uri: Uri, extras: Bundle?, openInWebView: Boolean, channel: Channel): UriAction {
        val originUriAction = UriAction(uri, extras, openInWebView, channel)
        return CustomUriAction(originUriAction)
    }

    /**
     * uriAction may be a plain UriAction; it is wrapped again here so the custom launch logic also
     * runs for actions not built by this handler.
     */
    override fun gotoUri(context: Context, uriAction: UriAction) {
        val url = uriAction.uri.toString()
        if (!url.isNullOrBlank()) {
            // YouTube links are opened with ACTION_VIEW instead of the in-app web view
            if (url.contains("youtube.com")) {
                // With the web view off, execute takes the ACTION_VIEW path, which reaches
                // openUriWithActionView below.
                uriAction.useWebView = false
            }

        }
        CustomUriAction(uriAction).execute(context)
    }

    override fun gotoNewsFeed(context: Context, newsfeedAction: NewsfeedAction) {
        // News feed actions run through Braze's own behaviour without any change.
        newsfeedAction.execute(context)
    }

    /**
     * Braze starts these intents from the application context, so they need a new task.
     */
    override fun getIntentFlags(intentFlagPurpose: IBrazeDeeplinkHandler.IntentFlagPurpose): Int =
        Intent.FLAG_ACTIVITY_NEW_TASK

    /**
     * Copies every field of the given action, including useWebView, and only changes how
     * ACTION_VIEW intents are launched.
     */
    class CustomUriAction(uriAction: UriAction) : UriAction(uriAction) {
        override fun openUriWithActionView(context: Context, uri: Uri, extras: Bundle?) {
            val intent = getActionViewIntent(context, uri, extras)
            // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target activity instead
            // of stacking a new one. NEW_TASK allows starting from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            // Checking resolveActivity first avoids an ActivityNotFoundException; an unhandled
            // link is only logged.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                BrazeLogger.w(TAG, "Could not find appropriate activity to open for deep link $uri.")
            }
        }
    }
}
