/*
 * Ignores the parameters and always returns an Intent for SubscribeInAppActivity with
 * EXTRA_SKIP_WEB set to true.
 */
package net.sydano.quat.navigator.webapp

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity

internal val WebappScreenInAppIntent: (Context, Map<String, String?>) -> Intent? =
    { context: Context, _: Map<String, String?> ->
        Intent(context, SubscribeInAppActivity::class.java).apply {
            putExtra("EXTRA_SKIP_WEB", true)
        }
    }
