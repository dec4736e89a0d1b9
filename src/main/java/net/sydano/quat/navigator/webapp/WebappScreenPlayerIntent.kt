/*
 * Builds a SubscribePlayerActivity Intent; a missing, null or non-numeric id still returns the
 * Intent, just without EXTRA_LESSON_ID.
 */
package net.sydano.quat.navigator.webapp

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.program.player.SubscribePlayerActivity

internal val WebappScreenPlayerIntent: (Context, Map<String, String?>) -> Intent? =
    { context: Context, data: Map<String, String?> ->
        Intent(context, SubscribePlayerActivity::class.java).apply {
            data["id"]?.toIntOrNull()?.let{
                putExtra("EXTRA_LESSON_ID", it)
            }

        }
    }
