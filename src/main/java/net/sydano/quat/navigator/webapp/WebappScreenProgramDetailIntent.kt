/*
 * Builds a SubscribeProgramDetailActivity Intent, adding EXTRA_PROGRAM_ID only when the id
 * parameter parses as an Int, e.g. "42" but not "abc".
 */
package net.sydano.quat.navigator.webapp

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.program.SubscribeProgramDetailActivity

internal val WebappScreenProgramDetailIntent: (Context, Map<String, String?>) -> Intent? =
    { context: Context, data: Map<String, String?> ->
        Intent(context, SubscribeProgramDetailActivity::class.java).apply {
            data["id"]?.toIntOrNull()?.let{
                putExtra("EXTRA_PROGRAM_ID", it)
            }
        }
    }
